/*
 * Safe balance exchange. The ids, currency and entered amount are only written through setters,
 * while balance details, entered amount and total are read through getters. Amounts and the
 * currency factor are held as strings, not numbers, and the class does no arithmetic on them.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;

public class SafeBalance {

    private int AccountSetupId;
    private int CashierId;
    private int CashierDailyId;
    private int EmployeId;
    private int PaymentTypeId;
    private int PaymentMethodId;
    private String EnterdAmmount;
    private int CurrencyId;
    private String CurrencyFactor;
    /**
     * Per-method breakdown; each entry pairs a payment method with its amount.
     */
    private List<SafeBalanceDetails> BalanceDetails;
    private String Total;

    public List<SafeBalanceDetails> getBalanceDetails() {
        return BalanceDetails;
    }

    public String getEnterdAmmount() {
        return EnterdAmmount;
    }

    public String getTotal() {
        return Total;
    }


    public void setAccountSetupId(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public void setCashierDailyId(int cashierDailyId) {
        CashierDailyId = cashierDailyId;
    }

    public void setCashierId(int cashierId) {
        CashierId = cashierId;
    }

    public void setCurrencyFactor(String currencyFactor) {
        CurrencyFactor = currencyFactor;
    }

    public void setCurrencyId(int currencyId) {
        CurrencyId = currencyId;
    }

    public void setEmployeId(int employeId) {
        EmployeId = employeId;
    }

    public void setEnterdAmmount(String enterdAmmount) {
        EnterdAmmount = enterdAmmount;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        PaymentMethodId = paymentMethodId;
    }

    public void setPaymentTypeId(int paymentTypeId) {
        PaymentTypeId = paymentTypeId;
    }
}
