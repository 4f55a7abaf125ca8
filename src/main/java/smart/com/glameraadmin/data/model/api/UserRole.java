/*
 * Describes a selectable role with English and Arabic names, a code and a description, plus a
 * selection flag that is set only locally through setSelected.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.Locale;

public class UserRole {
    int Id;
    String   NameEn;
    String   NameAr;
    String   Description;
    int Code;
    private boolean isSelected;

    /**
     * Picks the English or the Arabic name from the default locale's language on each call, so the
     * result can change if the locale changes while the app runs.
     */
    public String getName(){
        String languageToUse =  Locale.getDefault().getLanguage();
        if (languageToUse.equals(""))
            return NameEn;
        else
            return NameAr;
     }

    public int getCode() {
        return Code;
    }

    public String getDescription() {
        return Description;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
