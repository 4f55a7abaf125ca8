/*
 * Offer discount kinds: a fixed value (1) or a percentage (2).
 */
package smart.com.glameraadmin.data.enums;

public class OfferDiscountType {

    public static final int VALUE = 1;
    public static final int PERCENTAGE = 2;
}
