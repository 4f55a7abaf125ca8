/*
 * Room entity stored in the service_categories table: an id as primary key, names in Arabic and
 * English, and its services in one column converted through RoomTypeConverters. A selection flag
 * lives alongside the stored fields but is not persisted. The name getter chooses a language by
 * the default locale.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.util.RoomTypeConverters;

import java.util.List;
import java.util.Locale;

@Entity(tableName = "service_categories")
public class Category {

    @ColumnInfo(name = "id")
    @PrimaryKey
    int Id;
    @ColumnInfo(name = "name_ar")
    String NameAr;
    @ColumnInfo(name = "name_en")
    String NameEn;
    /**
     * Room ignores this field, so it is not stored and is false on any Category that Room builds.
     */
    @Ignore
    boolean isSelected;
    /**
     * The whole services list goes into a single column through RoomTypeConverters rather than
     * into a table of its own.
     */
    @TypeConverters({RoomTypeConverters.class})
    @ColumnInfo(name = "services")
    List<Service> CategoryServices;

    /**
     * Only "en" returns NameEn; every other language gets NameAr.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return NameEn;
        else
            return NameAr;
    }

    public List<Service> getCategoryServices() {
        return CategoryServices;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategoryServices(List<Service> categoryServices) {
        CategoryServices = categoryServices;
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

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
