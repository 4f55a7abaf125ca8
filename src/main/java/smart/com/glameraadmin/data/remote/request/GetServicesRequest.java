/*
 * Holds an offer type id, an account setup id and an int online-only flag. The constructor takes
 * the offer type first, before the account id.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetServicesRequest extends BaseRequest{
    private int AccountSetupId;
    private int OfferTypeId;
    private int onlyOnline;

    public GetServicesRequest(int offerTypeId, int accountSetupId, int onlyOnline) {
        OfferTypeId = offerTypeId;
        AccountSetupId = accountSetupId;
        this.onlyOnline = onlyOnline;
    }
}
