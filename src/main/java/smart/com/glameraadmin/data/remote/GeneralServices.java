package smart.com.glameraadmin.data.remote;

import java.util.List;

import p8.t_2;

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

import vc.a_2;
import vc.o_2;

/**
 * Lookup and device endpoints. Several calls share paths or request types, so the Java method, not
 * the path, decides the response type.
 */
public interface GeneralServices {

    /**
     * Uses the v2 prefix, while getSupportNumbers under the same GlameraHome area does not; each
     * prefix must be kept as written.
     */
    @o_2("v2/GlameraHome/GetResource")
    t_2<GeneralResponse<AboutApp>> getAboutApp(@a_2 GetAboutAppRequest request);

    @o_2("AppServices/Get")
    t_2<AppServicesResponse> getAppServices(@a_2 GetAppServicesRequest request);

    @o_2("AppTags/Get")
    t_2<GeneralResponse<List<AppTag>>> getAppTags(@a_2 GetAppTagsRequest request);

    @o_2("Service/Get")
    t_2<ServicesResponse> getBookingServices(@a_2 GetBookingServicesRequest request);

    @o_2("AccountSetup/GetForAutoComplete")
    t_2<BranchesResponse> getBranches(@a_2 GetBranchesRequest request);

    /**
     * Reuses GetAppServicesRequest from getAppServices but returns a different response type.
     */
    @o_2("AppServices/GetBusinessTypeWithAppServices")
    t_2<BusinessTypesWithAppServicesResponse> getBusinessTypesWithAppServices(@a_2 GetAppServicesRequest request);

    @o_2("SystemCodes/GetCities")
    t_2<GeneralResponse<List<City>>> getCities(@a_2 GetCitiesRequest request);

    /**
     * Shares its path with getDeliveryAreas. The two differ only in request and response types.
     */
    @o_2("SystemCodes/GetDetailCodes")
    t_2<CountryDetailsResponse> getCountryDetails(@a_2 CountryDetailsRequest request);

    @o_2("SystemCodes/GetDetailCodes")
    t_2<DeliveryAreasResponse> getDeliveryAreas(@a_2 GetDeliveryAreasRequest request);

    /**
     * Drop-down data and service times take a plain BaseRequest with no extra fields.
     */
    @o_2("SystemCodes/GetDropdowns")
    t_2<DropDownsResponse> getDropDowns(@a_2 BaseRequest request);

    @o_2("CompanyServices/GetServiceTimes")
    t_2<GeneralResponse<List<ServiceProcessingMinute>>> getServiceProcessingMinutes(@a_2 BaseRequest request);

    @o_2("GlameraHome/GBHotLine")
    t_2<GeneralResponse<SupportNumbers>> getSupportNumbers(@a_2 GetSupportNumbersRequest request);

    /**
     * The response is its own type rather than BaseResponse.
     */
    @o_2("OfflineDevice/Create")
    t_2<SaveDeviceInfoResponse> saveDeviceInfo(@a_2 SaveDeviceInfoRequest request);

    @o_2("AccountSetup/UpdateProfileSMS")
    t_2<BaseResponse> updateNotificationSettings(@a_2 UpdateNotificationSettingsRequest request);
}
