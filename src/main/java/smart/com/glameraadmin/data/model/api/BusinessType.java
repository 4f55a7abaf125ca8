/*
 * Describes a business type with an id, an unlocalized name, English and Arabic names, and its app
 * services, plus expanded and selected flags. The flags are the only fields with setters; the rest
 * are read-only here.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;
import java.util.Locale;

public class BusinessType {

    private List<AppService> AppServices;
    private int dbId;
    private String na;
    private String na_ar;
    private String na_en;

    /**
     * Both flags start false and change only through setExpanded and setSelected.
     */
    private boolean isExpanded;
    private boolean isSelected;

    /**
     * Only "en" returns na_en; every other language gets na_ar.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return na_en;
        else
            return na_ar;
    }

    public List<AppService> getAppServices() {
        return AppServices;
    }

    public int getDbId() {
        return dbId;
    }

    /**
     * Returns the unlocalized na field, which is separate from the locale-chosen name returned by
     * getName.
     */
    public String getNa() {
        return na;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
