/*
 * Identifies a cashier shift whose balance is received, optionally naming a safe to transfer it
 * into; the account setup id is fixed by the constructor while the shift and safe are set later.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class ReceiveShiftBalanceRequest extends BaseRequest {
    private int CashierShiftId;
    /**
     * Null means no target safe; getTransfereToSafeId returns the boxed value, so callers must
     * null-check before unboxing.
     */
    private Integer TransfereToSafeId;

    private int AccountSetupId;
    /**
     * The only constructor; CashierShiftId stays 0 until setCashierShiftId is called.
     */
    public ReceiveShiftBalanceRequest(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public int getCashierShiftId() {
        return CashierShiftId;
    }

    public Integer getTransfereToSafeId() {
        return TransfereToSafeId;
    }

    public void setCashierShiftId(int cashierShiftId) {
        CashierShiftId = cashierShiftId;
    }

    public void setTransfereToSafeId(Integer transfereToSafeId) {
        TransfereToSafeId = transfereToSafeId;
    }


}
