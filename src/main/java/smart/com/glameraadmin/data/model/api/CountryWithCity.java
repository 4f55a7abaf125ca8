/*
 * Country record with localized names, a database id and a list of cities with their areas, all
 * read-only through getters.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;
import java.util.Locale;

public class CountryWithCity {
    private int dbId;
    private String na_ar, na_en;
    private List<CityWithArea> Cities;

    /**
     * Returns na_en when the default locale's language is "en", otherwise na_ar.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return na_en;
        else
            return na_ar;
    }

    /**
     * Returns the held list itself, not a copy; it stays null if the list was never filled.
     */
    public List<CityWithArea> getCities() {
        return Cities;
    }

    public int getDbId() {
        return dbId;
    }
}
