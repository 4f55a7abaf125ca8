/*
 * Loads the client list from the repository and exposes it as LiveData for the select-client
 * screen. It also exposes single-shot objects for empty data, search text and refresh. loadClients
 * attaches the repository's LiveData to the clients mediator, and each emission is routed by its
 * status. Success publishes the list, no-data calls clear() on the empty event the activity
 * observes, and any other status is ignored.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

public class SelectClientViewModel extends BaseViewModel {

    private SingleLiveEvent<Void> refreshEvent;
    private CashSalesRepository repository;
    private SingleLiveEvent<Void> emptyEvent;
    private SingleLiveEvent<String> searchQuery;
    private MediatorLiveData<List<Client>> clients;

    public SelectClientViewModel(CashSalesRepository repository) {
        this.repository = repository;
        clients = new MediatorLiveData<>();
        emptyEvent = new SingleLiveEvent<>();
        searchQuery = new SingleLiveEvent<>();
        refreshEvent = new SingleLiveEvent<>();
    }

    void loadClients(boolean showCashClient) {
        LiveData<? extends DataSource> source = repository.getClientsFromLocal(showCashClient);
        // A MediatorLiveData forwards from its sources only while it has an active observer, so
        // emissions reach onDataSourceLoaded once the activity observes getClients.
        clients.addSource(source, this::onDataSourceLoaded);
    }

    private void onDataSourceLoaded(DataSource dataSource) {
        if (dataSource.status == DataSource.Status.SUCCESS) {
            clients.setValue((List<Client>) dataSource.data);
        } else if (dataSource.status == DataSource.Status.NO_DATA) {
            emptyEvent.clear();
        }
    }

    LiveData<List<Client>> getClients() {
        return clients;
    }

    @Override
    protected void onCleared() {

        // The repository is disposed when this view model is destroyed, before the base cleanup
        // runs.
        repository.dispose();
        super.onCleared();
    }

    public void onSearchChanged(Editable editable) {
        searchQuery.setValue(editable.toString());
    }

    LiveData<String> getSearchQuery() {
        return searchQuery;
    }

    LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }

    LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public void onRefreshClicked() {
        refreshEvent.clear();
    }
}
