/*
 * Response wrapper exposing DiscountPermission items stored as RequestPermissionNotifications and
 * returned through the generically named getResult().
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class PermissionRequestsResponse extends BaseResponse {
    private List<DiscountPermission> RequestPermissionNotifications;

    public List<DiscountPermission> getResult() {
        return RequestPermissionNotifications;
    }
}
