/*
 * Holds the data for closing a cashier shift: the account setup and device id from the
 * constructor, then a password, per-safe balances and the shift id from setters.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.model.api.SafeBalance;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class CloseShiftRequest extends BaseRequest {

    private String
            DeviceId,
            Password;
    /**
     * Null until setCashierBalances runs; the list reference is kept, not copied.
     */
    private List<SafeBalance> cashierBalances;
    private int
            AccountSetupId,
            cashierShiftId;

    /**
     * cashierShiftId stays 0 until setCashierShiftId runs.
     */
    public CloseShiftRequest(int accountSetupId, String deviceId) {
        this.AccountSetupId = accountSetupId;
        this.DeviceId = deviceId;
    }


    public List<SafeBalance> getCashierBalances() {
        return cashierBalances;
    }

    public String getPassword() {
        return Password;
    }

    public void setCashierBalances(List<SafeBalance> cashierBalances) {
        this.cashierBalances = cashierBalances;
    }

    /**
     * Write-only: there is no getter for the shift id.
     */
    public void setCashierShiftId(int cashierShiftId) {
        this.cashierShiftId = cashierShiftId;
    }

    public void setPassword(String password) {
        this.Password = password;
    }
}
