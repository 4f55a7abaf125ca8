package smart.com.glameraadmin.data.remote;

import p8.t_2;

import smart.com.glameraadmin.data.remote.request.ConfirmBookTraineesRequest;
import smart.com.glameraadmin.data.remote.response.ZendaNoDetailsResponse;
import smart.com.glameraadmin.data.remote.response.ClassBookingsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

import vc.a_2;
import vc.f_2;
import vc.n_2;
import vc.s_2;

/**
 * Gym class booking and attendance endpoints. The two confirm calls carry n_2, while the reads
 * carry f_2.
 */
public interface GymServices {

    /**
     * Attend and book take the same ConfirmBookTraineesRequest; only the path tells them apart.
     */
    @n_2("GymClassAttendance/Attend")
    t_2<BaseResponse> confirmAttendTrainees(@a_2 ConfirmBookTraineesRequest request);

    @n_2("GymZendaNo/Book")
    t_2<BaseResponse> confirmBookTrainees(@a_2 ConfirmBookTraineesRequest request);

    /**
     * pagingEnabled is a primitive boolean here, so it always has a value, unlike the Boolean in
     * getCashSalesNew.
     */
    @f_2("GymClassAttendance")
    t_2<ClassBookingsResponse> getClassAttendance(@vc.t_2("PagingEnabled") boolean pagingEnabled,
                                                  @vc.t_2("PageSize") int pageSize,
                                                  @vc.t_2("PageNumber") int pageNumber,
                                                  @vc.t_2("FreeText") String searchKey,
                                                  @vc.t_2("Date") String date);

    /**
     * The names in braces match the s_2 strings. Keep them in step when renaming. The date goes
     * into the path as a plain String.
     */
    @f_2("GymClassAttendance/{classID}/{date}")
    t_2<ZendaNoDetailsResponse> getClassAttendanceDetails(@s_2("classID") int classID,
                                                               @s_2("date") String date);

    @f_2("GymZendaNo")
    t_2<ClassBookingsResponse> getClassBookings(@vc.t_2("PagingEnabled") boolean pagingEnabled,
                                                @vc.t_2("PageSize") int pageSize,
                                                @vc.t_2("PageNumber") int pageNumber,
                                                @vc.t_2("FreeText") String searchKey,
                                                @vc.t_2("Date") String date);

    @f_2("GymZendaNo/{classID}/{date}")
    t_2<ZendaNoDetailsResponse> getClassBookingsDetails(@s_2("classID") int classID,
                                                             @s_2("date") String date);
}
