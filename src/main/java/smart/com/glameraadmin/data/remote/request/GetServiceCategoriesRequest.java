/*
 * Holds an account setup id, an int category type and an int auto-complete flag, all three fixed
 * by the constructor, with no getters or setters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetServiceCategoriesRequest extends BaseRequest{
    private int AccountSetupId;
    private int CatType;
    private int ForAutoComplete;

    public GetServiceCategoriesRequest(int accountSetupId, int catType, int forAutoComplete) {
        AccountSetupId = accountSetupId;
        CatType = catType;
        ForAutoComplete = forAutoComplete;
    }
}
