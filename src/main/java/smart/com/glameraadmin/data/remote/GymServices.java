/*
 * Declares gym class booking and attendance calls in two parallel groups, one under
 * GymClassAttendance and one under GymZendaNo. In each group, a paged list call takes its filters
 * as query parameters. A detail call takes a class ID and a date in the path. A confirm call sends
 * a ConfirmBookTraineesRequest body, and both confirm calls use that same request type.
 */
package smart.com.glameraadmin.data.remote;

import io.reactivex.Single;

import smart.com.glameraadmin.data.remote.request.ConfirmBookTraineesRequest;
import smart.com.glameraadmin.data.remote.response.ClassBookingDetailsResponse;
import smart.com.glameraadmin.data.remote.response.ClassBookingsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Gym class booking and attendance endpoints. The two confirm calls carry PATCH, while the reads
 * carry GET.
 */
public interface GymServices {

    @PATCH("GymClassAttendance/Attend")
    Single<BaseResponse> confirmAttendTrainees(@Body ConfirmBookTraineesRequest request);

    @PATCH("GymZendaNo/Book")
    Single<BaseResponse> confirmBookTrainees(@Body ConfirmBookTraineesRequest request);

    /**
     * pagingEnabled is a primitive boolean, so it is always sent. Retrofit leaves a null searchKey
     * or date out of the URL.
     */
    @GET("GymClassAttendance")
    Single<ClassBookingsResponse> getClassAttendance(@Query("PagingEnabled") boolean pagingEnabled,
                                                  @Query("PageSize") int pageSize,
                                                  @Query("PageNumber") int pageNumber,
                                                  @Query("FreeText") String searchKey,
                                                  @Query("Date") String date);

    /**
     * The names in braces match the @Path strings. Keep them in step when renaming. The date goes
     * into the path as a plain String.
     */
    @GET("GymClassAttendance/{classID}/{date}")
    Single<ClassBookingDetailsResponse> getClassAttendanceDetails(@Path("classID") int classID,
                                                               @Path("date") String date);

    /**
     * This call takes the same parameters as getClassAttendance and returns the same
     * ClassBookingsResponse, so its results can be parsed the same way.
     */
    @GET("GymZendaNo")
    Single<ClassBookingsResponse> getClassBookings(@Query("PagingEnabled") boolean pagingEnabled,
                                                @Query("PageSize") int pageSize,
                                                @Query("PageNumber") int pageNumber,
                                                @Query("FreeText") String searchKey,
                                                @Query("Date") String date);

    /**
     * This mirrors getClassAttendanceDetails under the GymZendaNo path. Retrofit URL-encodes both
     * path values before placing them in the URL.
     */
    @GET("GymZendaNo/{classID}/{date}")
    Single<ClassBookingDetailsResponse> getClassBookingsDetails(@Path("classID") int classID,
                                                             @Path("date") String date);
}
