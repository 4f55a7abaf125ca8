/*
 * Declares the booking endpoints for Retrofit: adding and deleting booked services, changing a
 * service price, reading details and lists, looking up cancellation and price-edit reasons,
 * rating, and changing status. Every method is a POST that returns a Single, which ends with the
 * parsed response or an error.
 */
package smart.com.glameraadmin.data.remote;

import java.util.List;

import io.reactivex.Single;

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

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookingServices {

    /**
     * The list becomes a single array body, so several booking services go in one request. An
     * empty list still sends a request, with an empty array.
     */
    @POST("BookingService/Create")
    Single<BaseResponse> addBookingService(@Body List<AddBookingServiceRequest> request);

    /**
     * The body is a bare int rather than a request object, so the converter writes just the number
     * as the whole body; for example, passing 42 sends 42.
     */
    @POST("BookingService/Delete")
    Single<BaseResponse> deleteBookingService(@Body int bookingServiceID);

    @POST("Booking/UpdateServicePrice")
    Single<BaseResponse> editBookingServicePrice(@Body EditBookingServicePriceRequest request);

    @POST("v2/Booking/GlameraBookingDetail")
    Single<BookingDetailsResponse> getBookingDetails(@Body GetByIDRequest request);

    @POST("Booking/GetAll")
    Single<BookingsResponse> getBookings(@Body GetBookingsRequest request);

    @POST("SystemCodes/GetGBCancellationReasonsAfterConfirm")
    Single<GeneralResponse<List<CancellationReason>>> getCancellationReasons(@Body BaseRequest request);

    @POST("SystemCodes/GetEditPriceReasons")
    Single<GeneralResponse<List<EditBookingServicePriceReason>>> getEditBookingServicePriceReasons(@Body BaseRequest request);

    @POST("v2/Ranks/Create")
    Single<BaseResponse> rateBooking(@Body RateBookingRequest request);

    @POST("Booking/UpdateBookingStatus")
    Single<BaseResponse> updateBookingStatus(@Body UpdateBookingStatusRequest request);
}
