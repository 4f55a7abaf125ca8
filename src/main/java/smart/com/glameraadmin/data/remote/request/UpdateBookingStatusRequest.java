/*
 * Describes a change to a booking's status. The class type comes from the constructor, and the
 * booking id, new status, comments, cancellation reason and called-to-client flag are set
 * afterwards. Only the cancellation reason id can be read back.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class UpdateBookingStatusRequest extends BaseRequest {
    private boolean CalledToClient;
    private String CancellationComment;
    /**
     * Stays 0 when setCancellationReasonId is never called, for example when the change is not a
     * cancellation.
     */
    private int CancellationReasonId;
    private int Id;
    /**
     * Named in lower camel case, unlike the fields around it; 0 until setBookingStatus is called.
     */
    private int bookingStatus;
    /**
     * Set only by the constructor; it has no setter, so it is fixed for each object.
     */
    private String ClassType;
    private String Comment;

    public UpdateBookingStatusRequest(String classType) {
        ClassType = classType;
    }

    public int getCancellationReasonId() {
        return CancellationReasonId;
    }

    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCalledToClient(boolean calledToClient) {
        CalledToClient = calledToClient;
    }

    public void setCancellationComment(String cancellationComment) {
        CancellationComment = cancellationComment;
    }

    public void setCancellationReasonId(int cancellationReasonId) {
        CancellationReasonId = cancellationReasonId;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setId(int id) {
        Id = id;
    }
}
