/*
 * Bridges the remote service interface for salon services, packages, offers and service categories
 * to LiveData that the UI can observe. Each public method builds a fresh SingleLiveEvent and
 * starts an RxJava call on the io scheduler, observed on the main thread. It maps the outcome to a
 * DataSource status and returns the LiveData at once, so the result arrives later through the
 * observer, not as the return value. Every subscription goes into the inherited disposable
 * container, and several requests read the account setup id of the logged-in user from the
 * inherited appPreferences.
 */
package smart.com.glameraadmin.data.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.SingleLiveEvent;

import java.net.UnknownHostException;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.ServicesAndPackagesServices;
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

/**
 * Holds no cached data: each call hits the network again, and its outcome lives only in the
 * LiveData returned by that call.
 */
public class ServicesAndPackagesRepository extends BaseRepository {

    /**
     * Remote API that every method delegates to; the constructor sets it and nothing here
     * reassigns it.
     */
    private ServicesAndPackagesServices servicesAndPackagesServices;

    public ServicesAndPackagesRepository(ServicesAndPackagesServices servicesAndPackagesServices) {
        this.servicesAndPackagesServices = servicesAndPackagesServices;
    }


    /**
     * Stamps each service in the request with the logged-in user's account setup id and row status
     * 1, then posts the server's verdict. The AppService objects are changed in place, so the
     * caller's own list carries these values after the call.
     */
    public LiveData<DataSource<BaseResponse>> addAppServices(AddAppServicesRequest addAppServicesRequest) {
        MutableLiveData<DataSource<BaseResponse>> addAppServicesSource = new SingleLiveEvent<>();
        // Needs getServices() to return a list and a user to be logged in, since both are
        // dereferenced before any network work starts. An empty list just sends the request with
        // nothing stamped.
        for (AppService service : addAppServicesRequest.getServices()) {
            service.setAccountSetupId(appPreferences.getLoggedInUser().getAccountSetupId());
            // Row status 1 is forced on every service, overwriting whatever value the caller set.
            service.setRowStatus(1);
        }
        // The io scheduler keeps the network call off the main thread, and observeOn brings the
        // callbacks back to it. Adding the subscription to the shared container lets whoever
        // clears that container cancel the call while it is in flight.
        disposable.add(servicesAndPackagesServices.addAppServices(addAppServicesRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Only state 100 counts as success; any other state, even in a well-formed
                    // response, becomes API_FAIL.
                    if (response.getState() == 100) {
                        addAppServicesSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        // On API_FAIL the data slot is null and only the server's message is
                        // forwarded, so observers must not read the response body in this branch.
                        addAppServicesSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    // A DNS lookup failure is reported as NO_INTERNET. Every other throwable, such
                    // as a timeout or a parse error, falls to the generic ERROR status with its
                    // message.
                    if (throwable instanceof UnknownHostException) {
                        addAppServicesSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        addAppServicesSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return addAppServicesSource;
    }

    /**
     * Sends the custom-service request unchanged, without the account id stamping that
     * addAppServices does, and maps state 100 to SUCCESS and anything else to API_FAIL.
     */
    public LiveData<DataSource<BaseResponse>> addCustomService(AddCustomServiceRequest addCustomServiceRequest) {
        MutableLiveData<DataSource<BaseResponse>> addCustomServicesource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.addCustomService(addCustomServiceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // The success test matches the other write calls: the state code alone
                    // decides, and the response body is not checked for content.
                    if (response.getState() == 100) {
                        addCustomServicesource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        addCustomServicesource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    // A failed host resolution means no connectivity here, while other exceptions
                    // become ERROR with the throwable's message, which may be null.
                    if (throwable instanceof UnknownHostException) {
                        addCustomServicesource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        addCustomServicesource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return addCustomServicesource;
    }

    /**
     * Posts a new offer exactly as the caller built it and reports the server's verdict through a
     * one-off LiveData.
     */
    public LiveData<DataSource<BaseResponse>> addOffer(AddOfferRequest addOfferRequest) {
        MutableLiveData<DataSource<BaseResponse>> addOfferSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.addOffer(addOfferRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // SUCCESS keeps the whole response so observers can read its message. The
                    // failure branches below drop the body.
                    if (response.getState() == 100) {
                        addOfferSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        addOfferSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    // The error mapping is identical across the class, so a change to how network
                    // failures are classified must be repeated in every method.
                    if (throwable instanceof UnknownHostException) {
                        addOfferSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        addOfferSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return addOfferSource;
    }


    /**
     * Creates a package from the caller's request; nothing in it is filled in or checked before
     * sending.
     */
    public LiveData<DataSource<BaseResponse>> addPackage(AddPackageRequest addPackageRequest) {
        MutableLiveData<DataSource<BaseResponse>> addPackageSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.addPackage(addPackageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // State 100 is the only success signal. A package the server accepts but
                    // answers with another state surfaces as API_FAIL.
                    if (response.getState() == 100) {
                        addPackageSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        addPackageSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        addPackageSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        addPackageSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return addPackageSource;
    }

    /**
     * Deletes a package or offer by id through one shared endpoint. The position is never sent to
     * the server; it is only echoed back on success.
     */
    public LiveData<DataSource<ActionOnListResponse>> deletePackageOrOffer(int id, int position) {
        MutableLiveData<DataSource<ActionOnListResponse>> deleteSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.deletePackageOrOffer(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Only a successful response gets position and id written onto it, so failure
                    // results carry neither and observers cannot tell from them which row failed.
                    if (response.getState() == 100) {
                        // Stamping the caller's list position lets the observer remove the right
                        // row without searching. For example, deleting id 42 shown at position 3
                        // yields SUCCESS with position 3 and id 42.
                        response.setPosition(position);
                        response.setId(id);
                        deleteSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        deleteSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        deleteSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        deleteSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return deleteSource;
    }

    /**
     * Works like deletePackageOrOffer but calls the service-deletion endpoint, again echoing the
     * list position and id back only on success.
     */
    public LiveData<DataSource<ActionOnListResponse>> deleteService(int id, int position) {
        MutableLiveData<DataSource<ActionOnListResponse>> deleteSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.deleteService(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Position and id are set before posting, so an observer that gets SUCCESS can
                    // rely on both matching the arguments of this call.
                    if (response.getState() == 100) {
                        response.setPosition(position);
                        response.setId(id);
                        deleteSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        deleteSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    // Network failures carry neither position nor id, so the caller must keep its
                    // own record of which item it tried to delete.
                    if (throwable instanceof UnknownHostException) {
                        deleteSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        deleteSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return deleteSource;
    }

    /**
     * Updates the offer with the given id, reusing the add-offer request shape for the new
     * content. The id goes to the service separately from the body.
     */
    public LiveData<DataSource<BaseResponse>> editOffer(int id, AddOfferRequest addOfferRequest) {
        MutableLiveData<DataSource<BaseResponse>> editOfferSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.editOffer(id, addOfferRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Like addOffer, a state of 100 is enough for SUCCESS, and the full response
                    // is passed on.
                    if (response.getState() == 100) {
                        editOfferSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        editOfferSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        editOfferSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        editOfferSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return editOfferSource;
    }

    /**
     * Updates the package with the given id, reusing the add-package request body, with the same
     * result mapping as addPackage.
     */
    public LiveData<DataSource<BaseResponse>> editPackage(int id, AddPackageRequest addPackageRequest) {
        MutableLiveData<DataSource<BaseResponse>> editPackageSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.editPackage(id, addPackageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // No NO_DATA case here: write calls only ever yield SUCCESS, API_FAIL,
                    // NO_INTERNET or ERROR.
                    if (response.getState() == 100) {
                        editPackageSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        editPackageSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        editPackageSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        editPackageSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return editPackageSource;
    }

    /**
     * Edits a service using the same request type as addCustomService. No separate id argument is
     * passed, so whatever identifies the service must travel inside the request.
     */
    public LiveData<DataSource<BaseResponse>> editService(AddCustomServiceRequest editServiceRequest) {
        MutableLiveData<DataSource<BaseResponse>> editPackageSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.editService(editServiceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Success depends only on the state code, and the response goes out under
                    // SUCCESS unchanged.
                    if (response.getState() == 100) {
                        editPackageSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        editPackageSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        editPackageSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        editPackageSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return editPackageSource;
    }

    /**
     * Loads the categories with their services for the logged-in user's account setup id, passing
     * true as the second request argument. It tells apart a missing list, an empty list and a
     * filled one.
     */
    public LiveData<DataSource<CategoriesWithServicesResponse>> getCategoriesWithServices() {
        MutableLiveData<DataSource<CategoriesWithServicesResponse>> getCategoriesWithServicesSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.getCategoriesWithServices(new GetCategoriesWithServicesRequest(appPreferences.getLoggedInUser().getAccountSetupId(), true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // A null category list is treated like a server failure even when state is
                    // 100, so API_FAIL covers both a bad state and a missing list.
                    if (response.getState() == 100 && response.getBranchCategoriesWithItsServices() != null) {
                        // An empty list is not an error: it yields NO_DATA and still carries the
                        // response, so the UI can show an empty state together with the server's
                        // message.
                        if (!response.getBranchCategoriesWithItsServices().isEmpty()) {
                            getCategoriesWithServicesSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                        } else {
                            getCategoriesWithServicesSource.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                        }
                    } else {
                        getCategoriesWithServicesSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        getCategoriesWithServicesSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        getCategoriesWithServicesSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return getCategoriesWithServicesSource;
    }

    /**
     * Fetches one offer by id. The response is the Offer itself rather than a wrapper with a state
     * code, so success is judged from the returned id.
     */
    public LiveData<DataSource<Offer>> getOfferDetails(int id) {
        MutableLiveData<DataSource<Offer>> getOfferDetailsSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.getOfferDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // An id of 0 in the returned offer is taken as no offer found. For example,
                    // asking for id 7 and getting back an offer with id 0 gives API_FAIL with null
                    // data.
                    if (response.getId() != 0) {
                        // No server message exists on this response type, so both outcomes carry
                        // an empty message rather than anything readable.
                        getOfferDetailsSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, ""));
                    } else {
                        getOfferDetailsSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, ""));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        getOfferDetailsSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        getOfferDetailsSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return getOfferDetailsSource;
    }

    /**
     * Loads all offers with no filter argument. A null result means failure, an empty list NO_DATA
     * and a non-empty list SUCCESS.
     */
    public LiveData<DataSource<GeneralResponse<List<Offer>>>> getOffers() {
        MutableLiveData<DataSource<GeneralResponse<List<Offer>>>> getOffersSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.getOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Both state 100 and a non-null result list are needed before the list is
                    // looked at, which keeps isEmpty() from being called on null.
                    if (response.getState() == 100 && response.getResult() != null) {
                        if (!response.getResult().isEmpty()) {
                            getOffersSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                        } else {
                            // NO_DATA keeps the full response, unlike API_FAIL, so observers can
                            // still read the message and the empty list.
                            getOffersSource.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                        }
                    } else {
                        getOffersSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        getOffersSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        getOffersSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return getOffersSource;
    }

    /**
     * Fetches a single package by id and, like getOfferDetails, judges success from the returned
     * object's id instead of a state code.
     */
    public LiveData<DataSource<Package>> getPackageDetails(int id) {
        MutableLiveData<DataSource<Package>> getPackageDetailsSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.getPackageDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // A returned id of 0 means the package was not found. Any non-zero id, even
                    // one that differs from the requested id, counts as SUCCESS.
                    if (response.getId() != 0) {
                        getPackageDetailsSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, ""));
                    } else {
                        getPackageDetailsSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, ""));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        getPackageDetailsSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        getPackageDetailsSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return getPackageDetailsSource;
    }

    /**
     * Loads the package list, passing true to the service, and splits the outcome three ways as
     * getOffers does.
     */
    public LiveData<DataSource<GeneralResponse<List<Package>>>> getPackages() {
        MutableLiveData<DataSource<GeneralResponse<List<Package>>>> packagesSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.getPackages(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // The null check must come first: the && short-circuits, so a missing result
                    // never reaches isEmpty().
                    if (response.getState() == 100 && response.getResult() != null) {
                        if (!response.getResult().isEmpty()) {
                            packagesSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                        } else {
                            // An empty package list is reported as NO_DATA with the response
                            // attached, not as a failure.
                            packagesSource.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                        }
                    } else {
                        packagesSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        packagesSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        packagesSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return packagesSource;
    }

    /**
     * Loads service categories for the logged-in user's account setup id with fixed arguments 2
     * and 1. The user must be logged in, because the id is read before the request is sent.
     */
    public LiveData<DataSource<CategoriesResponse>> getServiceCategories() {
        MutableLiveData<DataSource<CategoriesResponse>> getServiceCategoriesSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.getServiceCategories(new GetServiceCategoriesRequest(appPreferences.getLoggedInUser().getAccountSetupId(), 2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // A null category list with state 100 still ends in API_FAIL. Only a present
                    // list goes on to the empty check.
                    if (response.getState() == 100 && response.getCategories() != null) {
                        if (!response.getCategories().isEmpty()) {
                            getServiceCategoriesSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                        } else {
                            // Zero categories gives NO_DATA with the response kept, so the caller
                            // can tell "none yet" apart from a failed call.
                            getServiceCategoriesSource.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                        }
                    } else {
                        getServiceCategoriesSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        getServiceCategoriesSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        getServiceCategoriesSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return getServiceCategoriesSource;
    }

    /**
     * Looks up one service by wrapping its id in a generic by-id request. The answer reuses the
     * list response type, so the found service is expected inside the services list.
     */
    public LiveData<DataSource<ServicesResponse>> getServiceDetails(int serviceId) {
        MutableLiveData<DataSource<ServicesResponse>> getServiceDetailsResponse = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.getServiceDetails(new GetByIDRequest(serviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Unlike getServices, an empty list here is a failure, not NO_DATA: a lookup
                    // that finds no service gives API_FAIL with null data.
                    if (response.getState() == 100 && response.getServices() != null && !response.getServices().isEmpty()) {
                        getServiceDetailsResponse.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                    } else {
                        getServiceDetailsResponse.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        getServiceDetailsResponse.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        getServiceDetailsResponse.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return getServiceDetailsResponse;
    }


    /**
     * Loads every service of the logged-in account, with 0 as the first and third request
     * arguments around the account setup id, and maps null, empty and filled lists three ways.
     */
    public LiveData<DataSource<ServicesResponse>> getServices() {
        MutableLiveData<DataSource<ServicesResponse>> getServicesSource = new SingleLiveEvent<>();
        disposable.add(servicesAndPackagesServices.getServices(new GetServicesRequest(0, appPreferences.getLoggedInUser().getAccountSetupId(), 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Requires state 100 and a non-null list before checking emptiness, so a
                    // malformed success response becomes API_FAIL rather than throwing inside the
                    // callback.
                    if (response.getState() == 100 && response.getServices() != null) {
                        if (!response.getServices().isEmpty()) {
                            getServicesSource.postValue(new DataSource<>(DataSource.Status.SUCCESS, response, response.getMessage()));
                        } else {
                            // An account without services gets NO_DATA with the response still
                            // attached, matching the other list loaders in this class.
                            getServicesSource.postValue(new DataSource<>(DataSource.Status.NO_DATA, response, response.getMessage()));
                        }
                    } else {
                        getServicesSource.postValue(new DataSource<>(DataSource.Status.API_FAIL, null, response.getMessage()));
                    }
                }, throwable -> {
                    if (throwable instanceof UnknownHostException) {
                        // As everywhere else, only UnknownHostException becomes NO_INTERNET, while
                        // other I/O errors such as timeouts become ERROR.
                        getServicesSource.postValue(new DataSource<>(DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                    } else {
                        getServicesSource.postValue(new DataSource<>(DataSource.Status.ERROR, null, throwable.getMessage()));
                    }
                }));
        return getServicesSource;
    }
}
