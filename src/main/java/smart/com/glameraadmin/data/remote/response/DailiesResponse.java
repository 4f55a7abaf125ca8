/*
 * Response wrapper exposing a list of Daily entries named CashierDailys.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Daily;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class DailiesResponse extends BaseResponse {

    private List<Daily> CashierDailys;

    public List<Daily> getCashierDailys() {
        return CashierDailys;
    }

}
