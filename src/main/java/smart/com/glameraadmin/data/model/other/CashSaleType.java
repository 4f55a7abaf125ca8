/*
 * A selectable cash sale option with a type code, a title and a drawable image. Only the selection
 * flag can change after construction.
 */
package smart.com.glameraadmin.data.model.other;

import android.graphics.drawable.Drawable;

public class CashSaleType {

    private int type;
    private String title;
    private Drawable image;
    private boolean selected;

    /**
     * Leaves selected false; the four-argument constructor sets it.
     */
    public CashSaleType(int type, String title, Drawable image) {
        this.type = type;
        this.title = title;
        this.image = image;
    }

    public CashSaleType(int type, String title, Drawable image, boolean selected) {
        this(type, title, image);
        this.selected = selected;
    }

    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only field that can change after construction.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
