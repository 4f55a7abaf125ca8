/*
 * Records a decision on a permission notification: the branch, the notification id, a status code
 * and a free-text note, all fixed at construction with no setters or getters. The status code and
 * note are stored unchanged, and no value range is checked.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class TakeActionOnPermissionRequest extends BaseRequest {
    private int BranchId;
    private int RequestPermissionNotificationId;
    private int RequestPermissionNotificationStatus;
    /**
     * Holds whatever string the constructor receives, including null.
     */
    private String ServiceNaotes;

    public TakeActionOnPermissionRequest(int branchId,
                                         int requestPermissionNotificationId,
                                         int requestPermissionNotificationStatus,
                                         String serviceNaotes) {
        BranchId = branchId;
        RequestPermissionNotificationId = requestPermissionNotificationId;
        RequestPermissionNotificationStatus = requestPermissionNotificationStatus;
        ServiceNaotes = serviceNaotes;
    }
}
