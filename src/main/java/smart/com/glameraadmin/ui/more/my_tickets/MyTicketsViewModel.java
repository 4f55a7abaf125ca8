/*
 * Loads the ticket list from ProviderRepository and exposes it to MyTicketsActivity, along with
 * one-shot events for no data, no internet, search text, clearing the search and adding a ticket.
 * fetchTickets attaches the repository's LiveData, and handleTicketsResult maps each DataSource
 * status to one of these outputs. The request methods and onSearchTextChanged turn user input into
 * events.
 */
package smart.com.glameraadmin.ui.more.my_tickets;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Ticket;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class MyTicketsViewModel extends BaseViewModel {
    private ProviderRepository repository;
    private MediatorLiveData<GeneralResponse<List<Ticket>>> ticketsResult;
    private SingleLiveEvent<Void> noDataEvent, noInternetEvent;
    private SingleLiveEvent<String> searchText;
    private SingleLiveEvent<Void> clearSearchEvent, addTicketEvent;

    public MyTicketsViewModel(ProviderRepository repository) {
        this.repository = repository;
        ticketsResult = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        searchText = new SingleLiveEvent<>();
        clearSearchEvent = new SingleLiveEvent<>();
        addTicketEvent = new SingleLiveEvent<>();
    }
    /**
     * NO_DATA, API_FAIL and ERROR all fire noDataEvent, so the activity shows its empty state.
     * API_FAIL also posts an ErrorEvent with the server message, and ERROR a try-again signal.
     * NO_INTERNET fires noInternetEvent, which makes the activity refetch on reconnect.
     */
    private void handleTicketsResult(DataSource<GeneralResponse<List<Ticket>>> dataSource) {
        if (dataSource.status == DataSource.Status.SUCCESS)
            ticketsResult.setValue(dataSource.data);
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
     * Each call attaches a new repository LiveData as a source; results reach ticketsResult only
     * through handleTicketsResult.
     */
    void fetchTickets() {
        LiveData<DataSource<GeneralResponse<List<Ticket>>>> dataSource = repository.getTickets();
        ticketsResult.addSource(dataSource, this::handleTicketsResult);
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    LiveData<Void> getAddTicketEvent() {
        return addTicketEvent;
    }

    /**
     * The text goes out as a String, and the activity applies it only while the search input has
     * focus.
     */
    public void onSearchTextChanged(Editable s) {
        searchText.setValue(s.toString());
    }

    LiveData<String> getSearchText() {
        return searchText;
    }

    public void requestAddTicket() {
        addTicketEvent.clear();
    }
    public void requestClearSearch() {
        clearSearchEvent.clear();
    }

    LiveData<GeneralResponse<List<Ticket>>> getTicketsResult() {
        return ticketsResult;
    }

    LiveData<Void> getClearSearchEvent() {
        return clearSearchEvent;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

}
