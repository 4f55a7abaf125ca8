/*
 * Wraps a single country id fixed at construction, with no getter or setter.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class GetSupportNumbersRequest extends BaseRequest{
    private int CountryId;

    public GetSupportNumbersRequest(int countryId) {
        CountryId = countryId;
    }
}
