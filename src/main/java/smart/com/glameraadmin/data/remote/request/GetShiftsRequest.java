/*
 * Query values for shifts. The constructor fixes the account and fills the status, safe, search
 * text and daily id, and setters can change any of these four later; paging is set separately.
 * Status, SafeId and CashierDailyId are Integer, so null can be passed for any of them, and their
 * getters return that null unchanged.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetShiftsRequest extends BaseRequest{
    private int AccountSetupId;
    private Integer CashierDailyId;
    private String FreeText;
    private int PageNumber;
    private int PageSize;
    private boolean PagingEnabled;
    private Integer SafeId;
    /**
     * Unlike these Integer filters, PageNumber and PageSize are ints and start at 0, and
     * PagingEnabled starts false, until their setters run.
     */
    private Integer Status;

    public GetShiftsRequest(int accountSetupId, Integer status, Integer safeId, String freeText, Integer cashierDailyId) {
        AccountSetupId = accountSetupId;
        Status = status;
        SafeId = safeId;
        FreeText = freeText;
        CashierDailyId = cashierDailyId;
    }

    public Integer getCashierDailyId() {
        return CashierDailyId;
    }

    public String getFreeText() {
        return FreeText;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public Integer getSafeId() {
        return SafeId;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setCashierDailyId(Integer cashierDailyId) {
        CashierDailyId = cashierDailyId;
    }

    public void setFreeText(String freeText) {
        FreeText = freeText;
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

    public void setSafeId(Integer safeId) {
        SafeId = safeId;
    }

    public void setStatus(Integer status) {
        Status = status;
    }
}
