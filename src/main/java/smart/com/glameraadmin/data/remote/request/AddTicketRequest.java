/*
 * Holds a support ticket request: an account setup id and ticket type fixed at construction, plus
 * a problem description and invoice number added through setters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddTicketRequest extends BaseRequest {

    private int AccountSetupId, TicketTypeId;
    /**
     * Both text fields stay null until set; nothing here requires either of them.
     */
    private String ProblemDescription, InvoiceNumber;

    /**
     * Both ids can still be replaced later through their setters.
     */
    public AddTicketRequest(int accountSetupId, int ticketTypeId) {
        this.AccountSetupId = accountSetupId;
        this.TicketTypeId = ticketTypeId;
    }


    public int getAccountSetupId() {
        return AccountSetupId;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public String getProblemDescription() {
        return ProblemDescription;
    }

    public int getTicketTypeId() {
        return TicketTypeId;
    }

    public void setAccountSetupId(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    public void setProblemDescription(String problemDescription) {
        ProblemDescription = problemDescription;
    }

    public void setTicketTypeId(int ticketTypeId) {
        TicketTypeId = ticketTypeId;
    }
}
