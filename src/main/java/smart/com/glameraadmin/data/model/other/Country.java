/*
 * Describes a country with IDs, codes, English and Arabic names and a flag value. The two-argument
 * constructor fills only the code and the flag, while the setters fill the rest. Names are kept in
 * both languages, and one of them is picked on each call.
 */
package smart.com.glameraadmin.data.model.other;

import java.util.Locale;

public class Country {
    private int countryID, cityID;
    private String countryNameCode, countryCode, countryNameEn, countryNameAr;
    private int countryFlag;


    public Country() {
    }

    /**
     * Picks the English or the Arabic name from the default locale's language on every call.
     * Either name stays null if its setter was never called, so this can return null.
     */
    public String getCountryName() {
        String languageToUse =  Locale.getDefault().getLanguage();
        if (languageToUse.equals(""))
            return countryNameEn;
        else
            return countryNameAr;
    }



    /**
     * Leaves both IDs at 0 and all names null, so getCountryName on an instance built this way
     * returns null until the name setters run.
     */
    public Country(String countryCode, int countryFlag) {
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
    }

    public int getCityID() {
        return cityID;
    }


    public String getCountryCode() {
        return countryCode;
    }

    public int getCountryFlag() {
        return countryFlag;
    }

    public int getCountryID() {
        return countryID;
    }

    public String getCountryNameCode() {
        return countryNameCode;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryID(int countryID) {
        this.countryID = countryID;
    }


    public void setCountryNameAr(String countryNameAr) {
        this.countryNameAr = countryNameAr;
    }

    public void setCountryNameCode(String countryNameCode) {
        this.countryNameCode = countryNameCode;
    }

    public void setCountryNameEn(String countryNameEn) {
        this.countryNameEn = countryNameEn;
    }
}
