/*
 * Holds the account setup, date and cashier daily id for closing a day.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class CloseDailyRequest extends BaseRequest {

    private String dailyDate;
    private int accountSetupId, cashierDailyId;

    /**
     * The shiftDate argument is stored in dailyDate; none of the three values can be read back or
     * changed.
     */
    public CloseDailyRequest(int accountSetupId, String shiftDate, int cashierDailyId) {
        this.accountSetupId = accountSetupId;
        this.dailyDate = shiftDate;
        this.cashierDailyId = cashierDailyId;
    }
}
