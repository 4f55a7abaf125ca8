/*
 * Holds a password change for one user: the user id is fixed at construction, and the current, new
 * and confirmation passwords are added by setters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class ChangePasswordRequest extends BaseRequest {

    private int UserId;
    private String
            CurrentPassword,
            NewPassword,
            ConfirmPassword;

    public ChangePasswordRequest(int UserId) {
        this.UserId = UserId;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    /**
     * The old-password getter and setter map to the CurrentPassword field.
     */
    public String getOldPassword() {
        return CurrentPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    /**
     * No code here checks that NewPassword matches ConfirmPassword.
     */
    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        CurrentPassword = oldPassword;
    }
}
