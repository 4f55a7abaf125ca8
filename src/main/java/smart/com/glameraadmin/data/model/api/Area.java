/*
 * Holds an area id and two names, and returns whichever name matches the device language.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.Locale;

public class Area {

    private int dbId;
    private String na_ar;
    private String na_en;

    public int getDbId() {
        return dbId;
    }

    /**
     * Only a default language of exactly "en" gives na_en; any other, such as "fr", falls back to
     * na_ar.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return na_en;
        else
            return na_ar;
    }
}
