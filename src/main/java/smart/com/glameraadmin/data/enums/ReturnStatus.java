/*
 * Return states of a sale: none 0, partial 1, full 2.
 */
package smart.com.glameraadmin.data.enums;

public class ReturnStatus {

    public static final int NOT_RETURNED = 0;
    public static final int PARTIALLY_RETURNED = 1;
    public static final int FULLY_RETURNED = 2;
}
