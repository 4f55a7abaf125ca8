/*
 * Holds the first sign-up step: personal and login details plus a few business settings. The
 * constructor fixes the minimum order value and the two payment options, and every other field is
 * filled through setters, each with a matching getter. Nothing here compares Password with
 * ConfirmPassword or checks the format of the email or phone; they are plain strings.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class SignUpBasicRequest extends BaseRequest {
    /**
     * Stored beside Password without any equality check; any matching must happen before the
     * request is built.
     */
    private String ConfirmPassword;
    private String CountryCode;
    private String Email;
    private String FirstName;
    private String LastName;
    /**
     * A string rather than a number, so a value such as "50.00" keeps its exact text and no
     * parsing error can occur here.
     */
    private String MinAcceptedOrderValue;
    private String MobileNumber;
    private String Password;
    private String UserName;
    /**
     * The two payment options are ints, not booleans, and the class stores any int value without
     * checking it against a fixed set.
     */
    private int AcceptPaymentOnline;
    private int AcceptPaymentWallet;

    /**
     * Sets only the three business settings; every name, contact and password field starts null.
     */
    public SignUpBasicRequest(String minAcceptedOrderValue,
                              int acceptPaymentOnline,
                              int acceptPaymentWallet) {
        MinAcceptedOrderValue = minAcceptedOrderValue;
        AcceptPaymentOnline = acceptPaymentOnline;
        AcceptPaymentWallet = acceptPaymentWallet;
    }

    public int getAcceptPaymentOnline() {
        return AcceptPaymentOnline;
    }

    public int getAcceptPaymentWallet() {
        return AcceptPaymentWallet;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMinAcceptedOrderValue() {
        return MinAcceptedOrderValue;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getPassword() {
        return Password;
    }

    public String getUserName() {
        return UserName;
    }

    public void setAcceptPaymentOnline(int acceptPaymentOnline) {
        AcceptPaymentOnline = acceptPaymentOnline;
    }

    public void setAcceptPaymentWallet(int acceptPaymentWallet) {
        AcceptPaymentWallet = acceptPaymentWallet;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setMinAcceptedOrderValue(String minAcceptedOrderValue) {
        MinAcceptedOrderValue = minAcceptedOrderValue;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
