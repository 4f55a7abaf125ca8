/*
 * Holds an account, an operation type and a list of balance type codes, all fixed at construction,
 * plus daily and shift ids set afterwards.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetTotalBalancesRequest extends BaseRequest{
    private int AccountSetupId;
    private int OperationType;
    /**
     * Both Integer ids start as null until their setters run, and the setters also accept null.
     */
    private Integer CashierDailyId;
    private Integer CashierShiftId;
    /**
     * Holds a reference to the list the caller passed, so later changes the caller makes to that
     * list show here, and a null argument stays null.
     */
    private List<Integer> TransactionsAndOrTotalBalanceTypes;

    public GetTotalBalancesRequest(int accountSetupId, int operationType, List<Integer> transactionsAndOrTotalBalanceTypes) {
        AccountSetupId = accountSetupId;
        OperationType = operationType;
        TransactionsAndOrTotalBalanceTypes = transactionsAndOrTotalBalanceTypes;
    }

    public void setCashierDailyId(Integer cashierDailyId) {
        CashierDailyId = cashierDailyId;
    }

    public void setCashierShiftId(Integer cashierShiftId) {
        CashierShiftId = cashierShiftId;
    }
}
