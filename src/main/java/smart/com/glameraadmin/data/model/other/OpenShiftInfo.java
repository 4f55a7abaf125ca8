/*
 * Holds a payment method ID and a list of Safe entries for opening a shift. The ID defaults to 0
 * and the list to null until each is set.
 */
package smart.com.glameraadmin.data.model.other;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Safe;

public class OpenShiftInfo {
    private int paymentMethodID;
    private List<Safe> safes;

    public int getPaymentMethodID() {
        return paymentMethodID;
    }

    public List<Safe> getSafes() {
        return safes;
    }

    public void setPaymentMethodID(int paymentMethodID) {
        this.paymentMethodID = paymentMethodID;
    }

    public void setSafes(List<Safe> safes) {
        this.safes = safes;
    }
}
