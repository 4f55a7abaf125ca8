/*
 * Request body for fetching employees that carries an account setup id and a ShowInBookingScreen
 * flag; it extends BaseRequest even though it sits in the response package.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetEmployeesRequest extends BaseRequest {

    private int AccountSetupId;
    private boolean ShowInBookingScreen;

    public GetEmployeesRequest(int accountSetupId, boolean showInBookingScreen) {
        AccountSetupId = accountSetupId;
        ShowInBookingScreen = showInBookingScreen;
    }
}
