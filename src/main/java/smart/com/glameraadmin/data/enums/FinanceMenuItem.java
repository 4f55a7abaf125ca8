/*
 * Finance menu entries numbered 1 to 4: dailies, shifts, cash sales and invoices.
 */
package smart.com.glameraadmin.data.enums;

public class FinanceMenuItem {

    public static final int DAILIES = 1;
    public static final int SHIFTS = 2;
    public static final int CASH_SALES = 3;
    public static final int INVOICES = 4;
}
