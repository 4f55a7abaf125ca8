/*
 * Response wrapper for stocks whose data sits under the long name
 * BranchStocksWithProductCategoriesWithItsProducts but is returned by the shorter
 * getStocksWithProducts().
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class StocksResponse extends BaseResponse {

    private List<Stock> BranchStocksWithProductCategoriesWithItsProducts;

    public List<Stock> getStocksWithProducts() {
        return BranchStocksWithProductCategoriesWithItsProducts;
    }
}
