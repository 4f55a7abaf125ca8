/*
 * Type filter codes: ALL (0) covers both bookings (1) and transactions (2).
 */
package smart.com.glameraadmin.data.enums;

public class BookingOrTransactionType {

    public static final int ALL = 0;
    public static final int BOOKING = 1;
    public static final int TRANSACTION = 2;
}
