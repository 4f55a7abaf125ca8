/*
 * A finance menu entry with a type code, a title and a drawable image. All are fixed at
 * construction, and there are no setters.
 */
package smart.com.glameraadmin.data.model.other;

import android.graphics.drawable.Drawable;

public class FinanceMenu {

    private int type;
    private String title;
    private Drawable image;

    public FinanceMenu(int type, String title, Drawable image) {
        this.type = type;
        this.title = title;
        this.image = image;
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
}
