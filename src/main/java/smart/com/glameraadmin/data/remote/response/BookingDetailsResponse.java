/*
 * Response wrapper holding the details of a single booking, exposed through one getter.
 */
package smart.com.glameraadmin.data.remote.response;

import smart.com.glameraadmin.data.model.api.BookingDetails;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class BookingDetailsResponse extends BaseResponse {

    /**
     * No code here assigns this field, so it stays null until it is filled from outside the class.
     */
    private BookingDetails Booking;

    public BookingDetails getBooking() {
        return Booking;
    }
}
