/*
 * Backs the add-app-service screen. A single GetAppServicesRequest is set up once with the user's
 * account setup id, paging enabled and page size 10. Each loadBusinessTypes call mutates it and
 * passes it to the general repository. Emitted results flow through handleBusinessTypesSource into
 * businessTypesResponse or the no-data and no-internet events. saveServices sends the chosen
 * services through the services repository and turns the loading state off on each emitted result.
 * notifySaveSuccess and notifyReset raise the events the activity observes to submit and to
 * scroll.
 */
package smart.com.glameraadmin.ui.services.services.add_service.app_service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddAppServicesRequest;
import smart.com.glameraadmin.data.remote.request.GetAppServicesRequest;
import smart.com.glameraadmin.data.remote.response.BusinessTypesWithAppServicesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public class AddAppServiceViewModel extends BaseViewModel {
    private GeneralRepository generalRepository;
    private ServicesAndPackagesRepository servicesRepository;
    private GetAppServicesRequest appServicesRequest;

    private MediatorLiveData<BusinessTypesWithAppServicesResponse> businessTypesResponse;
    private MediatorLiveData<BaseResponse> saveResponse;
    private SingleLiveEvent<Void> resetEvent;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private SingleLiveEvent<Void> saveSuccessEvent;

    public AddAppServiceViewModel(AppPreferences preferences,
                                  GeneralRepository generalRepository, ServicesAndPackagesRepository servicesRepository) {
        this.generalRepository = generalRepository;
        appServicesRequest = new GetAppServicesRequest(1);
        appServicesRequest.setAccountSetupId(preferences.getLoggedInUser().getAccountSetupId());
        appServicesRequest.setPagingEnabled(true);
        appServicesRequest.setPageNumber(0);
        // Page size 10 matches the activity's full-page test, and page 0 is the first page.
        appServicesRequest.setPageSize(10);
        businessTypesResponse = new MediatorLiveData<>();
        this.servicesRepository = servicesRepository;
        saveResponse = new MediatorLiveData<>();
        resetEvent = new SingleLiveEvent<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        saveSuccessEvent = new SingleLiveEvent<>();
    }

    void loadBusinessTypes(int businessTypeID, int pageNumber, int businessTypePosition) {
        // The same request object is reused, so each call overwrites the type id, page and
        // position set by the previous one.
        appServicesRequest.setBusinessTypeID(businessTypeID);
        appServicesRequest.setPageNumber(pageNumber);
        appServicesRequest.setBusinessTypePosition(businessTypePosition);
        LiveData<? extends DataSource> response = generalRepository.getBusinessTypesWithAppServices(appServicesRequest);
        // Each call adds another repository LiveData as a source; none is removed here.
        businessTypesResponse.addSource(response, this::handleBusinessTypesSource);
    }

    private void handleBusinessTypesSource(DataSource response) {
        // SUCCESS publishes the response. NO_DATA, API_FAIL and ERROR all raise noDataEvent;
        // API_FAIL also posts an ErrorEvent with code 1 and the server message, and ERROR also
        // raises the base try-again event. NO_INTERNET raises noInternetEvent, and other statuses
        // are ignored.
        if (response.status == DataSource.Status.SUCCESS)
            businessTypesResponse.setValue((BusinessTypesWithAppServicesResponse) response.data);
        else if (response.status == DataSource.Status.NO_DATA)
            noDataEvent.clear();
        else if (response.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, response.message));
        } else if (response.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (response.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }


    void saveServices(List<AppService> servicesList) {
        // Loading turns on here and off in handleSaveSource for every emitted status, including
        // those it does not otherwise handle, such as NO_DATA.
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> response = servicesRepository.addAppServices(new AddAppServicesRequest(servicesList));
        saveResponse.addSource(response, this::handleSaveSource);
    }

    private void handleSaveSource(final DataSource response) {
        getLoadingState().setValue(false);
        // Save failures go to the base class events (error, try again, no internet) rather than to
        // this class's events, and success publishes the response that finishes the activity.
        if (response.status == DataSource.Status.SUCCESS)
            saveResponse.setValue((BaseResponse) response.data);
        else if (response.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, response.message));
        } else if (response.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (response.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    @Override
    protected void onCleared() {
        generalRepository.dispose();
        super.onCleared();
    }

    LiveData<BaseResponse> getSaveResponse() {
        return saveResponse;
    }

    LiveData<BusinessTypesWithAppServicesResponse> getBusinessTypesResponse() {
        return businessTypesResponse;
    }

    public void notifySaveSuccess() {
        // Raises the event that the activity answers by validating and saving the selected
        // services.
        saveSuccessEvent.clear();
    }

    public void notifyReset() {
        // Raises the event that the activity answers by scrolling to the expanded group.
        resetEvent.clear();
    }

    LiveData<Void> getResetEvent() {
        return resetEvent;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    LiveData<Void> getSaveSuccessEvent() {
        return saveSuccessEvent;
    }
}
