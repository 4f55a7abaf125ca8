/*
 * Response wrapper exposing a list of DeliveryArea entries under the DetailCodes name, the same
 * name CountryDetailsResponse uses.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.DeliveryArea;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class DeliveryAreasResponse extends BaseResponse {

    private List<DeliveryArea> DetailCodes;

    public List<DeliveryArea> getDetailCodes() {
        return DetailCodes;
    }
}
