package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

/**
 * Both values are set once in the constructor and can be neither changed nor read afterwards.
 */
public class GetCategoriesWithServicesRequest extends BaseRequest{
    private int AccountSetupId;
    private boolean IncludeInReviewServices;

    public GetCategoriesWithServicesRequest(int accountSetupId, boolean includeInReviewServices) {
        AccountSetupId = accountSetupId;
        IncludeInReviewServices = includeInReviewServices;
    }
}
