/*
 * Outcomes of a discount permission request: pending (0), accepted (1), rejected (2).
 */
package smart.com.glameraadmin.data.enums;

public class DiscountPermissionType {
    public static final int PENDING = 0;
    public static final int ACCEPTED = 1;
    public static final int REJECTED = 2;
}
