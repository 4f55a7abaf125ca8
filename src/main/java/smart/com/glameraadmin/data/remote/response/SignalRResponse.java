/*
 * Message holding a target string and a list of discount permission replies; it does not extend
 * BaseResponse.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

public class SignalRResponse {
    private String target;
    private List<ReplyOnDiscountPermissionResponse> arguments;

    public List<ReplyOnDiscountPermissionResponse> getArguments() {
        return arguments;
    }

    public String getTarget() {
        return target;
    }
}
