/*
 * Holds a country code and a mobile number, each set by its own setter, and only the mobile number
 * has a getter. Both stay null until their setter runs.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class ForgotPasswordRequest extends BaseRequest{
    private String CountryCode;
    private String MobileNumber;

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }
}
