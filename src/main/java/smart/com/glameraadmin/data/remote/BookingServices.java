package smart.com.glameraadmin.data.remote;

import java.util.List;

import p8.t_2;

import smart.com.glameraadmin.data.model.api.CancellationReason;
import smart.com.glameraadmin.data.model.api.EditBookingServicePriceReason;
import smart.com.glameraadmin.data.remote.request.AddBookingServiceRequest;
import smart.com.glameraadmin.data.remote.request.EditBookingServicePriceRequest;
import smart.com.glameraadmin.data.remote.request.GetBookingsRequest;
import smart.com.glameraadmin.data.remote.request.RateBookingRequest;
import smart.com.glameraadmin.data.remote.request.UpdateBookingStatusRequest;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByIDRequest;
import smart.com.glameraadmin.data.remote.response.BookingDetailsResponse;
import smart.com.glameraadmin.data.remote.response.BookingsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

import vc.a_2;
import vc.o_2;

/**
 * Booking endpoints. The v2 prefix is part of the path, and dropping it targets a different
 * endpoint.
 */
public interface BookingServices {

    @o_2("BookingService/Create")
    t_2<BaseResponse> addBookingService(@a_2 List<AddBookingServiceRequest> request);

    /**
     * The body is a bare int rather than a request object, so no BaseRequest fields go with it.
     */
    @o_2("BookingService/Delete")
    t_2<BaseResponse> deleteBookingService(@a_2 int bookingServiceID);

    @o_2("Booking/UpdateServicePrice")
    t_2<BaseResponse> editBookingServicePrice(@a_2 EditBookingServicePriceRequest request);

    /**
     * Takes the shared GetByIDRequest, so the booking is identified only by that ID.
     */
    @o_2("v2/Booking/GlameraBookingDetail")
    t_2<BookingDetailsResponse> getBookingDetails(@a_2 GetByIDRequest request);

    @o_2("Booking/GetAll")
    t_2<BookingsResponse> getBookings(@a_2 GetBookingsRequest request);

    /**
     * Only the reasons used after a booking is confirmed come back here.
     */
    @o_2("SystemCodes/GetGBCancellationReasonsAfterConfirm")
    t_2<GeneralResponse<List<CancellationReason>>> getCancellationReasons(@a_2 BaseRequest request);

    @o_2("SystemCodes/GetEditPriceReasons")
    t_2<GeneralResponse<List<EditBookingServicePriceReason>>> getEditBookingServicePriceReasons(@a_2 BaseRequest request);

    @o_2("v2/Ranks/Create")
    t_2<BaseResponse> rateBooking(@a_2 RateBookingRequest request);

    @o_2("Booking/UpdateBookingStatus")
    t_2<BaseResponse> updateBookingStatus(@a_2 UpdateBookingStatusRequest request);
}
