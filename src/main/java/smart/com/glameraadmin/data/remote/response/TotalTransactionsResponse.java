/*
 * Response wrapper holding a single TotalBalances object named DailyOrShiftTotalBalances.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.model.api.TotalBalances;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class TotalTransactionsResponse extends BaseResponse {

    private TotalBalances DailyOrShiftTotalBalances;

    public TotalBalances getDailyOrShiftTotalBalances() {
        return DailyOrShiftTotalBalances;
    }
}
