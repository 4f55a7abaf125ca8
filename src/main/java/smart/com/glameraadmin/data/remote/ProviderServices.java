/*
 * Declares, as a Retrofit interface, the remote calls for account users, page permissions,
 * employees, working hours, support tickets, notifications, permission requests, business info and
 * salon images. Retrofit builds the implementation at runtime and resolves each relative path
 * against the base URL of the Retrofit instance that creates it. Every call here is a POST, and
 * all except the image delete and the image upload send one object as the body. Each call returns
 * a Single that emits one parsed response or an error, except the multipart upload, which returns
 * an Observable.
 */
package smart.com.glameraadmin.data.remote;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;
import io.reactivex.Single;

import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.Notification;
import smart.com.glameraadmin.data.model.api.SalonImageHeader;
import smart.com.glameraadmin.data.model.api.Ticket;
import smart.com.glameraadmin.data.model.api.TicketType;
import smart.com.glameraadmin.data.model.api.WorkingHour;
import smart.com.glameraadmin.data.remote.request.AddEmployeeRequest;
import smart.com.glameraadmin.data.remote.request.AddSalonImagesRequest;
import smart.com.glameraadmin.data.remote.request.AddTicketRequest;
import smart.com.glameraadmin.data.remote.request.AddUserRequest;
import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;
import smart.com.glameraadmin.data.remote.request.GetNotificationsRequest;
import smart.com.glameraadmin.data.remote.request.GetPermissionRequestsRequest;
import smart.com.glameraadmin.data.remote.request.GetSalonImagesRequest;
import smart.com.glameraadmin.data.remote.request.SubmitTicketReplyRequest;
import smart.com.glameraadmin.data.remote.request.TakeActionOnPermissionRequest;
import smart.com.glameraadmin.data.remote.request.UpdateBusinessInfoRequest;
import smart.com.glameraadmin.data.remote.request.UpdateUserRequest;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByAccountSetupIDRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByIDRequest;
import smart.com.glameraadmin.data.remote.response.DeleteSalonImageResponse;
import smart.com.glameraadmin.data.remote.response.EmployeesResponse;
import smart.com.glameraadmin.data.remote.response.GetEmployeesRequest;
import smart.com.glameraadmin.data.remote.response.PermissionRequestsResponse;
import smart.com.glameraadmin.data.remote.response.UploadImagesFilesResponse;
import smart.com.glameraadmin.data.remote.response.UserRolesResponse;
import smart.com.glameraadmin.data.remote.response.UsersResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for users, roles, employees, working hours, tickets, notifications,
 * permission requests, business info and salon images.
 */
public interface ProviderServices {
    /**
     * Loads the users of an account setup.
     */
    @POST("user/GetBasic")
    Single<UsersResponse> getUsers(@Body GetByAccountSetupIDRequest request);

    /**
     * Creates a user; the result is typed only as the shared BaseResponse, the same type used by
     * the other create and update calls in this interface.
     */
    @POST("user/Create")
    Single<BaseResponse> addUser(@Body AddUserRequest request);

    /**
     * Changes an existing user from an UpdateUserRequest, a different request type from the one
     * addUser takes.
     */
    @POST("user/Update")
    Single<BaseResponse> editUser(@Body UpdateUserRequest request);


    /**
     * Loads the page permissions of the current account.
     */
    @POST("Permissions/GetPagePermissions")
    Single<UserRolesResponse> getUserRoles(@Body BaseRequest request);


    /**
     * Loads employees filtered by a GetEmployeesRequest and returns them wrapped in an
     * EmployeesResponse.
     */
    @POST("Employee/Get")
    Single<EmployeesResponse> getEmployees(@Body GetEmployeesRequest request);

    /**
     * Creates an employee from a dedicated AddEmployeeRequest.
     */
    @POST("Employee/Create")
    Single<BaseResponse> addEmployee(@Body AddEmployeeRequest addEmployeeRequest);

    /**
     * Updates an employee by posting the Employee model itself as the body, rather than a
     * dedicated request type as addEmployee does.
     */
    @POST("Employee/Update")
    Single<BaseResponse> editEmployee(@Body Employee addEmployeeRequest);


    /**
     * Loads the working hours of an account setup.
     */
    @POST("WorkingHours/Get")
    Single<GeneralResponse<List<WorkingHour>>> getWorkingHours(@Body GetByAccountSetupIDRequest request);

    /**
     * The body is the list itself, so all new working-hour entries go out in a single request.
     */
    @POST("WorkingHours/CreateList")
    Single<BaseResponse> addWorkingHours(@Body List<AddWorkingHoursRequest> addWorkingHoursRequests);

    /**
     * Posts WorkingHour models, the same type getWorkingHours returns, so loaded entries can be
     * edited and sent back together as one list.
     */
    @POST("WorkingHours/UpdateList")
    Single<BaseResponse> updateWorkingHour(@Body List<WorkingHour> updateWorkingHourRequests);


    /**
     * Loads the support tickets.
     */
    @POST("Ticket/Get")
    Single<GeneralResponse<List<Ticket>>> getTickets(@Body BaseRequest request);

    /**
     * Loads the support ticket types.
     */
    @POST("Ticket/GetTypes")
    Single<GeneralResponse<List<TicketType>>> getTicketTypes(@Body BaseRequest request);

    /**
     * Creates a support ticket.
     */
    @POST("Ticket/Create")
    Single<BaseResponse> addTicket(@Body AddTicketRequest request);

    /**
     * Loads the details of one support ticket.
     */
    @POST("Ticket/GetTicketDetail")
    Single<GeneralResponse<Ticket>> getTicketDetails(@Body GetByIDRequest request);

    /**
     * Submits a reply to an existing support ticket.
     */
    @POST("Ticket/SubmitReply")
    Single<BaseResponse> submitTicketReply(@Body SubmitTicketReplyRequest request);

    /**
     * Loads notifications for the criteria in GetNotificationsRequest, wrapped in a
     * GeneralResponse list like tickets and working hours.
     */
    @POST("UsersNotifications/Get")
    Single<GeneralResponse<List<Notification>>> getNotifications(@Body GetNotificationsRequest request);

    /**
     * Loads permission requests; takeActionOnPermissionRequest answers one of them.
     */
    @POST("RequestPermissionNotification/Get")
    Single<PermissionRequestsResponse> getPermissionRequests(@Body GetPermissionRequestsRequest request);

    /**
     * Sends the reply to one permission request, described by a TakeActionOnPermissionRequest.
     */
    @POST("RequestPermissionNotificationActions/ReplyRequestPermission")
    Single<BaseResponse> takeActionOnPermissionRequest(@Body TakeActionOnPermissionRequest request);


    /**
     * Updates the business info of the account setup.
     */
    @POST("AccountSetup/UpdateInfo")
    Single<BaseResponse> updateBusinessInfo(@Body UpdateBusinessInfoRequest request);


    /**
     * Loads the salon image headers with their images.
     */
    @POST("BusinessType/Get")
    Single<GeneralResponse<List<SalonImageHeader>>> getSalonImages(@Body GetSalonImagesRequest request);

    /**
     * Carries only the AddSalonImagesRequest object; raw image bytes can be sent only through the
     * multipart uploadImageFiles.
     */
    @POST("AccountSetup/AddBusinesTypeImages")
    Single<BaseResponse> addSalonImages(@Body AddSalonImagesRequest addSalonImagesRequest);

    /**
     * The image ID goes into the URL and no request object is sent; for example imageID 42 posts
     * to BusinessType/DeleteImage/42.
     */
    @POST("BusinessType/DeleteImage/{imageID}")
    Single<DeleteSalonImageResponse> removeSalonImage(@Path("imageID") int imageID);

    @POST("Upload/PostImageFile")
    @Multipart
    Observable<UploadImagesFilesResponse> uploadImageFiles(@PartMap Map<String, RequestBody> map
            ,@Part ArrayList<MultipartBody.Part> imagesFiles);
}
