package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

/**
 * The country is given by name rather than id, fixed at construction.
 */
public class GetCitiesRequest extends BaseRequest{
    private String CountryName;

    public GetCitiesRequest(String countryName) {
        CountryName = countryName;
    }
}
