/*
 * A payment line with the amount and currency factor as strings, currency, method and type ids,
 * and a nested PaymentMethod object. Currency, factor and method ids can be set but not read back.
 */
package smart.com.glameraadmin.data.model.api;

public class TransactionPayment {

    private String Amount;
    private int CurrencyId;
    private String CurrencyFactor;
    private int PaymentMethodId;
    private int PaymentTypeId;
    /**
     * No setter fills this field, so setting PaymentMethodId leaves it untouched, and a payment
     * built through the setters returns null here.
     */
    private PaymentMethod PaymentMethod;

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setCurrencyId(int currencyId) {
        CurrencyId = currencyId;
    }

    public void setCurrencyFactor(String currencyFactor) {
        CurrencyFactor = currencyFactor;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        PaymentMethodId = paymentMethodId;
    }

    public int getPaymentTypeId() {
        return PaymentTypeId;
    }

    public void setPaymentTypeId(int paymentTypeId) {
        PaymentTypeId = paymentTypeId;
    }

    public PaymentMethod getPaymentMethod() {
        return PaymentMethod;
    }
}
