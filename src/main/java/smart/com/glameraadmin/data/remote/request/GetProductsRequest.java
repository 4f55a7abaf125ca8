/*
 * Query values for products in which every field has both a getter and a setter. The constructor
 * sets the account and an int auto-complete flag, and the paging fields start at 0, 0 and false
 * until set.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetProductsRequest extends BaseRequest{
    private int AccountSetupId;
    private int ForAutoComplete;
    private int PageNumber;
    private int PageSize;
    private boolean PagingEnabled;

    public GetProductsRequest(int accountSetupId, int forAutoComplete) {
        AccountSetupId = accountSetupId;
        ForAutoComplete = forAutoComplete;
    }

    public int getAccountSetupId() {
        return AccountSetupId;
    }

    public int getForAutoComplete() {
        return ForAutoComplete;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    /**
     * Named with "is" in the usual boolean getter style, it returns PagingEnabled, which is false
     * until setPagingEnabled runs.
     */
    public boolean isPagingEnabled() {
        return PagingEnabled;
    }

    public void setAccountSetupId(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public void setForAutoComplete(int forAutoComplete) {
        ForAutoComplete = forAutoComplete;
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
