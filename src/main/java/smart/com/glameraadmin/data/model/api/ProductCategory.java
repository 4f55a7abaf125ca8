/*
 * Groups products under a locale-dependent name, with a selected flag that only setSelected
 * changes. getName returns NameEn when the locale language is "en", otherwise NameAr.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;
import java.util.Locale;

public class ProductCategory {

    private int Id;
    private String NameEn;
    private String NameAr;
    private boolean selected;
    private List<Product> CategoryProducts;

    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return NameEn;
        }

        return NameAr;
    }

    public List<Product> getCategoryProducts() {
        return CategoryProducts;
    }

    public int getId() {
        return Id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
