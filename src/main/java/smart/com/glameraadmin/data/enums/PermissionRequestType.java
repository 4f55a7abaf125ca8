/*
 * Kinds of requests that need permission: discount, sale refund, transaction edit and booking
 * cancellation.
 */
package smart.com.glameraadmin.data.enums;

public class PermissionRequestType {

    public static final int DISCOUNT = 1;
    public static final int SALE_REFUND = 2;
    public static final int EDIT_TRANSACTION = 3;
    public static final int CANCEL_BOOKING = 4;
}
