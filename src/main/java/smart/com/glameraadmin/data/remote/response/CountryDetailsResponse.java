/*
 * Response wrapper exposing a list of CountryDetails entries under the DetailCodes name.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.CountryDetails;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class CountryDetailsResponse extends BaseResponse {

    private List<CountryDetails> DetailCodes;

    public List<CountryDetails> getDetailCodes() {
        return DetailCodes;
    }
}
