/*
 * Holds account, company, auto-complete, list-view, status and id values for a
 * services-by-category query, all fixed at construction, and none can be read or changed
 * afterwards.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetServicesByCategoryRequest extends BaseRequest{
    private int AccountSetupId;
    private int ClientId;
    private int CompanyId;
    private int ForAutoComplete;
    private int ForListView;
    private int Status;
    private int Id;

    /**
     * Leaves ClientId at its default of 0, which is the only difference from the seven-argument
     * form.
     */
    public GetServicesByCategoryRequest(int accountSetupId, int companyId, int forAutoComplete, int forListView, int status, int id) {
        AccountSetupId = accountSetupId;
        CompanyId = companyId;
        ForAutoComplete = forAutoComplete;
        ForListView = forListView;
        Status = status;
        Id = id;
    }

    /**
     * Sets the same six values as the other constructor and adds ClientId.
     */
    public GetServicesByCategoryRequest(int accountSetupId, int companyId, int forAutoComplete, int forListView, int status, int id, int clientId) {
        AccountSetupId = accountSetupId;
        CompanyId = companyId;
        ForAutoComplete = forAutoComplete;
        ForListView = forListView;
        Status = status;
        Id = id;
        ClientId = clientId;
    }
}
