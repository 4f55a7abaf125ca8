/*
 * Holds the text of a reply and the ticket it belongs to; TicketId defaults to 0 until set, and
 * only the description can be read back.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class SubmitTicketReplyRequest extends BaseRequest {

    private String Description;
    private int TicketId;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setTicketId(int ticketId) {
        TicketId = ticketId;
    }
}
