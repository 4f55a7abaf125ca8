/*
 * Holds one service to add to a booking. It offers only setters, so code can fill it in but cannot
 * read it back through methods.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddBookingServiceRequest extends BaseRequest{

    private int ServiceId;
    /**
     * Price and date are kept as strings, so no number or date check happens here.
     */
    private String Price;
    private String Date;
    private String ServiceName;
    private int BookingId;

    public void setServiceId(int ServiceId) {
        this.ServiceId = ServiceId;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
    }

    public void setBookingId(int BookingId) {
        this.BookingId = BookingId;
    }
}
