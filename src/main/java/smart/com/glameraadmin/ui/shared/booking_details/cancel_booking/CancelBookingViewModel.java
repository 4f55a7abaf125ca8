/*
 * Holds the cancellation request for one booking and turns repository results into LiveData that
 * the activity observes. Both loading the reasons and submitting the cancellation attach a
 * repository LiveData as a source of a MediatorLiveData. The handlers then route each DataSource
 * status to a result, a single-shot event, or the base class's error, retry and no-internet
 * channels. The request is filled in over time: the activity sets the booking id, row selection
 * sets the reason id, and setComment sets the comment. validateAndCancel checks the request before
 * it is sent.
 */
package smart.com.glameraadmin.ui.shared.booking_details.cancel_booking;

import static smart.com.glameraadmin.data.model.other.DataSource.Status.API_FAIL;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.ERROR;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_DATA;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_INTERNET;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.SUCCESS;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.data.model.api.CancellationReason;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.UpdateBookingStatusRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.BookingRepository;

public class CancelBookingViewModel extends BaseViewModel {

    private BookingRepository repository;

    private MediatorLiveData<BaseResponse> cancelResult;

    private MediatorLiveData<GeneralResponse<List<CancellationReason>>> reasonsResult;
    private SingleLiveEvent<Void> reasonsErrorEvent;
    private SingleLiveEvent<Void> reasonsNoInternetEvent;
    private SingleLiveEvent<Integer> validationErrorEvent;

    /**
     * Package-private so the activity can write the booking id and reason id directly;
     * submitCancellation sends this same object.
     */
    UpdateBookingStatusRequest request;

    public CancelBookingViewModel(BookingRepository repository) {
        this.repository = repository;
        request = new UpdateBookingStatusRequest("Example_Business");
        // A booking status of -1 is BookingStatus.CANCELLED. A reason id of -1 marks it unset, and
        // validateAndCancel rejects it.
        request.setBookingStatus(-1);
        request.setCancellationReasonId(-1);
        cancelResult = new MediatorLiveData<>();
        reasonsResult = new MediatorLiveData<>();
        reasonsErrorEvent = new SingleLiveEvent<>();
        reasonsNoInternetEvent = new SingleLiveEvent<>();
        validationErrorEvent = new SingleLiveEvent<>();
    }

    private void submitCancellation() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> updateBookingLive = repository.updateBookingStatus(request);
        // Each call adds a new source to cancelResult, so every submit issues its own repository
        // request.
        cancelResult.addSource(updateBookingLive, this::onCancelResponse);
    }

    private void onCancelResponse(DataSource response) {
        // Loading is switched off before the status is checked. Only SUCCESS emits on
        // cancelResult, which the activity treats as the signal to close; failures go to the
        // shared events.
        getLoadingState().setValue(false);
        if (response.status == SUCCESS) {
            cancelResult.setValue((BaseResponse) response.data);
        } else if (response.status == API_FAIL) {
            ErrorEvent errorEvent = new ErrorEvent(1, response.message);
            getEvents().setValue(errorEvent);
        } else if (response.status == ERROR) {
            getTryAgain().clear();
        } else if (response.status == NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    private void onReasonsResponse(DataSource response) {
        // NO_DATA, API_FAIL and ERROR are all routed to reasonsErrorEvent, so the activity shows
        // the no-data state for each of them; API_FAIL also posts the server message and ERROR
        // also signals try-again. NO_INTERNET alone uses reasonsNoInternetEvent, which leads the
        // activity to queue a retry.
        if (response.status == SUCCESS) {
            reasonsResult.setValue((GeneralResponse) response.data);
        } else if (response.status == NO_DATA) {
            reasonsErrorEvent.clear();
        } else if (response.status == API_FAIL) {
            reasonsErrorEvent.clear();
            ErrorEvent errorEvent = new ErrorEvent(1, response.message);
            getEvents().setValue(errorEvent);
        } else if (response.status == ERROR) {
            reasonsErrorEvent.clear();
            getTryAgain().clear();
        } else if (response.status == NO_INTERNET) {
            reasonsNoInternetEvent.clear();
        }
    }

    void loadCancellationReasons() {
        LiveData<? extends DataSource> cancellationReasonsLive = repository.getCancellationReasons();
        reasonsResult.addSource(cancellationReasonsLive, this::onReasonsResponse);
    }

    @Override
    protected void onCleared() {
        // Releases repository resources when the view model is cleared along with its activity.
        repository.dispose();
        super.onCleared();
    }

    public void validateAndCancel() {
        // 18: no cancellation reason selected
        if (request.getCancellationReasonId() == -1) {
            validationErrorEvent.setValue(18);
            return;
        }
        submitCancellation();
    }

    LiveData<BaseResponse> getCancelResult() {
        return cancelResult;
    }

    public void setComment(CharSequence text) {
        // Stores a String copy of the comment field's text in the request.
        request.setCancellationComment(text.toString());
    }

    LiveData<GeneralResponse<List<CancellationReason>>> getReasonsResult() {
        return reasonsResult;
    }

    LiveData<Integer> getValidationError() {
        return validationErrorEvent;
    }

    LiveData<Void> getReasonsError() {
        return reasonsErrorEvent;
    }

    LiveData<Void> getReasonsNoInternet() {
        return reasonsNoInternetEvent;
    }
}
