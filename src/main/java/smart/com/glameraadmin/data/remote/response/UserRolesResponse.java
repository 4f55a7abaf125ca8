/*
 * Server reply whose Permissionss field holds a list of UserRole entries, next to the message and
 * state inherited from BaseResponse.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.UserRole;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class UserRolesResponse extends BaseResponse {
    private List<UserRole> Permissionss;

    public List<UserRole> getPermissionss() {
        return Permissionss;
    }
}
