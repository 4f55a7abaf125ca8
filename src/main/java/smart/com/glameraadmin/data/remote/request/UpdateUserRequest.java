/*
 * Updates one user's permissions within an account setup: the setup id is fixed by the
 * constructor, and the user id and list of permission ids are set afterwards.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class UpdateUserRequest extends BaseRequest {
    private int UserId;
    /**
     * Null until set; the setter and getter pass the same list reference through, with no copy and
     * no removal of duplicates.
     */
    private List<Integer> UserPermissionIds;

    private int AccountSetupId;
    public UpdateUserRequest(int AccountSetupId) {
        this.AccountSetupId = AccountSetupId;
    }

    public List<Integer> getUserPermissionIds() {
        return UserPermissionIds;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public void setUserPermissionIds(List<Integer> userPermissionIds) {
        UserPermissionIds = userPermissionIds;
    }
}
