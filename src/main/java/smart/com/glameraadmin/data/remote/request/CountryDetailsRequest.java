/*
 * Wraps a single country id for a country details lookup.
 */
package smart.com.glameraadmin.data.remote.request;

import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class CountryDetailsRequest extends BaseRequest {

    private String FieldTwoValue;

    /**
     * The country id is stored in a field named FieldTwoValue.
     */
    public CountryDetailsRequest(String countryId) {
        this.FieldTwoValue = countryId;
    }
}
