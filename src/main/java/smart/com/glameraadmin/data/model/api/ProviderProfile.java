/*
 * Profile of a provider site: company, contact, location, business types, permission ids and
 * payment acceptance settings. All fields are private with no setters or value-taking constructor,
 * so they can only be filled by reflection. Lists and strings are returned as held and may be
 * null; numbers default to 0. getSiteNameLocalized is the one derived getter.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;
import java.util.Locale;

public class ProviderProfile {

    private int Id;
    private int CompanyId;
    private String CompanyName;
    private String SiteNameAr;
    private int Status;
    private String Email;
    private List<Integer> PermissionIds;
    private String MobileNumber;

    private String SiteName;
    private String MinAcceptedOrderValue;
    private int CountryId;
    private int CityId;
    private int AreaId;
    /**
     * Business types come both as a list of ids and as one ready-made names string; the class does
     * not keep the two in step.
     */
    private List<Integer> BusinessType;
    private String BusinessTypeNames;
    private String Address;
    private String PhoneNumber;
    private double Latitude;
    private double Longitude;
    private int BusinessSize;
    private String ProviderAddress;
    /**
     * These two settings are ints, not booleans, and are returned unchanged.
     */
    private int AcceptPaymentOnline;
    private int AcceptPaymentWallet;

    /**
     * Note that the English name is SiteName, with no En suffix, paired with SiteNameAr. Locale
     * language "en" gives SiteName; any other language gives SiteNameAr.
     */
    public String getSiteNameLocalized() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return SiteName;
        }
        return SiteNameAr;
    }

    public int getAcceptPaymentOnline() {
        return AcceptPaymentOnline;
    }

    public int getAcceptPaymentWallet() {
        return AcceptPaymentWallet;
    }

    public String getAddress() {
        return Address;
    }

    public int getAreaId() {
        return AreaId;
    }

    public int getBusinessSize() {
        return BusinessSize;
    }

    public List<Integer> getBusinessType() {
        return BusinessType;
    }

    public String getBusinessTypeNames() {
        return BusinessTypeNames;
    }

    public int getCityId() {
        return CityId;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public int getCountryId() {
        return CountryId;
    }

    public String getEmail() {
        return Email;
    }

    public int getId() {
        return Id;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getMinAcceptedOrderValue() {
        return MinAcceptedOrderValue;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public List<Integer> getPermissionIds() {
        return PermissionIds;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getProviderAddress() {
        return ProviderAddress;
    }

    public String getSiteName() {
        return SiteName;
    }

    public String getSiteNameAr() {
        return SiteNameAr;
    }

    public int getStatus() {
        return Status;
    }
}
