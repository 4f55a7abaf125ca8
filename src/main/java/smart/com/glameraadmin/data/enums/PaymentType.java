/*
 * Payment method codes from 1 to 7, from cash through cheque, card, other, delayed and loyalty to
 * gift card.
 */
package smart.com.glameraadmin.data.enums;

public class PaymentType {

    public static final int CASH = 1;
    public static final int CHEQUE = 2;
    public static final int CREDIT_CARD = 3;
    public static final int OTHER = 4;
    public static final int DELAYED = 5;
    public static final int LOYALTY = 6;
    public static final int GIFT_CARD = 7;
}
