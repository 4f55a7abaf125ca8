/*
 * Names the user whose verification code should be resent; UserId is 0 until setUserId is called.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class ResendVerificationCodeRequest extends BaseRequest {
    private int UserId;

    public void setUserId(int userId) {
        UserId = userId;
    }

}
