/*
 * Loads one ticket's details and posts replies to it through ProviderRepository, turning each
 * DataSource result into LiveData for TicketDetailsActivity. The activity must call setTicketId
 * before loadTicketDetails, and the id is also stamped onto each reply request at send time. Load
 * failures go to two one-shot retry events that the activity turns into page states. Reply
 * failures use the base class's shared error, try-again and no-internet signals.
 */
package smart.com.glameraadmin.ui.more.my_tickets.ticket_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.model.api.Ticket;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.SubmitTicketReplyRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class TicketDetailsViewModel extends BaseViewModel {

    private ProviderRepository repository;
    private MediatorLiveData<GeneralResponse<Ticket>> ticketDetailsResult;
    private MediatorLiveData<BaseResponse> replySubmitResult;
    private SubmitTicketReplyRequest replyRequest;
    private SingleLiveEvent<Void> errorRetryEvent, noInternetRetryEvent;
    private SingleLiveEvent<Integer> validationError;
    /**
     * Zero until setTicketId runs.
     */
    private int ticketId;

    public TicketDetailsViewModel(ProviderRepository repository) {
        this.repository = repository;
        this.ticketDetailsResult = new MediatorLiveData<>();
        this.errorRetryEvent = new SingleLiveEvent<>();
        this.noInternetRetryEvent = new SingleLiveEvent<>();
        this.replyRequest = new SubmitTicketReplyRequest();
        this.replySubmitResult = new MediatorLiveData<>();
        this.validationError = new SingleLiveEvent<>();
    }

    /**
     * No loading flag is set here; the activity posts its own LOADING page state instead.
     */
    void loadTicketDetails() {
        LiveData<? extends DataSource> dataSource = repository.getTicketDetails(ticketId);
        ticketDetailsResult.addSource(dataSource, this::handleTicketDetailsResponse);
    }

    private void handleTicketDetailsResponse(DataSource dataSource) {
        // API_FAIL and ERROR both fire errorRetryEvent, so the activity shows NO_DATA in either
        // case. API_FAIL adds the error message and ERROR adds the base try-again event.
        // NO_INTERNET fires only noInternetRetryEvent.
        if (dataSource.status == DataSource.Status.SUCCESS)
            ticketDetailsResult.setValue((GeneralResponse<Ticket>) dataSource.data);
        else if (dataSource.status == DataSource.Status.API_FAIL) {
            errorRetryEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            errorRetryEvent.clear();
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) noInternetRetryEvent.clear();
    }

    private void submitReply() {
        // The id is copied at send time, so each request targets the ticket id set most recently.
        replyRequest.setTicketId(ticketId);
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> dataSource = repository.submitTicketReply(replyRequest);
        replySubmitResult.addSource(dataSource, this::handleReplyResponse);
    }

    private void handleReplyResponse(DataSource dataSource) {
        // Reply failures use the base class's signals rather than the retry events, so they never
        // reach onRetryRequested or onRefreshRequested in the activity.
        getLoadingState().setValue(false);
        if (dataSource.status == DataSource.Status.SUCCESS)
            replySubmitResult.setValue((BaseResponse) dataSource.data);
        else if (dataSource.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) getNoInternet().clear();
    }

    @Override
    protected void onCleared() {
        // Disposes the repository before the base class runs its own cleanup.
        repository.dispose();
        super.onCleared();
    }

    LiveData<GeneralResponse<Ticket>> getTicketDetailsResult() {
        return ticketDetailsResult;
    }

    LiveData<Integer> getValidationError() {
        return validationError;
    }

    // Error code 47: empty reply
    public void validateAndSubmitReply() {
        // The description is checked trimmed but sent as typed; the activity appends the trimmed text.
        if (replyRequest.getDescription() == null || replyRequest.getDescription().trim().isEmpty()) {
            // Returning here means no request is sent for an empty or whitespace-only reply.
            validationError.setValue(FieldValidationCode.EMPTY_REPLY);
            return;
        }
        submitReply();
    }

    void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Keeps the raw text, untrimmed.
     */
    public void setDescription(CharSequence sequence) {
        replyRequest.setDescription(sequence.toString());
    }

    LiveData<BaseResponse> getReplySubmitResult() {
        return replySubmitResult;
    }

    LiveData<Void> getErrorRetryEvent() {
        return errorRetryEvent;
    }

    LiveData<Void> getNoInternetRetryEvent() {
        return noInternetRetryEvent;
    }
}
