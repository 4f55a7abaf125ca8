/*
 * Holds an account setup id fixed at construction and a SafeId that stays 0 until setSafeId runs.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetSafeBalancesRequest extends BaseRequest{
    private int AccountSetupId;
    private int SafeId;

    public GetSafeBalancesRequest(int accountSetupId) {
        AccountSetupId = accountSetupId;
    }

    public void setSafeId(int safeId) {
        SafeId = safeId;
    }
}
