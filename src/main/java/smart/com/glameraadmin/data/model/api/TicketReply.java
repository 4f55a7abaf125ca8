/*
 * A reply's text and added date. The constructor sets only the text, so getAddedDate returns null
 * for replies built here.
 */
package smart.com.glameraadmin.data.model.api;

public class TicketReply {

    private String Description;
    private String AddedDate;

    public TicketReply(String description) {
        Description = description;
    }

    public String getDescription() {
        return Description;
    }

    public String getAddedDate() {
        return AddedDate;
    }
}
