/*
 * Declares the Retrofit calls for service categories, services, app services, packages and offers.
 * The older endpoints are POSTs that carry a request object in the body. The v2 package and offer
 * endpoints put IDs in the path or a flag in the query, and use GET for reads. Calls return a
 * Single with the parsed response, and the detail reads for one package or offer return the model
 * directly instead of a wrapper.
 */
package smart.com.glameraadmin.data.remote;

import java.util.List;

import io.reactivex.Single;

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
    Single<CategoriesResponse> getServiceCategories(@Body GetServiceCategoriesRequest getServiceCategoriesRequest);

    /**
     * Loads the branch's categories together with their services in one call.
     */
    @POST("Category/GetBranchCategoriesWithItsServices")
    Single<CategoriesWithServicesResponse> getCategoriesWithServices(
            @Body GetCategoriesWithServicesRequest getCategoriesWithServicesRequest);


    /**
     * Loads the basic service list.
     */
    @POST("Service/GetBasic")
    Single<ServicesResponse> getServices(@Body GetServicesRequest getServicesRequest);

    /**
     * Creates a branch service from an AddCustomServiceRequest; editService posts the same type to
     * update one.
     */
    @POST("Service/CreateServiceBranch")
    Single<BaseResponse> addCustomService(@Body AddCustomServiceRequest addCustomServiceRequest);

    /**
     * Reads one service by ID, typed as the same ServicesResponse that getServices returns.
     */
    @POST("Service/get")
    Single<ServicesResponse> getServiceDetails(@Body GetByIDRequest getByIDRequest);

    @POST("Service/Update")
    Single<BaseResponse> editService(@Body AddCustomServiceRequest addCustomServiceRequest);

    /**
     * Posts the bare integer ID as the whole body instead of wrapping it in a request object.
     */
    @POST("Service/Delete")
    Single<ActionOnListResponse> deleteService(@Body int serviceId);

    /**
     * Adds every listed app service to the account in one request.
     */
    @POST("AppServices/AddAppServicesToAccount")
    Single<BaseResponse> addAppServices(@Body AddAppServicesRequest addAppServicesRequest);


    /**
     * Loads the branch packages, optionally with their service details.
     */
    @GET("v2/Packages/branch")
    Single<GeneralResponse<List<Package>>> getPackages(@Query("IncludeServiceDetails") boolean includeServiceDetails);

    /**
     * Reads one package; for example packageID 7 requests v2/Packages/7.
     */
    @GET("v2/Packages/{packageID}")
    Single<Package> getPackageDetails(@Path("packageID") int packageID);

    /**
     * Creates a package; editPackage sends the same AddPackageRequest type.
     */
    @POST("v2/Packages")
    Single<BaseResponse> addPackage(@Body AddPackageRequest addPackageRequest);

    /**
     * Updates a package by POSTing to the same v2/Packages/{id} path that getPackageDetails reads
     * with GET.
     */
    @POST("v2/Packages/{packageID}")
    Single<BaseResponse> editPackage(@Path("packageID") int packageID, @Body AddPackageRequest addPackageRequest);


    /**
     * Loads the branch offers.
     */
    @GET("v2/Offers/Branch")
    Single<GeneralResponse<List<Offer>>> getOffers();

    @GET("v2/Offers/{offerID}")
    Single<Offer> getOfferDetails(@Path("offerID") int offerID);

    @POST("v2/Offers")
    Single<BaseResponse> addOffer(@Body AddOfferRequest addOfferRequest);

    /**
     * Deletes through the offers delete path with the ID in the URL, and returns an
     * ActionOnListResponse, the same type deleteService returns.
     */
    @POST("v2/offers/delete/{offerID}")
    Single<ActionOnListResponse> deletePackageOrOffer(@Path("offerID") int offerId);

    /**
     * Updates an offer with the same AddOfferRequest used to create one, with the target ID in the
     * path.
     */
    @POST("v2/Offers/{offerID}")
    Single<BaseResponse> editOffer(@Path("offerID") int offerId, @Body AddOfferRequest addOfferRequest);
}
