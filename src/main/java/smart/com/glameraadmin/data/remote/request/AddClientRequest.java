/*
 * Holds the data for creating a client: identity and contact fields, location IDs, and the account
 * setups the client is linked to. The constructor fixes the main account setup ID and the linked
 * list. Every other field is filled in through setters before the object is sent.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddClientRequest extends BaseRequest {

    private int AccountSetupId;
    private String Address;
    private int CountryId;
    private int CityId;
    private int AreaId;
    private String Name;
    private boolean CashClient;
    private String Mobile;
    private String Email;
    private String NameAr;
    /**
     * Has a getter and setter like the data fields but is not set by the constructor, so it starts
     * false.
     */
    private boolean isClientTypeSelected;

    /**
     * One entry per account setup linked to the client, each entry wrapping a single ID.
     */
    private List<AccountSetupIDs> AccountSetupClients;

    /**
     * Stores the list reference as passed, so later changes to the caller's list show up here, and
     * a null list stays null.
     */
    public AddClientRequest(int accountSetupId, List<AccountSetupIDs> accountSetupClients) {
        AccountSetupId = accountSetupId;
        AccountSetupClients = accountSetupClients;
    }

    public List<AccountSetupIDs> getAccountSetupClients() {
        return AccountSetupClients;
    }

    public String getAddress() {
        return Address;
    }

    public int getAreaId() {
        return AreaId;
    }

    public int getCityId() {
        return CityId;
    }

    public int getCountryId() {
        return CountryId;
    }

    public String getEmail() {
        return Email;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getName() {
        return Name;
    }

    public String getNameAr() {
        return NameAr;
    }

    public boolean isCashClient() {
        return CashClient;
    }

    public boolean isClientTypeSelected() {
        return isClientTypeSelected;
    }

    public void setAccountSetupClients(List<AccountSetupIDs> accountSetupClients) {
        AccountSetupClients = accountSetupClients;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAreaId(int areaId) {
        AreaId = areaId;
    }

    public void setCashClient(boolean cashClient) {
        CashClient = cashClient;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public void setClientTypeSelected(boolean clientTypeSelected) {
        isClientTypeSelected = clientTypeSelected;
    }

    public void setCountryId(int countryId) {
        CountryId = countryId;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    /**
     * Wraps a single account setup ID. It offers no getter or setter, so the ID is fixed at
     * construction and cannot be read through methods.
     */
    public static class AccountSetupIDs {

        private int AccountSetupId;

        public AccountSetupIDs(int accountSetupId) {
            AccountSetupId = accountSetupId;
        }
    }
}
