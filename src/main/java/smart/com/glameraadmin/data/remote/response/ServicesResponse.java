/*
 * Response wrapper exposing a list of Service items; it reads null until populated.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ServicesResponse extends BaseResponse {

    private List<Service> Services;

    public List<Service> getServices() {
        return Services;
    }
}
