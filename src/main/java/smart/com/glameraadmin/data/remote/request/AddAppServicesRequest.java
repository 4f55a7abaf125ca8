/*
 * Carries the list of app services to add to an account, sent as the body of addAppServices.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddAppServicesRequest extends BaseRequest {

    /**
     * Set only through the constructor; there is no setter.
     */
    private List<AppService> Services;

    public AddAppServicesRequest(List<AppService> appServices) {
        this.Services = appServices;
    }

    public List<AppService> getServices() {
        return Services;
    }
}
