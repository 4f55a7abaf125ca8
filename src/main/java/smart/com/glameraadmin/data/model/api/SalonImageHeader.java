/*
 * Named image group holding a list of SalonImageFile entries, with a localized name.
 * getLocalImages filters the list, and setImage replaces the whole list.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.data.model.other.SalonImageFile;

public class SalonImageHeader {

    private int Id;
    private String NameEn;
    private String NameAr;
    private List<SalonImageFile> Images;

    /**
     * Keeps, in order, only images whose id is 0. For example, ids 5, 0, 0 give a two-item list,
     * and a list with none gives an empty one.
     */
    public List<SalonImageFile> getLocalImages() {
        List<SalonImageFile> localImages = new ArrayList<>();

        for (SalonImageFile salonImageFile : Images) {
            if (salonImageFile.getId() == 0) {
               localImages.add(salonImageFile);
            }
        }

        return localImages;
    }

    /**
     * Locale language "en" gives NameEn; any other language gives NameAr.
     */
    public String getNameLocalized() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return NameEn;
        }

        return NameAr;
    }

    public int getId() {
        return Id;
    }

    public List<SalonImageFile> getImages() {
        return Images;
    }

    public String getNameEn() {
        return NameEn;
    }

    public void setImage(List<SalonImageFile> images) {
        this.Images = images;
    }
}
