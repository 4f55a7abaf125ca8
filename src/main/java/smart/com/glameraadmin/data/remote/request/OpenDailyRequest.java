/*
 * Bundles a daily date, kept as a string in whatever format the caller passes, with an account
 * setup id; both are fixed at construction and have no accessors.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class OpenDailyRequest extends BaseRequest {
    private String dailyDate;
    private int accountSetupId;

    public OpenDailyRequest(String dailyDate, int accountSetupId) {
        this.dailyDate = dailyDate;
        this.accountSetupId = accountSetupId;
    }
}
