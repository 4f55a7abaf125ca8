/*
 * Loads the balance totals for one cashier daily through FinanceRepository and passes the outcome
 * to the screen. The balances request is built once in the constructor, and the screen then fills
 * in the daily id through getBalancesRequest before it calls loadBalances. handleBalancesResult
 * splits each repository emission by status into the balances result, the no-data and no-internet
 * events, and the shared error and try-again channels from BaseViewModel.
 */
package smart.com.glameraadmin.ui.finance.dailies.daily_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetTotalBalancesRequest;
import smart.com.glameraadmin.data.remote.response.TotalTransactionsResponse;
import smart.com.glameraadmin.data.repo.FinanceRepository;

import app.base.BaseViewModel;

public class DailyDetailsViewModel extends BaseViewModel {
    private MediatorLiveData<TotalTransactionsResponse> balancesResult;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private GetTotalBalancesRequest balancesRequest;
    private FinanceRepository repository;

    public DailyDetailsViewModel(AppPreferences preferences, FinanceRepository repository) {
        super();
        this.repository = repository;
        // The balance-type list holds one entry, 4, and is passed with the account setup id and 1
        // into the request.
        List<Integer> balancesForRequest = new ArrayList<>();
        balancesForRequest.add(4);
        balancesRequest = new GetTotalBalancesRequest(preferences.getLoggedInUser().getAccountSetupId(), 1, balancesForRequest);
        balancesResult = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    /**
     * Each call adds the new repository LiveData as one more source of balancesResult, and uses
     * whatever daily id the request holds at that moment.
     */
    void loadBalances() {
        LiveData<DataSource<TotalTransactionsResponse>> balances = repository.getTotalBalances(balancesRequest);
        balancesResult.addSource(balances, this::handleBalancesResult);
    }

    private void handleBalancesResult(DataSource<TotalTransactionsResponse> dataSource) {
        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            balancesResult.setValue(dataSource.data);
        } else if (status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            // A general error counts as no data for this screen and also updates the shared
            // try-again event.
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }


    LiveData<TotalTransactionsResponse> getBalancesResult() {
        return balancesResult;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    /**
     * Returns the live request object, not a copy, so callers change what the next loadBalances
     * sends.
     */
    public GetTotalBalancesRequest getBalancesRequest() {
        return balancesRequest;
    }
}
