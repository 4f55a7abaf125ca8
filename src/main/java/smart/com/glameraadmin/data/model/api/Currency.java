/*
 * Currency with Arabic and English names, an id and a currency factor kept as a String; getName
 * chooses the name by device language.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.Locale;

public class Currency {
    private String CurrencyFactor, NameAr, NameEn;
    private int Id;

    /**
     * Gives NameEn for an "en" default locale and NameAr for every other language.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return NameEn;
        else
            return NameAr;
    }

    /**
     * The factor is returned as text, so callers must parse it before using it as a number.
     */
    public String getCurrencyFactor() {
        return CurrencyFactor;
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
}
