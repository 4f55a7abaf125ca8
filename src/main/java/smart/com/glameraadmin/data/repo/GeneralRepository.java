/*
 * Wraps each remote call of a general-data service in an RxJava chain and hands its outcome to
 * callers as a LiveData of DataSource. Every public method follows the same path. It builds a
 * fresh SingleLiveEvent and sends the request on the IO scheduler. It receives the response on the
 * Android main thread and posts exactly one DataSource whose status comes from the response's
 * state code and payload, or from the kind of exception. Subscriptions go into the inherited
 * disposable container, and some requests are filled from values held in the inherited app
 * preferences. Several handlers also rewrite the response, or the stored device info, before
 * posting it.
 */
package smart.com.glameraadmin.data.repo;

import androidx.lifecycle.LiveData;

import app.util.SingleLiveEvent;

import java.net.UnknownHostException;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import smart.com.glameraadmin.data.model.api.AboutApp;
import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.model.api.AppTag;
import smart.com.glameraadmin.data.model.api.BusinessType;
import smart.com.glameraadmin.data.model.api.City;
import smart.com.glameraadmin.data.model.api.DeviceInfo;
import smart.com.glameraadmin.data.model.api.ServiceProcessingMinute;
import smart.com.glameraadmin.data.model.api.SupportNumbers;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.GeneralServices;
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

/**
 * Both the inherited disposable and the inherited appPreferences must be set before any method
 * here runs, because every method adds to the first and several methods read from the second while
 * building their request.
 */
public class GeneralRepository extends BaseRepository {

    /**
     * Remote endpoint interface that every method calls once per invocation. It is set only by the
     * constructor.
     */
    private GeneralServices generalServices;

    public GeneralRepository(GeneralServices generalServices) {
        this.generalServices = generalServices;
    }

    /**
     * Fetches the about-app content. SUCCESS needs both state 100 and a non-null result. Any other
     * response becomes API_FAIL with null data, so this method never posts NO_DATA.
     */
    public LiveData<DataSource<GeneralResponse<AboutApp>>> getAboutApp() {
        // Each call gets its own LiveData and its own network request, so callers must observe the
        // instance returned by this call; calling again does not reuse or refresh an earlier one.
        SingleLiveEvent<DataSource<GeneralResponse<AboutApp>>> liveData = new SingleLiveEvent<>();
        // The request key is fixed, so every call asks for the same content. subscribeOn moves the
        // network work to the IO scheduler, and observeOn makes both callbacks below run on the
        // Android main thread. Adding the subscription to the shared disposable ties its lifetime
        // to whoever disposes that container.
        disposable.add(generalServices.getAboutApp(new GetAboutAppRequest("aboutUs"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(generalResponse -> {
                            // A state of 100 with a null result counts as a failure, not as empty
                            // data. The whole response object, not just the result, is posted as
                            // the payload.
                            if (generalResponse.getState() == 100 && generalResponse.getResult() != null) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.SUCCESS, generalResponse, generalResponse.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, generalResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            // An UnknownHostException, which is what a failed host name lookup
                            // throws, is reported as NO_INTERNET. Every other throwable, including
                            // HTTP and parsing errors, is reported as ERROR. Both cases post null
                            // data with the exception's message.
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Fetches app services for the given request. Before posting, it rewrites the returned list so
     * that no service carries a price.
     */
    public LiveData<DataSource<AppServicesResponse>> getAppServices(GetAppServicesRequest request) {
        SingleLiveEvent<DataSource<AppServicesResponse>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.getAppServices(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appServicesResponse -> {
                            // Only state 100 is treated as an answered request. Any other state
                            // posts API_FAIL with null data, whatever the payload holds.
                            if (appServicesResponse.getState() == 100) {
                                if (appServicesResponse.getAppServices() != null) {
                                    // Each service's price is cleared in place on the response
                                    // object itself, so the posted SUCCESS payload always has null
                                    // prices. For example, three services arriving with prices all
                                    // reach the observer with price null. A present but empty list
                                    // still counts as SUCCESS here, because only null is checked.
                                    for (AppService appService : appServicesResponse.getAppServices())
                                        appService.setPrice(null);

                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, appServicesResponse, appServicesResponse.getMessage()));
                                } else {
                                    // A null service list with state 100 is NO_DATA. The response
                                    // is still attached, so the observer can read its message and
                                    // other fields.
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, appServicesResponse, appServicesResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, appServicesResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Fetches app tags with a fixed request argument of 1. Unlike getCities, a null result here is
     * NO_DATA rather than API_FAIL.
     */
    public LiveData<DataSource<GeneralResponse<List<AppTag>>>> getAppTags() {
        SingleLiveEvent<DataSource<GeneralResponse<List<AppTag>>>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.getAppTags(new GetAppTagsRequest(1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(generalResponse -> {
                            if (generalResponse.getState() == 100) {
                                // Null and empty lists are treated the same and both yield
                                // NO_DATA. For example, state 100 with [] posts NO_DATA, while
                                // state 100 with one tag posts SUCCESS.
                                if (generalResponse.getResult() != null && !generalResponse.getResult().isEmpty()) {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, generalResponse, generalResponse.getMessage()));
                                } else {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, generalResponse, generalResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, generalResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Fetches booking services for the given request and posts the response unchanged. This
     * differs from getAppServices, which clears prices.
     */
    public LiveData<DataSource<ServicesResponse>> getBookingServices(GetBookingServicesRequest request) {
        SingleLiveEvent<DataSource<ServicesResponse>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.getBookingServices(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(servicesResponse -> {
                            if (servicesResponse.getState() == 100) {
                                // Only a null services list gives NO_DATA. An empty list is posted
                                // as SUCCESS, so observers must handle an empty list themselves.
                                if (servicesResponse.getServices() != null) {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, servicesResponse, servicesResponse.getMessage()));
                                } else {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, servicesResponse, servicesResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, servicesResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Fetches branches. The branch list is read through getAccountSetupBasic on the response.
     */
    public LiveData<DataSource<BranchesResponse>> getBranches(GetBranchesRequest request) {
        SingleLiveEvent<DataSource<BranchesResponse>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.getBranches(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(branchesResponse -> {
                            // A null branch list is folded into the failure branch together with a
                            // bad state, so state 100 with a null list posts API_FAIL and not
                            // NO_DATA.
                            if (branchesResponse.getState() == 100 && branchesResponse.getAccountSetupBasic() != null) {
                                // Reached only with a non-null list, so an empty list is the sole
                                // NO_DATA case. For example, state 100 with [] posts NO_DATA
                                // carrying the response.
                                if (!branchesResponse.getAccountSetupBasic().isEmpty()) {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, branchesResponse, branchesResponse.getMessage()));
                                } else {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, branchesResponse, branchesResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, branchesResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Fetches business types with their app services. The response is changed in three ways before
     * posting. Each service is tagged with its parent's id. The request's business type id and
     * position are copied onto the response. All prices are cleared.
     */
    public LiveData<DataSource<BusinessTypesWithAppServicesResponse>> getBusinessTypesWithAppServices(GetAppServicesRequest request) {
        SingleLiveEvent<DataSource<BusinessTypesWithAppServicesResponse>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.getBusinessTypesWithAppServices(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(businessTypesWithAppServicesResponse -> {
                            if (businessTypesWithAppServicesResponse.getState() == 100) {

                                // Runs whenever the business type list is non-null, even if it is
                                // empty. Each AppService gets the dbId of the BusinessType that
                                // contains it. For example, two types with ids 4 and 9, holding
                                // two and three services, give two services tagged 4 and three
                                // tagged 9. Each type's getAppServices() is iterated directly, so
                                // it must not be null.
                                if (businessTypesWithAppServicesResponse.getResult() != null
                                        && businessTypesWithAppServicesResponse.getResult().getBusinessTypes() != null)
                                    for (BusinessType businessType : businessTypesWithAppServicesResponse.getResult().getBusinessTypes())
                                        for (AppService appService : businessType.getAppServices())
                                            appService.setBusinessTypeID(businessType.getDbId());

                                // Copies the id and position from the request onto the response,
                                // so the posted payload shows which request it answers even though
                                // each call has its own LiveData. This happens before the success
                                // check, so NO_DATA payloads carry these values too.
                                businessTypesWithAppServicesResponse.setBusinessTypeID(request.getBusinessTypeID());
                                businessTypesWithAppServicesResponse.setBusinessTypePosition(request.getBusinessTypePosition());

                                // This check is stricter than the tagging step above: an empty
                                // list falls to NO_DATA here. Each service is then already tagged,
                                // but its price has not been cleared.
                                if (businessTypesWithAppServicesResponse.getResult() != null &&
                                        businessTypesWithAppServicesResponse.getResult().getBusinessTypes() != null
                                        && !businessTypesWithAppServicesResponse.getResult().getBusinessTypes().isEmpty()) {

                                    // Clears the price on every nested service, in the same way as
                                    // getAppServices. It runs only on the SUCCESS path, after
                                    // tagging, so each posted service has its business type id set
                                    // and a null price.
                                    for (BusinessType businessType : businessTypesWithAppServicesResponse.getResult().getBusinessTypes())
                                        for (AppService appService : businessType.getAppServices())
                                            appService.setPrice(null);

                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, businessTypesWithAppServicesResponse, businessTypesWithAppServicesResponse.getMessage()));
                                } else {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, businessTypesWithAppServicesResponse, businessTypesWithAppServicesResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, businessTypesWithAppServicesResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Searches cities by the given name, which is passed straight into the request.
     */
    public LiveData<DataSource<GeneralResponse<List<City>>>> getCities(String cityName) {
        SingleLiveEvent<DataSource<GeneralResponse<List<City>>>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.getCities(new GetCitiesRequest(cityName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(generalResponse -> {
                            // State 100 with a null list is API_FAIL, while state 100 with an
                            // empty list is NO_DATA (see the branch below). Only a non-empty list
                            // is SUCCESS.
                            if (generalResponse.getState() == 100 && generalResponse.getResult() != null) {
                                if (!generalResponse.getResult().isEmpty()) {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, generalResponse, generalResponse.getMessage()));
                                } else {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, generalResponse, generalResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, generalResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Looks up country details for a mobile number. This method has no NO_DATA outcome.
     */
    public LiveData<DataSource<CountryDetailsResponse>> getCountryDetails(String mobileNumber) {
        SingleLiveEvent<DataSource<CountryDetailsResponse>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.getCountryDetails(new CountryDetailsRequest(mobileNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleCountryDetailsResponse -> {
                            // All three conditions must hold for SUCCESS. A missing or empty
                            // detail-code list, even with state 100, posts API_FAIL with null
                            // data. For example, state 100 with [] gives API_FAIL.
                            if (singleCountryDetailsResponse.getState() == 100 && singleCountryDetailsResponse.getDetailCodes() != null && !singleCountryDetailsResponse.getDetailCodes().isEmpty()) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.SUCCESS, singleCountryDetailsResponse, singleCountryDetailsResponse.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, singleCountryDetailsResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Fetches delivery areas around the logged-in profile's stored coordinates.
     */
    public LiveData<DataSource<DeliveryAreasResponse>> getDeliveryAreas() {
        SingleLiveEvent<DataSource<DeliveryAreasResponse>> liveData = new SingleLiveEvent<>();
        // The coordinates are read from preferences when this method is called, not when the
        // response arrives. A logged-in profile must therefore already be stored, since its
        // getters are called directly. The first argument is the fixed value 10.
        disposable.add(generalServices.getDeliveryAreas(new GetDeliveryAreasRequest(10, appPreferences.getLoggedInProfile().getLatitude(), appPreferences.getLoggedInProfile().getLongitude()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deliveryAreasResponse -> {
                            if (deliveryAreasResponse.getState() == 100) {
                                // Tests only for null, so an empty list still posts SUCCESS.
                                if (deliveryAreasResponse.getDetailCodes() != null) {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, deliveryAreasResponse, deliveryAreasResponse.getMessage()));
                                } else {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, deliveryAreasResponse, deliveryAreasResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, deliveryAreasResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Fetches the drop-down lists, using a BaseRequest that carries no extra fields.
     */
    public LiveData<DataSource<DropDownsResponse>> getDropDowns() {
        SingleLiveEvent<DataSource<DropDownsResponse>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.getDropDowns(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dropDownsResponse -> {
                            if (dropDownsResponse.getState() == 100) {
                                // Only a null drop-downs value gives NO_DATA. Any non-null value,
                                // whatever it contains, is SUCCESS.
                                if (dropDownsResponse.getDropdowns() != null) {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, dropDownsResponse, dropDownsResponse.getMessage()));
                                } else {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, dropDownsResponse, dropDownsResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, dropDownsResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }


    /**
     * Fetches the service processing minute options, using a plain BaseRequest.
     */
    public LiveData<DataSource<GeneralResponse<List<ServiceProcessingMinute>>>> getServiceProcessingMinutes() {
        SingleLiveEvent<DataSource<GeneralResponse<List<ServiceProcessingMinute>>>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.getServiceProcessingMinutes(new BaseRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(generalResponse -> {
                            if (generalResponse.getState() == 100) {
                                // As in getAppTags, null and empty are both NO_DATA with the
                                // response attached. Only a non-empty list is SUCCESS.
                                if (generalResponse.getResult() != null && !generalResponse.getResult().isEmpty()) {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, generalResponse, generalResponse.getMessage()));
                                } else {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, generalResponse, generalResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, generalResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Fetches support numbers for the country held in preferences.
     */
    public LiveData<DataSource<GeneralResponse<SupportNumbers>>> getSupportNumbers() {
        SingleLiveEvent<DataSource<GeneralResponse<SupportNumbers>>> liveData = new SingleLiveEvent<>();
        // The country id is read from the stored country info when the call is made, so that
        // country info must be set beforehand.
        disposable.add(generalServices.getSupportNumbers(new GetSupportNumbersRequest(appPreferences.getCountryInfo().getCountryID()))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(generalResponse -> {
                            // This method has no NO_DATA outcome. A null result, even with state
                            // 100, posts API_FAIL with null data.
                            if (generalResponse.getState() == 100 && generalResponse.getResult() != null) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.SUCCESS, generalResponse, generalResponse.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, generalResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Sends the device's FCM token and currency name together with the logged-in user's company
     * id. When the reply contains an offline device record, it may replace the device info stored
     * in preferences.
     */
    public LiveData<DataSource<SaveDeviceInfoResponse>> saveDeviceInfo(String fcmToken, String currencyName) {
        SingleLiveEvent<DataSource<SaveDeviceInfoResponse>> liveData = new SingleLiveEvent<>();
        // The company id is read when the call is made, so a logged-in user must already be stored
        // in preferences.
        disposable.add(generalServices.saveDeviceInfo(new SaveDeviceInfoRequest(appPreferences.getLoggedInUser().getCompanyId(), fcmToken, currencyName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saveDeviceInfoResponse -> {
                            // Unlike every other method here, two state codes are accepted as
                            // answered, 100 and 102. Both follow the same path below.
                            if (saveDeviceInfoResponse.getState() == 100 || saveDeviceInfoResponse.getState() == 102) {
                                // A missing offline device leaves stored preferences untouched and
                                // posts NO_DATA.
                                if (saveDeviceInfoResponse.getOfflineDevice() != null) {
                                    DeviceInfo deviceInfo = appPreferences.getCurrentDeviceInfo();
                                    // With no stored device info, or a stored device code of 0,
                                    // the server's record is always adopted without comparing
                                    // transaction codes.
                                    if (deviceInfo == null || deviceInfo.getDeviceCode() == 0) {
                                        appPreferences.setCurrentDeviceInfo(saveDeviceInfoResponse.getOfflineDevice());
                                    } else {
                                        // keep the stored device info if it has a newer transaction code than the server's
                                        if (deviceInfo.getLatestMaxTransactionCode() <= saveDeviceInfoResponse.getOfflineDevice().getLatestMaxTransactionCode())
                                            appPreferences.setCurrentDeviceInfo(saveDeviceInfoResponse.getOfflineDevice());
                                    }
                                    // SUCCESS is posted whether or not preferences changed.
                                    // Observers therefore cannot tell from the status alone which
                                    // device info is now stored.
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.SUCCESS, saveDeviceInfoResponse, saveDeviceInfoResponse.getMessage()));
                                } else {
                                    liveData.postValue(new DataSource<>(
                                            DataSource.Status.NO_DATA, saveDeviceInfoResponse, saveDeviceInfoResponse.getMessage()));
                                }
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, saveDeviceInfoResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }

    /**
     * Sends the caller's notification settings request. Only the state code is checked, because
     * BaseResponse has no payload to test.
     */
    public LiveData<DataSource<BaseResponse>> updateNotificationSettings(UpdateNotificationSettingsRequest request) {
        SingleLiveEvent<DataSource<BaseResponse>> liveData = new SingleLiveEvent<>();
        disposable.add(generalServices.updateNotificationSettings(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                            // State 100 is the only SUCCESS. Any other state posts API_FAIL with
                            // null data and the server's message. No NO_DATA outcome exists.
                            if (baseResponse.getState() == 100) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.SUCCESS, baseResponse, baseResponse.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.API_FAIL, null, baseResponse.getMessage()));
                            }
                        }
                        , throwable -> {
                            if (throwable instanceof UnknownHostException) {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.NO_INTERNET, null, throwable.getMessage()));
                            } else {
                                liveData.postValue(new DataSource<>(
                                        DataSource.Status.ERROR, null, throwable.getMessage()));
                            }
                        }));
        return liveData;
    }
}
