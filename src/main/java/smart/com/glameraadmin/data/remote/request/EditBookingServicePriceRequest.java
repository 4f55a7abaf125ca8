/*
 * Carries a service id, a new price held as a String, a reason id and a free comment for a price
 * change. All four are set through setters, and only the price and the reason id have getters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class EditBookingServicePriceRequest extends BaseRequest{
    private String ModifyComment;
    private String NewPrice;
    private int PriceModifyReasonId;
    private int ServiceId;

    public String getNewPrice() {
        return NewPrice;
    }

    public int getPriceModifyReasonId() {
        return PriceModifyReasonId;
    }

    public void setModifyComment(String modifyComment) {
        ModifyComment = modifyComment;
    }

    public void setNewPrice(String newPrice) {
        NewPrice = newPrice;
    }

    public void setPriceModifyReasonId(int priceModifyReasonId) {
        PriceModifyReasonId = priceModifyReasonId;
    }

    public void setServiceId(int serviceId) {
        ServiceId = serviceId;
    }
}
