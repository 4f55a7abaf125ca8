/*
 * Holds an account setup id, an int auto-complete flag and a purpose type, all fixed by the
 * constructor, with no getters or setters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetStocksRequest extends BaseRequest{
    private int AccountSetupId;
    private int ForAutoComplete;
    private int PurposeType;

    public GetStocksRequest(int accountSetupId, int forAutoComplete, int purposeType) {
        AccountSetupId = accountSetupId;
        ForAutoComplete = forAutoComplete;
        PurposeType = purposeType;
    }
}
