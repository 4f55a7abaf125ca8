/*
 * Room entity for employees, keyed by an Id supplied from outside, that stores Arabic and English
 * names and an image path. Status, selection and ReviewStatus are in-memory fields only, and
 * getNameLocalized picks the name by device language.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Locale;

@Entity(tableName = "employees")
public class Employee {
    /**
     * The primary key has no autoGenerate, so Id must be set before insert; a duplicate Id
     * conflicts unless the insert replaces it.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey
    int Id;

    @ColumnInfo(name = "name_ar")
    String NameAr;
    @ColumnInfo(name = "name_en")
    String NameEn;
    @ColumnInfo(name = "image_path")
    String ImagePath;

    @Ignore
    int Status;
    @Ignore
    boolean isSelected;
    @Ignore
    int ReviewStatus;

    /**
     * Returns NameEn when the default locale's language is "en", and NameAr otherwise.
     */
    public String getNameLocalized() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return NameEn;
        else
            return NameAr;
    }

    public int getId() {
        return Id;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }

    public int getReviewStatus() {
        return ReviewStatus;
    }

    public int getStatus() {
        return Status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public void setReviewStatus(int reviewStatus) {
        ReviewStatus = reviewStatus;
    }

    /**
     * Selection state is not persisted, so it resets whenever the row is reloaded from the
     * database.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
