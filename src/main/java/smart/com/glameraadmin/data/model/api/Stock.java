package smart.com.glameraadmin.data.model.api;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.util.RoomTypeConverters;

import java.util.List;
import java.util.Locale;

@Entity(tableName = "stocks")
public class Stock {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private int Id;
    @ColumnInfo(name = "name_en")
    private String NameEn;
    @ColumnInfo(name = "name_ar")
    private String NameAr;
    /**
     * The converter writes the whole category list into one column and reads it back from it.
     */
    @TypeConverters(RoomTypeConverters.class)
    @ColumnInfo(name = "categories_with_products")
    private List<ProductCategory> ProductCategories;
    /**
     * Not a column, so a stock loaded from the table starts with this flag false.
     */
    @Ignore
    private boolean isSelected;

    public String getName() {
        // Any language other than "en" returns NameAr, with no fallback if that name is null.
        if (Locale.getDefault().getLanguage().equals("en"))
            return NameEn;
        else
            return NameAr;
    }

    public int getId() {
        return Id;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }

    public List<ProductCategory> getProductCategories() {
        return ProductCategories;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public void setProductCategories(List<ProductCategory> productCategories) {
        ProductCategories = productCategories;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
