/*
 * Reason for editing a booking service price, with a database id and a name chosen by locale:
 * na_en when the default language is "en", otherwise na_ar.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.Locale;

public class EditBookingServicePriceReason {
    private int dbId;
    private String na_ar, na_en;

    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return na_en;
        else
            return na_ar;
    }

    public int getDbId() {
        return dbId;
    }
}
