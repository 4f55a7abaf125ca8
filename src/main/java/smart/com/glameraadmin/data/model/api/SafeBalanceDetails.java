/*
 * One payment method's share of a safe balance: the method object, its id and the amount as a
 * string.
 */
package smart.com.glameraadmin.data.model.api;

public class SafeBalanceDetails {

    private PaymentMethod PaymentMethod;
    private int PaymentMethodId;
    private String Amount;

    public String getAmount() {
        return Amount;
    }

    public PaymentMethod getPaymentMethod() {
        return PaymentMethod;
    }

    public int getPaymentMethodId() {
        return PaymentMethodId;
    }
}
