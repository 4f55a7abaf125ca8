/*
 * Payment status codes for bookings; 3 stands for not paid and partially paid taken together.
 */
package smart.com.glameraadmin.data.enums;

public class BookingPaymentStatus {

    public static final int NOT_PAID = 0;
    public static final int PAID = 1;
    public static final int PARTIAL_PAID = 2;
    public static final int NOT_PAID_AND_PARTIAL_PAID = 3;
}
