/*
 * Holds a user name and a boolean flag, both fixed by the constructor; the class has no getters or
 * setters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetBranchesRequest extends BaseRequest{
    private boolean FromGlamatek;
    private String UserName;

    public GetBranchesRequest(String userName, boolean fromGlamatek) {
        UserName = userName;
        FromGlamatek = fromGlamatek;
    }
}
