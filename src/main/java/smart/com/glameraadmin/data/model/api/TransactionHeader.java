/*
 * The ids of the cashier shift, cashier daily, cashier and employee, plus a flag for offline-mode
 * support; all are read-only.
 */
package smart.com.glameraadmin.data.model.api;

public class TransactionHeader {

    private int CashierShiftId;
    private int CashierDailyId;
    private int CashierId;
    private int EmployeeId;
    private boolean SupportOfflineMode;

    public int getCashierShiftId() {
        return CashierShiftId;
    }

    public int getCashierDailyId() {
        return CashierDailyId;
    }

    public int getCashierId() {
        return CashierId;
    }

    public int getEmployeeId() {
        return EmployeeId;
    }

    public boolean isSupportOfflineMode() {
        return SupportOfflineMode;
    }
}
