/*
 * Carries the business details of a sign-up: location (country, city, area, coordinates,
 * addresses), names in two languages, size, business types and the agreement flag. The agreement
 * flag comes from the constructor and can be changed later; every other field is set through a
 * setter. Business types appear twice, as a string and as a list of ids, and nothing here keeps
 * the two in step.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class SignUpRequest extends BaseRequest {

    private String Address;
    /**
     * Set by the constructor and also by setAgreed, so the value held is whichever was assigned
     * last.
     */
    private boolean Agreed;
    private int AreaId;
    private String BusinessName;
    private String BusinessNameAr;
    private int BusinessSize;
    private String BusinessTypes;
    private int CityId;
    private int CountryId;
    /**
     * Latitude and Longitude default to 0.0, which is a real position, so an unset location cannot
     * be told apart by value from one at 0,0.
     */
    private double Latitude;
    private double Longitude;
    private String ProviderAddress;
    /**
     * Can be set through setUserId but has no getter.
     */
    private int UserId;
    /**
     * Stays null until set; the setter stores the caller's list reference, so later changes to
     * that list show up here.
     */
    private List<Integer> selectedBusinessTypes;

    public SignUpRequest(boolean agreed) {
        Agreed = agreed;
    }

    public String getAddress() {
        return Address;
    }

    public int getAreaId() {
        return AreaId;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public String getBusinessNameAr() {
        return BusinessNameAr;
    }

    public int getBusinessSize() {
        return BusinessSize;
    }

    public String getBusinessTypes() {
        return BusinessTypes;
    }

    public int getCityId() {
        return CityId;
    }

    public int getCountryId() {
        return CountryId;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getProviderAddress() {
        return ProviderAddress;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this request.
     */
    public List<Integer> getSelectedBusinessTypes() {
        return selectedBusinessTypes;
    }

    public boolean isAgreed() {
        return Agreed;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAgreed(boolean agreed) {
        Agreed = agreed;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public void setBusinessNameAr(String businessNameAr) {
        BusinessNameAr = businessNameAr;
    }

    public void setBusinessSize(int businessSize) {
        BusinessSize = businessSize;
    }

    public void setBusinessTypes(String businessTypes) {
        BusinessTypes = businessTypes;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setProviderAddress(String providerAddress) {
        ProviderAddress = providerAddress;
    }

    public void setSelectedBusinessTypes(List<Integer> selectedBusinessTypes) {
        this.selectedBusinessTypes = selectedBusinessTypes;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
