/*
 * Push notification type codes; 61 opens discount permissions.
 */
package smart.com.glameraadmin.data.enums;

public class PushNotificationType {

    public static final int OPEN_DISCOUNTS_PERMISSIONS = 61;

}
