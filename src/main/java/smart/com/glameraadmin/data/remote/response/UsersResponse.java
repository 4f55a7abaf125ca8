/*
 * Server reply that carries a list of User objects in its Users field, next to BaseResponse's
 * message and state.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.User;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class UsersResponse extends BaseResponse {
    private List<User> Users;

    public List<User> getUsers() {
        return Users;
    }
}
