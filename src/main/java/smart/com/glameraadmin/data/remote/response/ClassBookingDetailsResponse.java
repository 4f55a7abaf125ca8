/*
 * Response wrapper for the details of one class booking, held in the generic Result field.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.model.api.ClassBookingDetails;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ClassBookingDetailsResponse extends BaseResponse {

    private ClassBookingDetails Result;

    public ClassBookingDetails getResult() {
        return Result;
    }
}
