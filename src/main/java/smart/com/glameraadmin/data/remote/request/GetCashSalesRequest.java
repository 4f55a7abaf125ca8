/*
 * Query values for cash sales. The constructor fixes the account, the transaction type and the
 * search text, and setters fill the other filters and the paging values afterwards. CashierDailyId
 * and CashierShiftId are Integer rather than int, so they start as null and can be set back to
 * null, while the int fields start at 0.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetCashSalesRequest extends BaseRequest{
    private int AccountSetupId;
    /**
     * The getter returns null until setCashierDailyId receives a value, so a caller that unboxes
     * it must check for null first; CashierShiftId behaves the same.
     */
    private Integer CashierDailyId;
    private Integer CashierShiftId;
    private String FreeText;
    /**
     * Id is an int, so an Id that was never set reads as 0, not null.
     */
    private int Id;
    private int PageNumber;
    private int PageSize;
    private boolean PagingEnabled;
    private int TransactionType;

    public GetCashSalesRequest(int accountSetupId, int transactionType, String freeText) {
        AccountSetupId = accountSetupId;
        TransactionType = transactionType;
        FreeText = freeText;
    }

    public Integer getCashierDailyId() {
        return CashierDailyId;
    }

    public Integer getCashierShiftId() {
        return CashierShiftId;
    }

    public String getFreeText() {
        return FreeText;
    }

    public int getId() {
        return Id;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setCashierDailyId(Integer cashierDailyId) {
        CashierDailyId = cashierDailyId;
    }

    public void setCashierShiftId(Integer cashierShiftId) {
        CashierShiftId = cashierShiftId;
    }

    public void setFreeText(String freeText) {
        FreeText = freeText;
    }

    public void setId(int id) {
        Id = id;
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
