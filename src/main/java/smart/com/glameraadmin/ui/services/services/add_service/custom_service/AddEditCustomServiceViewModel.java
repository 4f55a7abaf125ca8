/*
 * Holds the request that the custom service form fills in and runs the repository calls that load,
 * create and edit a service. Each call attaches the repository's LiveData as a source of a
 * MediatorLiveData and routes every emitted result by status. Successes go to saveResult or
 * servicesResult; failures go to the base class's error, retry and no-internet signals, or to the
 * single-shot events the activity observes. The activity reads the request directly and passes it
 * to each step fragment, so the instance built in the constructor serves the whole form.
 */
package smart.com.glameraadmin.ui.services.services.add_service.custom_service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import java.util.ArrayList;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;
import smart.com.glameraadmin.data.remote.response.ServicesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public class AddEditCustomServiceViewModel extends BaseViewModel {

    /**
     * Package-private so the activity can fill it in directly; it is created once, so every step
     * writes into the same object.
     */
    AddCustomServiceRequest request;
    private ServicesAndPackagesRepository repository;
    private MediatorLiveData<BaseResponse> saveResult;
    private MediatorLiveData<ServicesResponse> servicesResult;
    private SingleLiveEvent<Void> stepEvent;

    private SingleLiveEvent<Void> errorEvent;
    private SingleLiveEvent<Void> noInternetEvent;

    public AddEditCustomServiceViewModel(ServicesAndPackagesRepository servicesAndPackagesRepository, AppPreferences preferences) {
        this.repository = servicesAndPackagesRepository;
        // Seeded with the logged-in user's account setup id, the constant arguments shown and an
        // empty list.
        this.request = new AddCustomServiceRequest(preferences.getLoggedInUser().getAccountSetupId(), 1, -1, new ArrayList<>());
        saveResult = new MediatorLiveData<>();
        servicesResult = new MediatorLiveData<>();
        stepEvent = new SingleLiveEvent<>();
        errorEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    /**
     * Turns the loading indicator on before the call; each emission turns it off before branching
     * on the status.
     */
    void submitNewService() {
        getLoadingState().setValue(true);
        saveResult.addSource(
                repository.addCustomService(request),
                dataSource -> {
                    getLoadingState().setValue(false);
                    switch (dataSource.status) {
                        case SUCCESS:
                            saveResult.setValue(dataSource.data);
                            break;
                        // API_FAIL posts an ErrorEvent with code 1 and the server message, while
                        // ERROR and NO_INTERNET only signal the base class's retry and no-internet
                        // channels.
                        case API_FAIL:
                            getEvents().setValue(new ErrorEvent(1, dataSource.message));
                            break;
                        case ERROR:
                            getTryAgain().clear();
                            break;
                        case NO_INTERNET:
                            getNoInternet().clear();
                            break;
                    }
                }
        );
    }

    /**
     * Follows the same flow as submitNewService but calls the edit endpoint; the activity picks
     * between the two by whether a service id was supplied.
     */
    void submitEditService() {
        getLoadingState().setValue(true);
        saveResult.addSource(
                repository.editService(request),
                dataSource -> {
                    getLoadingState().setValue(false);
                    switch (dataSource.status) {
                        case SUCCESS:
                            saveResult.setValue(dataSource.data);
                            break;
                        case API_FAIL:
                            getEvents().setValue(new ErrorEvent(1, dataSource.message));
                            break;
                        case ERROR:
                            getTryAgain().clear();
                            break;
                        case NO_INTERNET:
                            getNoInternet().clear();
                            break;
                    }
                }
        );
    }

    LiveData<BaseResponse> getSaveResult() {
        return saveResult;
    }

    /**
     * Leaves the loading indicator alone because the activity posts LOADING itself. API_FAIL and
     * ERROR both fire errorEvent, with the error message or the retry signal as well, and
     * NO_INTERNET fires noInternetEvent; the activity maps these to the no-data and no-internet
     * states.
     */
    void loadServiceDetails(int id) {
        servicesResult.addSource(
                repository.getServiceDetails(id),
                dataSource -> {
                    switch (dataSource.status) {
                        case SUCCESS:
                            servicesResult.setValue(dataSource.data);
                            break;
                        case API_FAIL:
                            errorEvent.clear();
                            getEvents().setValue(new ErrorEvent(1, dataSource.message));
                            break;
                        case ERROR:
                            errorEvent.clear();
                            getTryAgain().clear();
                            break;
                        case NO_INTERNET:
                            noInternetEvent.clear();
                            break;
                    }
                }
        );
    }

    public AddCustomServiceRequest getRequest() {
        return request;
    }

    LiveData<ServicesResponse> getServicesResult() {
        return servicesResult;
    }

    /**
     * Public so callers outside this class can trigger a step; the activity observes stepEvent to
     * run the current step's action.
     */
    public void emitStepEvent() {
        stepEvent.clear();
    }

    LiveData<Void> getStepEvent() {
        return stepEvent;
    }

    LiveData<Void> getErrorEvent() {
        return errorEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    @Override
    protected void onCleared() {
        // onCleared runs only when the activity finishes for good, not on rotation, so the
        // repository is disposed once per form.
        repository.dispose();
        super.onCleared();
    }
}
