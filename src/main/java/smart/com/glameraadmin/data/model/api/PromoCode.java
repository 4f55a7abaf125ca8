/*
 * Holds a promo code string with a percentage discount and a plain value; nothing here combines
 * the two.
 */
package smart.com.glameraadmin.data.model.api;

public class PromoCode {

    private String Promocode;
    private double PercentageDiscountValue;
    private double Value;

    public double getPercentageDiscountValue() {
        return PercentageDiscountValue;
    }

    public String getPromocode() {
        return Promocode;
    }

    public double getValue() {
        return Value;
    }
}
