/*
 * Read-only business size entry with an id and a name in two languages, chosen by the default
 * locale.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.Locale;

public class BusinessSize {

    private int dbId;
    private String na_ar;
    private String na_en;

    /**
     * Only "en" returns na_en; every other language gets na_ar.
     */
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
