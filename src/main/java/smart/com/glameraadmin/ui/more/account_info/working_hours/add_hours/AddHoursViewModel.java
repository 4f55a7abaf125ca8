package smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

/**
 * ViewModel for AddHoursActivity. It stores the week days that do not have working hours, validates the selection before saving, and handles the result and exceptional states.
 */
public class AddHoursViewModel extends BaseViewModel {

     private ProviderRepository repository;

    /**
     * Requests for the days that do not have working hours yet.
     * This list is prepared by AddHoursActivity.buildRequests and shown by the activity adapter.
     */
    List<AddWorkingHoursRequest> requests;

    /**
     * LiveData that holds the response of a successful save.
     */
    private MediatorLiveData<BaseResponse> saveResult;

    /**
     * Used by the activity to open the start-time picker.
     */
    private SingleLiveEvent<Void> startPickerEvent;


    /**
     * Used by the activity to open the end-time picker.
     * If the user has not selected a start time, the activity will display an error message instead of opening the picker.
     */
    private SingleLiveEvent<Void> endPickerEvent;

    /**
     * Used by the activity to mark the selected day as a day off.
     */
    private SingleLiveEvent<Void> dayOffEvent;

    /**
     * Emits 34 when no working day is set and 35 when a working day has an unset time.
     */
    private SingleLiveEvent<Integer> validationError;

    public AddHoursViewModel(ProviderRepository repository) {
        this.repository = repository;
        saveResult = new MediatorLiveData<>();
        startPickerEvent = new SingleLiveEvent<>();
        endPickerEvent = new SingleLiveEvent<>();
        dayOffEvent = new SingleLiveEvent<>();
        validationError = new SingleLiveEvent<>();
    }

    /**
     * Sends the requests to the repository.
     * The saveResult LiveData observes the result of the operation.
     */
    private void saveWorkingHours() {
        getLoadingState().setValue(true);
        LiveData addWorkingHours = repository.addWorkingHours(requests);
        saveResult.addSource(addWorkingHours, this::onSaveResult);
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    /**
     * Returns true if at least one of the days is not a day off.
     */
    private boolean hasWorkingDay() {
        for (int i = 0; i < requests.size(); i++)
            if (!requests.get(i).isDayOff())
                return true;

        return false;
    }

    /**
     * Ensures that the working days selected by the user do not have the value 00:00.
     * Day-off requests are not checked.
     */
    private boolean hasValidTimes() {
        for (int i = 0; i < requests.size(); i++) {
            AddWorkingHoursRequest item = requests.get(i);

            if (!item.isDayOff() && (item.getStartTime().equals("00:00") || item.getFinishTime().equals("00:00")))
                return false;
         }
        return true;
    }

    /**
     * Checks the result of the save operation. If successful, the result is passed to the activity so that it can display a success message and close its screen.
     */
    private void onSaveResult(DataSource dataSource) {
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

    /**
     * Iterates over the requests list and keeps only the working days, so that day-off requests are not sent.
     */
    private void removeDayOffRequests() {
        List<AddWorkingHoursRequest> toSend = new ArrayList<>();
        for (int i = 0; i < requests.size(); i++)
            if (!requests.get(i).isDayOff())
                toSend.add(requests.get(i));

         requests.clear();
        requests.addAll(toSend);
    }


    /**
     * Checks that at least one working day exists and that every working day has its times set before the requests are sent.
     * Validation errors are emitted as error codes; API and network failures are forwarded as status events.
     */
    public void validateAndSave() {
        if (!hasWorkingDay()) {
             validationError.setValue(34);
             return;
        }

        if (!hasValidTimes()) {
             validationError.setValue(35);
            return;
        }

         removeDayOffRequests();
         saveWorkingHours();
    }

    LiveData<BaseResponse> getSaveResult() {
        return saveResult;
    }


    LiveData<Void> getStartPickerEvent() {
        return startPickerEvent;
    }

    LiveData<Integer> getValidationError() {
        return validationError;
    }


    LiveData<Void> getEndPickerEvent() {
        return endPickerEvent;
    }

    /**
     * Signals that the day-off option is selected for the current day.
     */
    public void requestDayOff() {
         dayOffEvent.clear();
    }

    LiveData<Void> getDayOffEvent() {
        return dayOffEvent;
    }

    public void requestStartPicker() {
         startPickerEvent.clear();
    }

    public void requestEndPicker() {
         endPickerEvent.clear();
    }
}
