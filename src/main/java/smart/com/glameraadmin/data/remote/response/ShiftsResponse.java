/*
 * Response wrapper exposing a list of Shift entries named CashierShifts.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Shift;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ShiftsResponse extends BaseResponse {

    private List<Shift> CashierShifts;

    public List<Shift> getCashierShifts() {
        return CashierShifts;
    }

}
