/*
 * Payment line of a permission-request notification: method name and amount, both kept as strings.
 */
package smart.com.glameraadmin.data.model.api;

public class RequestPermissionNotificationPayment {

    String PaymentMethodGlobalName;
    String Amount;

    public String getAmount() {
        return Amount;
    }

    public String getPaymentMethodGlobalName() {
        return PaymentMethodGlobalName;
    }
}
