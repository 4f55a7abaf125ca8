/*
 * Holds an account setup id and a DateFrom string, both fixed at construction; the date is stored
 * in whatever format the caller passes.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetCashSaleTimeSlotsRequest extends BaseRequest{
    private int AccountSetupId;
    private String DateFrom;

    public GetCashSaleTimeSlotsRequest(int accountSetupId, String dateFrom) {
        AccountSetupId = accountSetupId;
        DateFrom = dateFrom;
    }
}
