/*
 * Response wrapper exposing a list of bookings; the list is null until something outside this
 * class fills it.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Booking;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class BookingsResponse extends BaseResponse {

    private List<Booking> Bookings;

    public List<Booking> getBookings() {
        return Bookings;
    }
}
