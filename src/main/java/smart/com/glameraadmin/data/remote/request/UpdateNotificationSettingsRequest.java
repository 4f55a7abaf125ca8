/*
 * Holds two notification preferences, push and SMS, as ints with a getter and setter each; both
 * default to 0, and the setters store any int without a check.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class UpdateNotificationSettingsRequest extends BaseRequest {
    private int ReceiveNotifications;
    private int ReceiveSMS;

    public int getReceiveNotifications() {
        return ReceiveNotifications;
    }

    public int getReceiveSMS() {
        return ReceiveSMS;
    }

    public void setReceiveNotifications(int receiveNotifications) {
        ReceiveNotifications = receiveNotifications;
    }

    public void setReceiveSMS(int receiveSMS) {
        ReceiveSMS = receiveSMS;
    }
}
