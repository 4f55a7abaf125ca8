/*
 * Invoice payment codes. They are declared in descending order, but the values are 0 unpaid, 1
 * paid and 2 partial.
 */
package smart.com.glameraadmin.data.enums;

public class InvoiceStatus {

    public static final int PARTIAL_PAID = 2;
    public static final int PAID = 1;
    public static final int UN_PAID = 0;
}
