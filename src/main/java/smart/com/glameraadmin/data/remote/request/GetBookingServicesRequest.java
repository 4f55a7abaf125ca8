/*
 * Query values for booking services. The constructor sets every field except PageNumber, which
 * starts at 0. Only PageNumber and FreeText have setters, so moving to another page needs just
 * setPageNumber on the same instance.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetBookingServicesRequest extends BaseRequest{
    private int AccountSetupId;
    private String FreeText;
    private int ForListView;
    private int PageNumber;
    private boolean PagingEnabled;
    private int PageSize;

    public GetBookingServicesRequest(int accountSetupId, int forListView, boolean pagingEnabled, int pageSize, String freeText) {
        AccountSetupId = accountSetupId;
        ForListView = forListView;
        PagingEnabled = pagingEnabled;
        PageSize = pageSize;
        FreeText = freeText;
    }

    public String getFreeText() {
        return FreeText;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setFreeText(String freeText) {
        FreeText = freeText;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }
}
