/*
 * Query values for dailies. The constructor fixes the ids, the dto type, the auto-complete values
 * and a status, and the date range and paging values are set afterwards. Status is an Integer, so
 * null can be passed for it, and setStatus can change it later.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetDailiesRequest extends BaseRequest{
    private int accountSetupId;
    private int companyId;
    private int dtoType;
    private int forAutoComplete;
    private int autoCompleteSelectionId;
    /**
     * DateFrom and DateTo are plain strings stored without any format check, and both stay null
     * until set.
     */
    private String DateFrom;
    private String DateTo;
    private int PageNumber;
    private int PageSize;
    /**
     * PagingEnabled stays false and PageSize 0 until their setters run; PageNumber can be read
     * back with getPageNumber.
     */
    private boolean PagingEnabled;
    private Integer Status;

    public GetDailiesRequest(int accountSetupId, int companyId, int dtoType, int forAutoComplete, int autoCompleteSelectionId, Integer status) {
        this.accountSetupId = accountSetupId;
        this.companyId = companyId;
        this.dtoType = dtoType;
        this.forAutoComplete = forAutoComplete;
        this.autoCompleteSelectionId = autoCompleteSelectionId;
        Status = status;
    }

    public String getDateFrom() {
        return DateFrom;
    }

    public String getDateTo() {
        return DateTo;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setDateFrom(String dateFrom) {
        DateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        DateTo = dateTo;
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

    public void setStatus(Integer status) {
        Status = status;
    }
}
