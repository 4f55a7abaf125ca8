package smart.com.glameraadmin.data.remote;

import java.util.List;

import p8.t_2;

import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.remote.request.AddAppServicesRequest;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;
import smart.com.glameraadmin.data.remote.request.AddPackageRequest;
import smart.com.glameraadmin.data.remote.request.GetCategoriesWithServicesRequest;
import smart.com.glameraadmin.data.remote.request.GetServiceCategoriesRequest;
import smart.com.glameraadmin.data.remote.request.GetServicesRequest;
import smart.com.glameraadmin.data.remote.request.general.GetByIDRequest;
import smart.com.glameraadmin.data.remote.response.CategoriesResponse;
import smart.com.glameraadmin.data.remote.response.CategoriesWithServicesResponse;
import smart.com.glameraadmin.data.remote.response.ServicesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.ActionOnListResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for service categories, services, packages and offers.
 */
public interface ServicesAndPackagesServices {
    /**
     * Loads the service categories.
     */
    @POST("Category/Get")
    t_2<CategoriesResponse> getServiceCategories(@Body GetServiceCategoriesRequest getServiceCategoriesRequest);

    /**
     * Loads branch categories with their services nested in one reply.
     */
    @POST("Category/GetBranchCategoriesWithItsServices")
    t_2<CategoriesWithServicesResponse> getCategoriesWithServices(
            @Body GetCategoriesWithServicesRequest getCategoriesWithServicesRequest);


    /**
     * Loads the basic service list.
     */
    @POST("Service/GetBasic")
    t_2<ServicesResponse> getServices(@Body GetServicesRequest getServicesRequest);

    /**
     * Creates a branch service from the same request type that edit uses.
     */
    @POST("Service/CreateServiceBranch")
    t_2<BaseResponse> addCustomService(@Body AddCustomServiceRequest addCustomServiceRequest);

    /**
     * Loads one service by ID. The reply type is shared with the service list call.
     */
    @POST("Service/get")
    t_2<ServicesResponse> getServiceDetails(@Body GetByIDRequest getByIDRequest);

    /**
     * Reuses the create body, so fields left unset are sent with their defaults.
     */
    @POST("Service/Update")
    t_2<BaseResponse> editService(@Body AddCustomServiceRequest addCustomServiceRequest);

    /**
     * The service ID is the whole body, sent as a bare value rather than wrapped in an object.
     */
    @POST("Service/Delete")
    t_2<ActionOnListResponse> deleteService(@Body int serviceId);

    /**
     * Adds the selected app services to the account.
     */
    @POST("AppServices/AddAppServicesToAccount")
    t_2<BaseResponse> addAppServices(@Body AddAppServicesRequest addAppServicesRequest);


    /**
     * Loads the branch packages, optionally with their service details.
     */
    @GET("v2/Packages/branch")
    t_2<GeneralResponse<List<Package>>> getPackages(@Query("IncludeServiceDetails") boolean includeServiceDetails);

    /**
     * Returns the Package directly, not wrapped in GeneralResponse like the list.
     */
    @GET("v2/Packages/{packageID}")
    t_2<Package> getPackageDetails(@Path("packageID") int packageID);

    /**
     * Creates a package by POSTing to the collection path.
     */
    @POST("v2/Packages")
    t_2<BaseResponse> addPackage(@Body AddPackageRequest addPackageRequest);

    /**
     * Edits a package. The ID goes in the path and the body has the same shape as create.
     */
    @POST("v2/Packages/{packageID}")
    t_2<BaseResponse> editPackage(@Path("packageID") int packageID, @Body AddPackageRequest addPackageRequest);


    /**
     * Loads the branch offers.
     */
    @GET("v2/Offers/Branch")
    t_2<GeneralResponse<List<Offer>>> getOffers();

    /**
     * Returns the Offer directly, not wrapped like the list.
     */
    @GET("v2/Offers/{offerID}")
    t_2<Offer> getOfferDetails(@Path("offerID") int offerID);

    /**
     * Creates an offer by POSTing to the collection path.
     */
    @POST("v2/Offers")
    t_2<BaseResponse> addOffer(@Body AddOfferRequest addOfferRequest);

    /**
     * Deletes by ID through the offers delete path. The ID is in the URL and there is no body.
     */
    @POST("v2/offers/delete/{offerID}")
    t_2<ActionOnListResponse> deletePackageOrOffer(@Path("offerID") int offerId);

    /**
     * Edits an offer. The ID goes in the path and the body has the same shape as create.
     */
    @POST("v2/Offers/{offerID}")
    t_2<BaseResponse> editOffer(@Path("offerID") int offerId, @Body AddOfferRequest addOfferRequest);
}
