/*
 * Reply to a discount permission request: an integer status, a branch id, the replying user's name
 * and the reply time kept as a raw string. It does not extend BaseResponse, and SignalRResponse
 * carries these objects as its argument list.
 */
package smart.com.glameraadmin.data.remote.response;

public class ReplyOnDiscountPermissionResponse {
    private int requestPermissionNotificationStatus;
    private int branchId;
    private String replyUserName;
    /**
     * The time is kept as an unparsed String, so callers must parse it themselves before comparing
     * or formatting it.
     */
    private String replyDateTime;


    public int getBranchId() {
        return branchId;
    }

    public String getReplyDateTime() {
        return replyDateTime;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public int getRequestPermissionNotificationStatus() {
        return requestPermissionNotificationStatus;
    }
}
