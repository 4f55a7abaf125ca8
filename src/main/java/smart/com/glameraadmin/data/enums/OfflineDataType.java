/*
 * Numeric ids for kinds of offline data. The ids are sparse (1, 2, 5, 7, 8, 10, 11, 13, 14), so
 * they suit maps or switches but not array indexes.
 */
package smart.com.glameraadmin.data.enums;

public class OfflineDataType {

    public static final int EMPLOYEES = 1;
    public static final int CLIENTS = 2;
    public static final int PAYMENT_METHODS = 5;
    public static final int PACKAGES = 7;
    public static final int GIFT_CARDS = 8;
    public static final int DAY_SLOTS = 10;
    public static final int OFFLINE_VERSIONS = 11;
    /**
     * Declared before CATEGORIES_WITH_SERVICES but holds the higher code, 14.
     */
    public static final int STOCKS_WIH_PRODUCTS = 14;
    public static final int CATEGORIES_WITH_SERVICES = 13;


}
