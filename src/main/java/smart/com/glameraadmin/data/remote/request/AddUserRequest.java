/*
 * Holds the data for creating a user under an account setup: name, login name, password, mobile
 * number and a list of granted permission ids. Only the account setup id comes through the
 * constructor; everything else is set afterwards.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddUserRequest extends BaseRequest {

    private String Name, UserName, Password, MobileNumber;
    private int AccountSetupId;
    /**
     * Permission ids are plain integers, stored as a reference to the caller's list; it stays null
     * until setAuthorizedPermissions runs.
     */
    private List<Integer> AuthorizedPermissions;

    /**
     * Leaves every string and the permission list null until their setters are called.
     */
    public AddUserRequest(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public List<Integer> getAuthorizedPermissions() {
        return AuthorizedPermissions;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getName() {
        return Name;
    }

    public String getPassword() {
        return Password;
    }

    public String getUserName() {
        return UserName;
    }

    public void setAuthorizedPermissions(List<Integer> authorizedPermissions) {
        AuthorizedPermissions = authorizedPermissions;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * This class stores the password text exactly as given, with no hashing or checks.
     */
    public void setPassword(String password) {
        Password = password;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
