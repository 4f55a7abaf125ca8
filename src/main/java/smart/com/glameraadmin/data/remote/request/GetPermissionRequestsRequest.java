/*
 * Wraps a single int status value fixed at construction, with no getter or setter.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetPermissionRequestsRequest extends BaseRequest{
    private int RequestPermissionNotificationStatus;

    public GetPermissionRequestsRequest(int requestPermissionNotificationStatus) {
        RequestPermissionNotificationStatus = requestPermissionNotificationStatus;
    }
}
