/*
 * Pairs a device id and a push token with a user id; it is filled only through setters, so any
 * field left unset stays null or 0.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class PushDeviceTokenRequest extends BaseRequest {
    private String DeviceId;
    private String Token;
    private int UserId;

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
