/*
 * Holds the account setup id, username and password for a login as a plain mutable object with a
 * getter and setter for each field; no field is checked or changed here.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class LogInRequest extends BaseRequest {
    /**
     * Defaults to 0 until setAccountSetupId is called.
     */
    private int AccountSetupId;
    private String Password;
    private String Username;

    public int getAccountSetupId() {
        return AccountSetupId;
    }

    public String getPassword() {
        return Password;
    }

    public String getUsername() {
        return Username;
    }

    public void setAccountSetupId(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setUsername(String username) {
        Username = username;
    }
}
