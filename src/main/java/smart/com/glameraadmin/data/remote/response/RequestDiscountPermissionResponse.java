/*
 * Response wrapper holding the integer id assigned to a new permission notification; it reads 0
 * until filled.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class RequestDiscountPermissionResponse extends BaseResponse {
    private int RequestPermissionNotificationId;

    public int getRequestPermissionNotificationId() {
        return RequestPermissionNotificationId;
    }

}
