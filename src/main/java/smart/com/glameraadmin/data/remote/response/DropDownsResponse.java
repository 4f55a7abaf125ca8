/*
 * Response that bundles three lookup lists in one nested DropDowns object: business sizes,
 * business types and countries with their cities. Callers go through getDropdowns() and then the
 * matching getter. If the nested object was never filled, getDropdowns() returns null, so a
 * chained call throws NullPointerException.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.BusinessSize;
import smart.com.glameraadmin.data.model.api.BusinessType;
import smart.com.glameraadmin.data.model.api.CountryWithCity;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class DropDownsResponse extends BaseResponse {

    /**
     * A static nested class, so it can be instantiated on its own; each of its lists stays null
     * until it is filled from outside.
     */
    public static class DropDowns {

        private List<BusinessSize> BusinessSizes;
        private List<BusinessType> BusinessTypes;
        private List<CountryWithCity> Countries;

        public List<BusinessSize> getBusinessSizes() {
            return BusinessSizes;
        }

        public List<BusinessType> getBusinessTypes() {
            return BusinessTypes;
        }

        public List<CountryWithCity> getCountries() {
            return Countries;
        }
    }

    /**
     * The field is named Dropdowns with a lowercase d, which differs from the class name
     * DropDowns.
     */
    private DropDowns Dropdowns;

    public DropDowns getDropdowns() {
        return Dropdowns;
    }
}
