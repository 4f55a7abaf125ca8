/*
 * Query values for invoices in which only the account setup id is fixed at construction. Page
 * number, page size and the paging flag start at 0, 0 and false and change through setters, and
 * number and size have getters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetInvoicesRequest extends BaseRequest{
    private int AccountSetupId;
    private int PageNumber;
    private int PageSize;
    private boolean PagingEnabled;

    public GetInvoicesRequest(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        PagingEnabled = pagingEnabled;
    }
}
