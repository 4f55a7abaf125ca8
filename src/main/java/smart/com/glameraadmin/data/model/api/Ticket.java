/*
 * A support ticket with a type name, problem text, an already formatted date, an invoice number,
 * an integer status code and its replies. Only the reply list can be replaced after the ticket is
 * built.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;

public class Ticket {

    private int Id;
    private String TicketTypeName;
    private String ProblemDescription;
    private String FormattedDate;
    private int InvoiceNumber;
    private int TicketStatus;
    private List<TicketReply> TicketReplies;

    public int getId() {
        return Id;
    }

    public String getTicketTypeName() {
        return TicketTypeName;
    }

    public String getProblemDescription() {
        return ProblemDescription;
    }

    public String getFormattedDate() {
        return FormattedDate;
    }

    public int getInvoiceNumber() {
        return InvoiceNumber;
    }

    public int getTicketStatus() {
        return TicketStatus;
    }

    public List<TicketReply> getTicketReplies() {
        return TicketReplies;
    }

    /**
     * Swaps in the given list reference itself; the previous list is left unchanged.
     */
    public void setTicketReplies(List<TicketReply> ticketReplies) {
        TicketReplies = ticketReplies;
    }
}
