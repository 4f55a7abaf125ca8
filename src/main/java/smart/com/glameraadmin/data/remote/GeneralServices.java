/*
 * Declares shared lookup and settings endpoints: app text, app services, tags, booking services,
 * branches, business types, cities, country details, delivery areas, drop-downs, service
 * durations, support numbers, device registration and notification settings. Every method is a
 * POST with the request object as the body and returns a Single that emits one response or an
 * error. Lists come back either in a dedicated response class or wrapped as
 * GeneralResponse<List<...>>.
 */
package smart.com.glameraadmin.data.remote;

import java.util.List;

import io.reactivex.Single;

import smart.com.glameraadmin.data.model.api.AboutApp;
import smart.com.glameraadmin.data.model.api.AppTag;
import smart.com.glameraadmin.data.model.api.City;
import smart.com.glameraadmin.data.model.api.ServiceProcessingMinute;
import smart.com.glameraadmin.data.model.api.SupportNumbers;
import smart.com.glameraadmin.data.remote.request.CountryDetailsRequest;
import smart.com.glameraadmin.data.remote.request.GetAboutAppRequest;
import smart.com.glameraadmin.data.remote.request.GetAppServicesRequest;
import smart.com.glameraadmin.data.remote.request.GetAppTagsRequest;
import smart.com.glameraadmin.data.remote.request.GetBookingServicesRequest;
import smart.com.glameraadmin.data.remote.request.GetBranchesRequest;
import smart.com.glameraadmin.data.remote.request.GetCitiesRequest;
import smart.com.glameraadmin.data.remote.request.GetDeliveryAreasRequest;
import smart.com.glameraadmin.data.remote.request.GetSupportNumbersRequest;
import smart.com.glameraadmin.data.remote.request.SaveDeviceInfoRequest;
import smart.com.glameraadmin.data.remote.request.UpdateNotificationSettingsRequest;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;
import smart.com.glameraadmin.data.remote.response.AppServicesResponse;
import smart.com.glameraadmin.data.remote.response.BranchesResponse;
import smart.com.glameraadmin.data.remote.response.BusinessTypesWithAppServicesResponse;
import smart.com.glameraadmin.data.remote.response.CountryDetailsResponse;
import smart.com.glameraadmin.data.remote.response.DeliveryAreasResponse;
import smart.com.glameraadmin.data.remote.response.DropDownsResponse;
import smart.com.glameraadmin.data.remote.response.SaveDeviceInfoResponse;
import smart.com.glameraadmin.data.remote.response.ServicesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GeneralServices {

    @POST("v2/GlameraHome/GetResource")
    Single<GeneralResponse<AboutApp>> getAboutApp(@Body GetAboutAppRequest request);

    /**
     * getAppServices and getBusinessTypesWithAppServices take the same GetAppServicesRequest, so
     * one request object can feed both calls. Each call returns its own response type.
     */
    @POST("AppServices/Get")
    Single<AppServicesResponse> getAppServices(@Body GetAppServicesRequest request);

    @POST("AppTags/Get")
    Single<GeneralResponse<List<AppTag>>> getAppTags(@Body GetAppTagsRequest request);

    @POST("Service/Get")
    Single<ServicesResponse> getBookingServices(@Body GetBookingServicesRequest request);

    @POST("AccountSetup/GetForAutoComplete")
    Single<BranchesResponse> getBranches(@Body GetBranchesRequest request);

    @POST("AppServices/GetBusinessTypeWithAppServices")
    Single<BusinessTypesWithAppServicesResponse> getBusinessTypesWithAppServices(@Body GetAppServicesRequest request);

    @POST("SystemCodes/GetCities")
    Single<GeneralResponse<List<City>>> getCities(@Body GetCitiesRequest request);

    /**
     * This call shares its path with getDeliveryAreas; only the request object and the response
     * class differ. The contents of the body are therefore the only thing that tells the two calls
     * apart on the wire.
     */
    @POST("SystemCodes/GetDetailCodes")
    Single<CountryDetailsResponse> getCountryDetails(@Body CountryDetailsRequest request);

    /**
     * This is the same endpoint as getCountryDetails, but the reply is read through
     * DeliveryAreasResponse.
     */
    @POST("SystemCodes/GetDetailCodes")
    Single<DeliveryAreasResponse> getDeliveryAreas(@Body GetDeliveryAreasRequest request);

    @POST("SystemCodes/GetDropdowns")
    Single<DropDownsResponse> getDropDowns(@Body BaseRequest request);

    @POST("CompanyServices/GetServiceTimes")
    Single<GeneralResponse<List<ServiceProcessingMinute>>> getServiceProcessingMinutes(@Body BaseRequest request);

    @POST("GlameraHome/GBHotLine")
    Single<GeneralResponse<SupportNumbers>> getSupportNumbers(@Body GetSupportNumbersRequest request);

    /**
     * Unlike the other create-style calls here, this one returns a typed SaveDeviceInfoResponse
     * rather than a plain BaseResponse.
     */
    @POST("OfflineDevice/Create")
    Single<SaveDeviceInfoResponse> saveDeviceInfo(@Body SaveDeviceInfoRequest request);

    /**
     * Notification settings are saved through an AccountSetup path, and the reply is only a
     * BaseResponse.
     */
    @POST("AccountSetup/UpdateProfileSMS")
    Single<BaseResponse> updateNotificationSettings(@Body UpdateNotificationSettingsRequest request);
}
