/*
 * A display row with a title, an icon and a numeric value that is rounded once, when the row is
 * built.
 */
package smart.com.glameraadmin.data.model.other;

import android.graphics.drawable.Drawable;

import app.util.AppUtils;

public class FinanceItem {
    private Drawable image;
    private String title, value;

    /**
     * Double.parseDouble throws NumberFormatException for non-numeric text and
     * NullPointerException for null, so value must be a number string. Rounding to decimalPlace
     * happens only here, not on each get.
     */
    public FinanceItem(String title, String value, Drawable image, int decimalPlace) {
        this.title = title;
        this.value = AppUtils.roundDecimal(Double.parseDouble(value), decimalPlace);
        this.image = image;
    }

    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
