/*
 * Holds an account setup id, an int category type and a stock id, all fixed at construction, with
 * no getters or setters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetStockCategoriesRequest extends BaseRequest{
    private int AccountSetupId;
    private int CatType;
    private int StockId;

    public GetStockCategoriesRequest(int accountSetupId, int catType, int stockId) {
        AccountSetupId = accountSetupId;
        CatType = catType;
        StockId = stockId;
    }
}
