/*
 * Codes for the kind of item in a cash sale, running from services (1) to gym memberships (6).
 */
package smart.com.glameraadmin.data.enums;

public class CashSaleTypeEnum {

    public static final int SERVICES = 1;
    public static final int PACKAGES = 2;
    public static final int PRODUCTS = 3;
    public static final int GIFT_CARDS = 4;
    public static final int VOUCHER = 5;
    public static final int GYM_MEMBERSHIP = 6;
}
