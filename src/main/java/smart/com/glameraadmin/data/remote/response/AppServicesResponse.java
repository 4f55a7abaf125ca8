/*
 * Response wrapper exposing the list of app services that was delivered in a field whose name is
 * spelled with a doubled s.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class AppServicesResponse extends BaseResponse {

    private List<AppService> AppServicess;

    /**
     * The getter name lacks the field's trailing extra s, so renaming the field does not change
     * the getter callers use.
     */
    public List<AppService> getAppServices() {
        return AppServicess;
    }
}
