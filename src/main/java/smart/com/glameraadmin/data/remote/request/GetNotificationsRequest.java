/*
 * Query values for notifications. The constructor sets the account, the paging flag and the page
 * size, and PageNumber, which starts at 0, is the only field a setter can change later.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetNotificationsRequest extends BaseRequest{
    private int AccountSetupId;
    private int PageNumber;
    private boolean PagingEnabled;
    private int PageSize;

    public GetNotificationsRequest(int accountSetupId,boolean pagingEnabled,int pageSize) {
        AccountSetupId = accountSetupId;
        PagingEnabled = pagingEnabled;
        PageSize = pageSize;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }
}
