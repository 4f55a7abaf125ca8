/*
 * Carries an account setup id, a booking-screen flag and an optional list of tool type codes as
 * one request object; the first two are fixed at construction and the list is set afterwards.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetTransactionToolsRequest extends BaseRequest {

    private int AccountSetupId;
    /**
     * Stays null unless setTransactionToolsGetTypes is called; the setter stores the caller's list
     * reference as is, with no copy.
     */
    private List<Integer> TransactionToolsGetTypes;
    private boolean ShowInBookingScreen;

    public GetTransactionToolsRequest(int accountSetupId, boolean showInBookingScreen) {
        AccountSetupId = accountSetupId;
        ShowInBookingScreen = showInBookingScreen;
    }

    public void setTransactionToolsGetTypes(List<Integer> transactionToolsGetTypes) {
        TransactionToolsGetTypes = transactionToolsGetTypes;
    }
}
