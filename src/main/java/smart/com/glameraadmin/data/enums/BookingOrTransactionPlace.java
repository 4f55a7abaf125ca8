/*
 * Codes for where a booking or transaction happens: salon (0) or home (1).
 */
package smart.com.glameraadmin.data.enums;

public class BookingOrTransactionPlace {

    public static final int SALON = 0;
    public static final int HOME = 1;
}
