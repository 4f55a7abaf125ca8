/*
 * Response wrapper for a list of class bookings, held in the generic Result field.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.ClassBooking;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ClassBookingsResponse extends BaseResponse {

    private List<ClassBooking> Result;

    public List<ClassBooking> getResult() {
        return Result;
    }
}
