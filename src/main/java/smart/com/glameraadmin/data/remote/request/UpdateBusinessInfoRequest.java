/*
 * Holds an edit to an existing business record identified by Id: contact details, location, names
 * in two languages, size, business type ids, minimum order value and payment options. The
 * constructor sets only Id; all other fields are optional and set through setters, so any left
 * unset keep Java defaults of null, 0 or 0.0. Latitude, SiteName, SiteNameAr,
 * MinAcceptedOrderValue and the payment options have setters but no getters.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class UpdateBusinessInfoRequest extends BaseRequest {
    private String Address;
    private int AreaId;
    private int BusinessSize;
    /**
     * The setter and getter pass the caller's list reference through with no copy, so edits to
     * that list after setting are visible here.
     */
    private List<Integer> BusinessTypesList;
    private int CityId;
    private String CountryCode;
    private int CountryId;
    private String Email;
    /**
     * Set by the constructor and again by setId; the later assignment wins.
     */
    private int Id;
    /**
     * Defaults to 0.0 like Longitude, so an unset coordinate holds a real position value rather
     * than an empty one.
     */
    private double Latitude;
    private double Longitude;
    private String MobileNumber;
    private String ProviderAddress;
    private String SiteName;
    /**
     * Kept as text, so this class does no number parsing.
     */
    private String MinAcceptedOrderValue;
    private String SiteNameAr;
    /**
     * Plain ints; any value is stored without a check.
     */
    private int AcceptPaymentOnline;
    private int AcceptPaymentWallet;

    /**
     * The only constructor; it needs the id up front, while all other fields start at Java
     * defaults.
     */
    public UpdateBusinessInfoRequest(int id) {
        this.Id = id;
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

    public List<Integer> getBusinessTypesList() {
        return BusinessTypesList;
    }

    public int getCityId() {
        return CityId;
    }

    public String getCountryCode() {
        return CountryCode;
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

    public double getLongitude() {
        return Longitude;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getProviderAddress() {
        return ProviderAddress;
    }

    public void setAcceptPaymentOnline(int acceptPaymentOnline) {
        AcceptPaymentOnline = acceptPaymentOnline;
    }

    public void setAcceptPaymentWallet(int acceptPaymentWallet) {
        AcceptPaymentWallet = acceptPaymentWallet;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public void setBusinessSize(int businessSize) {
        BusinessSize = businessSize;
    }

    public void setBusinessTypesList(List<Integer> businessTypesList) {
        BusinessTypesList = businessTypesList;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setMinAcceptedOrderValue(String minAcceptedOrderValue) {
        MinAcceptedOrderValue = minAcceptedOrderValue;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setProviderAddress(String providerAddress) {
        ProviderAddress = providerAddress;
    }

    public void setSiteName(String siteName) {
        SiteName = siteName;
    }

    public void setSiteNameAr(String siteNameAr) {
        SiteNameAr = siteNameAr;
    }
}
