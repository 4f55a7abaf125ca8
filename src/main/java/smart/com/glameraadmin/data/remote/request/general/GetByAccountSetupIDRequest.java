/*
 * Request body that carries one account setup id, along with the language code it inherits from
 * BaseRequest.
 */
package smart.com.glameraadmin.data.remote.request.general;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetByAccountSetupIDRequest extends BaseRequest {

    private int AccountSetupId;

    public GetByAccountSetupIDRequest(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }
}
