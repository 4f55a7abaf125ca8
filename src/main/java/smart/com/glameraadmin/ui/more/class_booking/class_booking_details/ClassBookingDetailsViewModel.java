/*
 * Holds the request state for the class booking details screen. It asks GymRepository for one
 * class's details and for a trainee booking, and turns each DataSource status into LiveData
 * results or one-shot events that ClassBookingDetailsActivity observes. classId and date must be
 * set through the setters before either request, since both requests read them.
 */
package smart.com.glameraadmin.ui.more.class_booking.class_booking_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.ClassBookingDetailsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.GymRepository;

public class ClassBookingDetailsViewModel extends BaseViewModel {
    private GymRepository repository;

    private MediatorLiveData<ClassBookingDetailsResponse> classDetailsResult;
    private MediatorLiveData<BaseResponse> bookTraineesResult;

    /**
     * One-shot signals: noDataEvent and noInternetEvent drive the activity's empty and offline
     * states, and submitEvent makes it submit the selected trainees.
     */
    private SingleLiveEvent<Void> noDataEvent, noInternetEvent, submitEvent;

    private int classId;
    private String date;

    public ClassBookingDetailsViewModel(GymRepository repository) {
        this.repository = repository;
        classDetailsResult = new MediatorLiveData<>();
        bookTraineesResult = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        submitEvent = new SingleLiveEvent<>();
    }

    /**
     * Turns loading off for every status. SUCCESS publishes the response, and API_FAIL posts an
     * ErrorEvent with the server message. ERROR and NO_INTERNET go to the base view model's
     * try-again and no-internet signals, and any other status only ends loading.
     */
    private void handleBookTraineesResult(DataSource<BaseResponse> dataSource) {
        getLoadingState().setValue(false);

        if (dataSource.status == DataSource.Status.SUCCESS)
            bookTraineesResult.setValue(dataSource.data);
        else if (dataSource.status == DataSource.Status.API_FAIL)
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        else if (dataSource.status == DataSource.Status.ERROR)
            getTryAgain().clear();
        else if (dataSource.status == DataSource.Status.NO_INTERNET)
            getNoInternet().clear();
    }

    /**
     * NO_DATA, API_FAIL and ERROR all fire noDataEvent, so the activity shows its empty state;
     * API_FAIL also posts an error message and ERROR a try-again signal. NO_INTERNET fires only
     * noInternetEvent, which makes the activity refetch on reconnect.
     */
    private void handleClassDetailsResult(DataSource<ClassBookingDetailsResponse> dataSource) {
        if (dataSource.status == DataSource.Status.SUCCESS)
            classDetailsResult.setValue(dataSource.data);
        else if (dataSource.status == DataSource.Status.NO_DATA)
            noDataEvent.clear();
        else if (dataSource.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    /**
     * Loading is switched on here and switched off in handleBookTraineesResult. Each call attaches
     * a new repository LiveData as a source of bookTraineesResult.
     */
    void bookTrainees(List<Integer> traineeIds) {
        getLoadingState().setValue(true);
        LiveData<DataSource<BaseResponse>> confirmBookTrainees = repository.confirmBookTrainees(classId, traineeIds, date);
        bookTraineesResult.addSource(confirmBookTrainees, this::handleBookTraineesResult);
    }

    void fetchClassDetails() {
        LiveData<DataSource<ClassBookingDetailsResponse>> dataSource = repository.getClassBookingDetails(classId, date);
        classDetailsResult.addSource(dataSource, this::handleClassDetailsResult);
    }

    @Override
    protected void onCleared() {
        // Runs when the owning activity finishes for good, not on a configuration change.
        repository.dispose();
        super.onCleared();
    }

    LiveData<Void> getSubmitEvent() {
        return submitEvent;
    }

    LiveData<BaseResponse> getBookTraineesResult() {
        return bookTraineesResult;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    LiveData<ClassBookingDetailsResponse> getClassDetailsResult() {
        return classDetailsResult;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    /**
     * Fires submitEvent, and the activity answers by running the selection check in
     * submitTrainees.
     */
    public void requestSubmit() {
        submitEvent.clear();
    }
}
