/*
 * Loads one class's attendance details and submits attendance confirmations through the
 * repository, exposing the results as LiveData and events. classId and date must be set before
 * fetchDetails or confirmTrainees, since both send them. handleDetails maps each DataSource status
 * to the details LiveData, emptyEvent, noInternetEvent or the base error and retry events.
 * handleConfirm maps the confirmation result to confirmLiveData or the base events and ends the
 * loading state.
 */
package smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details;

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

public class ClassAttendanceDetailsViewModel extends BaseViewModel {

    private GymRepository repository;
    /**
     * Stays 0 until setClassId is called.
     */
    private int classId;
    private String date;
    private MediatorLiveData<ClassBookingDetailsResponse> detailsLiveData;
    private MediatorLiveData<BaseResponse> confirmLiveData;
    private SingleLiveEvent<Void> emptyEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private SingleLiveEvent<Void> confirmedEvent;

    public ClassAttendanceDetailsViewModel(GymRepository repository) {
        this.repository = repository;
        detailsLiveData = new MediatorLiveData<>();
        confirmLiveData = new MediatorLiveData<>();
        emptyEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        confirmedEvent = new SingleLiveEvent<>();
    }

    void fetchDetails() {
        LiveData detailsSource =
                repository.getClassAttendanceDetails(classId, date);
        detailsLiveData.addSource(detailsSource, this::handleDetails);
    }

    void confirmTrainees(List<Integer> traineeIds) {
        // The loading flag is raised before the request; handleConfirm lowers it whatever status
        // comes back.
        getLoadingState().setValue(true);
        LiveData confirmSource =
                repository.confirmAttendTrainees(classId, traineeIds, date);
        confirmLiveData.addSource(confirmSource, this::handleConfirm);
    }

    private void handleDetails(DataSource dataSource) {
        // Failures other than lost connectivity go through emptyEvent, so the screen shows its
        // no-data state. API_FAIL also posts an ErrorEvent with the server message.
        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            detailsLiveData.setValue((ClassBookingDetailsResponse) dataSource.data);
        } else if (status == DataSource.Status.NO_DATA) {
            emptyEvent.clear();
        } else if (status == DataSource.Status.API_FAIL) {
            emptyEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            emptyEvent.clear();
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    private void handleConfirm(DataSource dataSource) {
        // Unlike handleDetails, lost connectivity here goes to the base no-internet event rather
        // than noInternetEvent. NO_DATA only ends loading and produces no other output.
        getLoadingState().setValue(false);
        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            confirmLiveData.setValue((BaseResponse) dataSource.data);
        } else if (status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    LiveData<ClassBookingDetailsResponse> getDetails() {
        return detailsLiveData;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    LiveData<BaseResponse> getConfirmLiveData() {
        return confirmLiveData;
    }

    public void signalConfirmed() {
        // The activity observes confirmedEvent and answers it by checking the selection and
        // sending the confirmation.
        confirmedEvent.clear();
    }

    LiveData<Void> getConfirmedEvent() {
        return confirmedEvent;
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }
}
