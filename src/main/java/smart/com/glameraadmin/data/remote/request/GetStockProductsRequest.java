/*
 * Holds six filters for stock products: account, category, stock, a balance-check flag, an int
 * auto-complete flag and a status. All are fixed by the constructor, and none can be read or
 * changed afterwards.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetStockProductsRequest extends BaseRequest{
    private int AccountSetupId;
    private int CategoryId;
    private boolean CheckBalance;
    private int ForAutoComplete;
    private int Status;
    private int StockId;

    public GetStockProductsRequest(int accountSetupId, int categoryId, boolean checkBalance, int forAutoComplete, int status, int stockId) {
        AccountSetupId = accountSetupId;
        CategoryId = categoryId;
        CheckBalance = checkBalance;
        ForAutoComplete = forAutoComplete;
        Status = status;
        StockId = stockId;
    }
}
