/*
 * Response whose payload is nested one level deep: callers call getResult() and then
 * getBusinessTypes() to reach the list. It also carries two plain integers, a business type id and
 * a position, which only their setters assign. Both read 0 until those setters run, so a caller
 * that needs them must set them after receiving the response.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.BusinessType;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class BusinessTypesWithAppServicesResponse extends BaseResponse {

    /**
     * Inner holder for the business types list; it is static, so it can be created without an
     * outer response instance.
     */
    public static class BusinessTypesWithAppServices {

        private List<BusinessType> BusinessTypes;

        public List<BusinessType> getBusinessTypes() {
            return BusinessTypes;
        }
    }

    private BusinessTypesWithAppServices Result;

    /**
     * Not part of the nested result; this value is written through setBusinessTypeID and defaults
     * to 0.
     */
    private int businessTypeID;

    /**
     * Set only through setBusinessTypePosition and 0 by default; a real position of 0 cannot be
     * told apart from one that was never set.
     */
    private int businessTypePosition;

    public BusinessTypesWithAppServices getResult() {
        return Result;
    }

    public int getBusinessTypeID() {
        return businessTypeID;
    }

    public int getBusinessTypePosition() {
        return businessTypePosition;
    }

    public void setBusinessTypeID(int businessTypeID) {
        this.businessTypeID = businessTypeID;
    }

    public void setBusinessTypePosition(int businessTypePosition) {
        this.businessTypePosition = businessTypePosition;
    }
}
