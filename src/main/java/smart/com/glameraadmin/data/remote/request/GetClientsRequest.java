package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

/**
 * ForAutoComplete is an int flag, not a boolean; both values are fixed at construction.
 */
public class GetClientsRequest extends BaseRequest{
    private int AccountSetupId;
    private int ForAutoComplete;

    public GetClientsRequest(int accountSetupId, int forAutoComplete) {
        AccountSetupId = accountSetupId;
        ForAutoComplete = forAutoComplete;
    }
}
