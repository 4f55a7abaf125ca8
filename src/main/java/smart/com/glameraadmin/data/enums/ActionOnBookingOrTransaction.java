/*
 * Integer codes for whether a booking or transaction is being added or edited.
 */
package smart.com.glameraadmin.data.enums;

public class ActionOnBookingOrTransaction {

    public static final int ADD = 1;
    public static final int EDIT = 2;
}
