/*
 * Holds an account setup id and a flag for including images, both fixed at construction, with no
 * getters or setters.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetSalonImagesRequest extends BaseRequest{
    private int AccountSetupId;
    private boolean IncludeImage;

    public GetSalonImagesRequest(int accountSetupId, boolean includeImage) {
        AccountSetupId = accountSetupId;
        IncludeImage = includeImage;
    }
}
