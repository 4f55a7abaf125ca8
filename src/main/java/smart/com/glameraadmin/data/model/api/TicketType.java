/*
 * A ticket type whose displayed name is chosen by device language.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.Locale;

public class TicketType {

    private int Id;
    private String NameAr;
    private String NameEn;

    public int getId() {
        return Id;
    }

    public String getName() {
        // Any language other than "en" falls back to NameAr.
        if (Locale.getDefault().getLanguage().equals("en"))
            return NameEn;
        else
            return NameAr;
    }

    /**
     * Shown as the spinner row text.
     */
    @Override
    public String toString() {
        return getName();
    }
}
