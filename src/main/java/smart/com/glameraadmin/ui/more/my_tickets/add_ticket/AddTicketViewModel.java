/*
 * Holds the add-ticket form state in one AddTicketRequest, validates it and sends it through
 * ProviderRepository, exposing the outcome as LiveData. Ticket types and the submit result each
 * pass through a MediatorLiveData that adopts the repository's LiveData as a source. Each
 * DataSource status is mapped onto either that result stream or the base class's loading, error,
 * try-again and no-internet signals. Validation failures go out as one-shot integer codes on
 * validationError, and the network call runs only when all three checks pass.
 */
package smart.com.glameraadmin.ui.more.my_tickets.add_ticket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.TicketType;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddTicketRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class AddTicketViewModel extends BaseViewModel {

    private MediatorLiveData<GeneralResponse<List<TicketType>>> ticketTypesResult;
    private MediatorLiveData<BaseResponse> addTicketResult;
    private SingleLiveEvent<Integer> validationError;
    private ProviderRepository repository;
    /**
     * Package-private so the activity's spinner listener can write the ticket type id directly;
     * the text setters fill in the other fields.
     */
    AddTicketRequest request;

    public AddTicketViewModel(ProviderRepository repository, AppPreferences appPreferences) {
        this.repository = repository;
        // The logged-in user's account setup id is read once at construction, so it reflects
        // whoever was logged in when the ViewModel was created.
        this.request = new AddTicketRequest(appPreferences.getLoggedInUser().getAccountSetupId(), -1);
        addTicketResult = new MediatorLiveData<>();
        ticketTypesResult = new MediatorLiveData<>();
        validationError = new SingleLiveEvent<>();
    }

    void loadTicketTypes() {
        // Loading turns on here and off in the response handler, whatever the outcome.
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> dataSource = repository.getTicketTypes();
        // Each call adds a fresh repository LiveData as a new source, and its emissions are routed
        // through handleTicketTypesResponse rather than forwarded as they are.
        ticketTypesResult.addSource(dataSource, this::handleTicketTypesResponse);
    }

    private void handleTicketTypesResponse(DataSource dataSource) {
        getLoadingState().setValue(false);
        // SUCCESS publishes the typed response, and API_FAIL sends an ErrorEvent with code 1 and
        // the server's message. ERROR and NO_INTERNET fire the base class's try-again and
        // no-internet events. Any other status only clears the loading flag.
        if (dataSource.status == DataSource.Status.SUCCESS)
            ticketTypesResult.setValue((GeneralResponse<List<TicketType>>) dataSource.data);
        else if (dataSource.status == DataSource.Status.API_FAIL)
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        else if (dataSource.status == DataSource.Status.ERROR) getTryAgain().clear();
        else if (dataSource.status == DataSource.Status.NO_INTERNET) getNoInternet().clear();
    }

    /**
     * Sends the request object as it stands, so it is reached only through validateAndSubmit.
     */
    private void submitTicket() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> dataSource = repository.addTicket(request);
        addTicketResult.addSource(dataSource, this::handleAddTicketResponse);
    }

    /**
     * Uses the same status mapping as handleTicketTypesResponse, but SUCCESS goes to
     * addTicketResult, which the activity answers by closing with RESULT_OK.
     */
    private void handleAddTicketResponse(DataSource dataSource) {
        getLoadingState().setValue(false);
        if (dataSource.status == DataSource.Status.SUCCESS)
            addTicketResult.setValue((BaseResponse) dataSource.data);
        else if (dataSource.status == DataSource.Status.API_FAIL)
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        else if (dataSource.status == DataSource.Status.ERROR) getTryAgain().clear();
        else if (dataSource.status == DataSource.Status.NO_INTERNET) getNoInternet().clear();
    }

    @Override
    protected void onCleared() {
        // Disposes the repository before the base class runs its own cleanup.
        repository.dispose();
        super.onCleared();
    }

    // Error codes: 72 missing invoice number, 73 no ticket type, 74 missing problem description
    public void validateAndSubmit() {
        // Checks run in form order and stop at the first failure, so each call emits at most one
        // code. For example, an empty invoice number reports 72 even if the type and description
        // are also missing.
        if (request.getInvoiceNumber() == null || request.getInvoiceNumber().isEmpty()) {
            validationError.setValue(72);
            return;
        }
        // A ticket type id of -1 counts as not chosen.
        if (request.getTicketTypeId() == -1) {
            validationError.setValue(73);
            return;
        }
        // The description is checked untrimmed, so text made only of spaces counts as filled in.
        if (request.getProblemDescription() == null || request.getProblemDescription().isEmpty()) {
            validationError.setValue(74);
            return;
        }
        submitTicket();
    }

    LiveData<BaseResponse> getAddTicketResult() {
        return addTicketResult;
    }

    LiveData<GeneralResponse<List<TicketType>>> getTicketTypesResult() {
        return ticketTypesResult;
    }

    LiveData<Integer> getValidationError() {
        return validationError;
    }

    /**
     * Stores the given text as a String; nothing is validated until validateAndSubmit runs.
     */
    public void setInvoiceNumber(CharSequence sequence) {
        request.setInvoiceNumber(sequence.toString());
    }

    public void setProblemDescription(CharSequence sequence) {
        request.setProblemDescription(sequence.toString());
    }
}
