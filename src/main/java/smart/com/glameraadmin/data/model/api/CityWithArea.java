/*
 * Read-only city with an id, a name in two languages chosen by the default locale, and its list of
 * areas.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;
import java.util.Locale;

public class CityWithArea {

    private List<Area> Areas;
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

    public List<Area> getAreas() {
        return Areas;
    }

    public int getDbId() {
        return dbId;
    }
}
