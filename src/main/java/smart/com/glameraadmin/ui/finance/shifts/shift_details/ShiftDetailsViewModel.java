/*
 * Loads the total balances for one shift. A single GetTotalBalancesRequest is built at
 * construction and the activity sets its cashier shift id. loadTotalBalances attaches the
 * repository's LiveData to totalTransactions, and handleTotalBalancesResult maps each status to
 * published data, a one-off event or a base-class event. onCleared disposes the repository.
 */
package smart.com.glameraadmin.ui.finance.shifts.shift_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetTotalBalancesRequest;
import smart.com.glameraadmin.data.remote.response.TotalTransactionsResponse;
import smart.com.glameraadmin.data.repo.FinanceRepository;

public class ShiftDetailsViewModel extends BaseViewModel {

    private FinanceRepository repository;
    private GetTotalBalancesRequest totalBalancesRequest;
    private MediatorLiveData<TotalTransactionsResponse> totalTransactions;

    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;

    public ShiftDetailsViewModel(AppPreferences appPreferences,
                                 FinanceRepository repository) {
        this.repository = repository;
        // The request gets the account setup id, the fixed value 2 and this one-element list
        // holding 4, exactly as written here.
        List<Integer> shiftIds = new ArrayList<>();
        shiftIds.add(4);
        totalBalancesRequest = new GetTotalBalancesRequest(
                appPreferences.getLoggedInUser().getAccountSetupId(), 2,
                shiftIds);

        totalTransactions = new MediatorLiveData<>();

        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    //GET DATA
    void loadTotalBalances() {
        final LiveData<? extends DataSource> response = repository.getTotalBalances(totalBalancesRequest);
        // Results are delivered only while totalTransactions has an active observer, which the
        // activity registers in onInitComplete.
        totalTransactions.addSource(response, this::handleTotalBalancesResult);
    }

    private void handleTotalBalancesResult(DataSource dataSource) {
        // SUCCESS publishes the data, cast to TotalTransactionsResponse. ERROR, API_FAIL and
        // NO_DATA act on noDataEvent, and NO_INTERNET acts on noInternetEvent. API_FAIL also posts
        // an ErrorEvent that carries the server's message.
        switch (dataSource.status) {
            case SUCCESS:
                totalTransactions.setValue((TotalTransactionsResponse) dataSource.data);
                break;
            case ERROR:
                noDataEvent.clear();
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                noInternetEvent.clear();
                break;
            case API_FAIL:
                noDataEvent.clear();
                getEvents().setValue(new ErrorEvent(1, dataSource.message));
                break;
            case NO_DATA:
                noDataEvent.clear();
                break;
        }
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before base cleanup when the view model is cleared.
        repository.dispose();
        super.onCleared();
    }

    //GETTERS
    public GetTotalBalancesRequest getTotalBalancesRequest() {
        return totalBalancesRequest;
    }

    LiveData<TotalTransactionsResponse> getTotalTransactions() {
        return totalTransactions;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
