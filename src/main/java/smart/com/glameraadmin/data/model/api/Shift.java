/*
 * A read-only shift record holding a status, a cashier daily and a safe, the employee and user,
 * and the open and close action times kept as strings. The cashier daily and the safe are each
 * held twice, once as an id and once as a nested object.
 */
package smart.com.glameraadmin.data.model.api;

public class Shift {

    private int Id;
    private int Status;
    /**
     * This id and the nested CashierDaily are separate fields, and nothing here keeps them in
     * step.
     */
    private int CashierDailyId;
    private Daily CashierDaily;
    private int SafeId;
    private Safe Safe;
    private Employee Employee;
    private User User;
    private String OpenActionTime;
    private String CloseActionTime;

    public int getId() {
        return Id;
    }

    public int getStatus() {
        return Status;
    }

    public int getCashierDailyId() {
        return CashierDailyId;
    }

    public Daily getCashierDaily() {
        return CashierDaily;
    }

    public int getSafeId() {
        return SafeId;
    }

    public Safe getSafe() {
        return Safe;
    }

    public Employee getEmployee() {
        return Employee;
    }

    public User getUser() {
        return User;
    }

    public String getOpenActionTime() {
        return OpenActionTime;
    }

    public String getCloseActionTime() {
        return CloseActionTime;
    }
}
