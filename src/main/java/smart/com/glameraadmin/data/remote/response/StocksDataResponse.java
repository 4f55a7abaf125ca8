/*
 * Response wrapper exposing stocks under the plain Stocks name; compare StocksResponse.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class StocksDataResponse extends BaseResponse {

    private List<Stock> Stocks;

    public List<Stock> getStocks() {
        return Stocks;
    }
}
