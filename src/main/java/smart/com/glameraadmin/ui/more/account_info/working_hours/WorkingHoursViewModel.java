package smart.com.glameraadmin.ui.more.account_info.working_hours;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.data.model.api.WorkingHour;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

/**
 * ViewModel for WorkingHoursActivity.
 * It loads the weekly provider hours, saves changed hours and emits the events that drive the page state.
 */
public class WorkingHoursViewModel extends BaseViewModel {

     private ProviderRepository repository;

    /**
     * Holds the loaded working hours.
     */
    private MediatorLiveData<GeneralResponse<List<WorkingHour>>> workingHoursData;

    /**
     * Holds the response of a successful update.
     */
    private MediatorLiveData<BaseResponse> saveResult;

    /**
     * Emitted when fewer than seven week days have hours.
     * The activity responds by showing the add button.
     */
    private SingleLiveEvent<Void> partialWeekEvent;

    /**
     * Emitted when all seven week days already have hours.
     * The activity responds by hiding the add button.
     */
    private SingleLiveEvent<Void> fullWeekEvent;

    /**
     * Emitted when no hours could be loaded: no saved hours, an API failure or an error.
     * The activity responds by showing the add button.
     */
    private SingleLiveEvent<Void> noDataEvent;

    /**
     * Emitted when the load cannot receive a response because there is no connection.
     * The activity retries after reconnection.
     */
    private SingleLiveEvent<Void> noInternetEvent;

    /**
     * Emitted when the add button is clicked.
     * The activity opens AddHoursActivity and passes the already-used day numbers as exclusions.
     */
    private SingleLiveEvent<Void> addHoursEvent;

    public WorkingHoursViewModel(ProviderRepository repository) {
        this.repository = repository;
        workingHoursData = new MediatorLiveData<>();
        saveResult = new MediatorLiveData<>();
        partialWeekEvent = new SingleLiveEvent<>();
        fullWeekEvent = new SingleLiveEvent<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        addHoursEvent = new SingleLiveEvent<>();
    }

    /**
     * Loads the provider working hours so the screen can display the correct state and error messages when the API fails or there is no internet connection.
     */
    void fetchWorkingHours() {
        LiveData workingHours = repository.getWorkingHours();
        workingHoursData.addSource(workingHours, this::onWorkingHoursLoaded);
    }

    /**
     * Sends the full list of working hours to the API.
     * The loading indicator is enabled until the result arrives.
     */
    void updateWorkingHours(List<WorkingHour> hours) {
         getLoadingState().setValue(true);
         LiveData update = repository.updateWorkingHour(hours);
         saveResult.addSource(update, this::onUpdateResult);
    }

    LiveData<Void> getAddHoursEvent() {
        return addHoursEvent;
    }

    LiveData<Void> getFullWeekEvent() {
        return fullWeekEvent;
    }

    LiveData<GeneralResponse<List<WorkingHour>>> getWorkingHoursData() {
        return workingHoursData;
    }

    LiveData<BaseResponse> getSaveResult() {
        return saveResult;
    }

    LiveData<Void> getPartialWeekEvent() {
        return partialWeekEvent;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    /**
     * Emits the add-hours event when the add button is clicked.
     */
    public void requestAddHours() {
        addHoursEvent.clear();
    }

    /**
     * Chooses which event tells the activity how to update the page.
     * Full-week emits hide the add button, while partial-week emits show it.
     */
    private void onWorkingHoursLoaded(DataSource dataSource) {
        DataSource.Status status = dataSource.status;

        if (status == DataSource.Status.SUCCESS) {
             workingHoursData.setValue((GeneralResponse<List<WorkingHour>>) dataSource.data);

            int dayCount = ((List) ((GeneralResponse) dataSource.data).getResult()).size();

            if (dayCount >= 7)
                fullWeekEvent.clear();
            else
                partialWeekEvent.clear();
        }
        else if (status == DataSource.Status.NO_DATA)
            noDataEvent.clear();
        else if (status == DataSource.Status.API_FAIL) {
             noDataEvent.clear();
             getEvents().setValue(new ErrorEvent(1, dataSource.message));
        }
        else if (status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        }
        else if (status == DataSource.Status.NO_INTERNET)
            noInternetEvent.clear();
    }

    /**
     * Turns off the loading state and publishes the update result or the matching error event.
     */
    private void onUpdateResult(DataSource dataSource) {
        getLoadingState().setValue(false);

        DataSource.Status status = dataSource.status;

        if (status == DataSource.Status.SUCCESS)
            saveResult.setValue((BaseResponse) dataSource.data);
        else if (status == DataSource.Status.API_FAIL)
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        else if (status == DataSource.Status.ERROR)
            getTryAgain().clear();
        else if (status == DataSource.Status.NO_INTERNET)
            getNoInternet().clear();
    }

     @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }
}
