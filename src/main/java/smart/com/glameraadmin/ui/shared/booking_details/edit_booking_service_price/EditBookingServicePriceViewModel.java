/*
 * Builds and sends a request to change a booked service's price, and loads the reasons a user can
 * choose for the change. Reason loading and submission each add a repository LiveData as a source
 * of a MediatorLiveData. Its handler sorts the DataSource status into a result, a single-shot
 * event or the base class's error channels. The activity sets the service id and reason id, while
 * setNewPrice and setModifyComment set the price and comment. validateAndSubmit checks the reason
 * and the price in order and sends the request only if every check passes.
 */
package smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price;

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

import smart.com.glameraadmin.data.model.api.EditBookingServicePriceReason;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.EditBookingServicePriceRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.BookingRepository;

public class EditBookingServicePriceViewModel extends BaseViewModel {

    private BookingRepository repository;

    private MediatorLiveData<BaseResponse> updateResult;

    private MediatorLiveData<GeneralResponse<List<EditBookingServicePriceReason>>> reasonsResult;
    private SingleLiveEvent<Void> reasonsErrorEvent;
    private SingleLiveEvent<Void> reasonsNoInternetEvent;
    private SingleLiveEvent<Integer> validationErrorEvent;

    /**
     * Shared with the activity, which writes the service id and the reason id into it directly.
     */
    EditBookingServicePriceRequest priceRequest;

    public EditBookingServicePriceViewModel(BookingRepository repository) {
        this.repository = repository;
        priceRequest = new EditBookingServicePriceRequest();
        // -1 means no reason has been chosen, the first value validateAndSubmit rejects.
        priceRequest.setPriceModifyReasonId(-1);
        updateResult = new MediatorLiveData<>();
        reasonsResult = new MediatorLiveData<>();
        reasonsErrorEvent = new SingleLiveEvent<>();
        reasonsNoInternetEvent = new SingleLiveEvent<>();
        validationErrorEvent = new SingleLiveEvent<>();
    }

    private void submitPriceChange() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> priceChangeLive = repository.editBookingServicePrice(priceRequest);
        // Each submit adds a new repository source to updateResult, so every attempt makes its own
        // request.
        updateResult.addSource(priceChangeLive, this::onUpdateResponse);
    }

    private void onUpdateResponse(DataSource response) {
        // Loading is switched off before any branch runs. Only SUCCESS emits on updateResult,
        // which the activity answers by closing with RESULT_OK.
        getLoadingState().setValue(false);
        if (response.status == SUCCESS) {
            updateResult.setValue((BaseResponse) response.data);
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
        // Every failure except NO_INTERNET signals reasonsErrorEvent, so the activity shows no
        // data; API_FAIL also posts the server message and ERROR the try-again event. NO_INTERNET
        // signals reasonsNoInternetEvent so that the activity retries on reconnect.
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

    void loadPriceReasons() {
        LiveData<? extends DataSource> priceReasonsLive = repository.getEditBookingServicePriceReasons();
        reasonsResult.addSource(priceReasonsLive, this::onReasonsResponse);
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    // 48: no reason selected, 49: no new price, 50: new price starts with zero
    public void validateAndSubmit() {
        // The checks stop at the first failure, so each call raises at most one code. With no
        // reason and an empty price only 48 is raised. With a reason set, "0.5" or "05" raises 50
        // because the text starts with 0, while "150" passes and the request is sent.
        if (priceRequest.getPriceModifyReasonId() == -1) {
            validationErrorEvent.setValue(48);
            return;
        }
        if (priceRequest.getNewPrice() == null || priceRequest.getNewPrice().isEmpty()) {
            validationErrorEvent.setValue(49);
            return;
        }
        if (priceRequest.getNewPrice().startsWith("0") || priceRequest.getNewPrice().equals("0")) {
            validationErrorEvent.setValue(50);
            return;
        }
        submitPriceChange();
    }

    LiveData<BaseResponse> getUpdateResult() {
        return updateResult;
    }

    LiveData<GeneralResponse<List<EditBookingServicePriceReason>>> getReasonsResult() {
        return reasonsResult;
    }

    LiveData<Integer> getValidationError() {
        return validationErrorEvent;
    }

    public void setModifyComment(CharSequence text) {
        // Stores a String copy of the comment text; the comment is not validated.
        priceRequest.setModifyComment(text.toString());
    }

    public void setNewPrice(CharSequence text) {
        // The price stays as text and is checked only by validateAndSubmit.
        priceRequest.setNewPrice(text.toString());
    }

    LiveData<Void> getReasonsError() {
        return reasonsErrorEvent;
    }

    LiveData<Void> getReasonsNoInternet() {
        return reasonsNoInternetEvent;
    }
}
