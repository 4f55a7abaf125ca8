/*
 * Cash safe with localized name, status and account id.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.annotation.NonNull;

import java.util.Locale;

public class Safe {

    /**
     * Integer rather than int, so an id can be null.
     */
    Integer Id;
    String NameAr;
    String NameEn;
    int Status;
    int AccountSetupId;

    public Safe() {
    }

    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return NameEn;
        }
        return NameAr;
    }

    /**
     * Returns the same localized name as getName, so list widgets that show toString display the
     * localized name.
     */
    @NonNull
    @Override
    public String toString() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return NameEn;
        }
        return NameAr;
    }

    /**
     * Copies the single name into both languages, so getName and toString show it in any locale.
     */
    public Safe(Integer id, String nameEn) {
        Id = id;
        NameEn = nameEn;
        NameAr = nameEn;
    }

    public int getAccountSetupId() {
        return AccountSetupId;
    }

    public Integer getId() {
        return Id;
    }

    public int getStatus() {
        return Status;
    }
}
