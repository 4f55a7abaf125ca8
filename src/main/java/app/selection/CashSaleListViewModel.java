/*
 * Loads locally stored cash-sale requests from CashSalesRepository and exposes them as LiveData
 * for the list screen. loadFromLocal attaches the repository's LiveData to a MediatorLiveData.
 * handleDataSource turns each emitted DataSource into one of two outcomes: SUCCESS sets a new list
 * value, and NO_DATA calls clear() on the empty event. Any other status is ignored.
 */
package app.selection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

import app.base.BaseViewModel;

public class CashSaleListViewModel extends BaseViewModel {

    private CashSalesRepository repository;
    /**
     * Holds the latest list; its only source is the repository LiveData that loadFromLocal
     * attached most recently.
     */
    private MediatorLiveData<List<AddCashSaleRequest>> salesLiveData;
    private SingleLiveEvent<Void> emptyEvent;
    private LiveData salesSource;

    public CashSaleListViewModel(CashSalesRepository repository) {
        this.repository = repository;
        salesLiveData = new MediatorLiveData<>();
        emptyEvent = new SingleLiveEvent<>();
    }

    private void handleDataSource(DataSource dataSource) {
        if (dataSource.status == DataSource.Status.SUCCESS ) {
            // This is an unchecked cast; it assumes data holds the request list whenever the
            // status is SUCCESS.
            salesLiveData.setValue(((List<AddCashSaleRequest>) dataSource.data));
        } else if (dataSource.status == DataSource.Status.NO_DATA) {
            emptyEvent.clear();
        }
    }

    void loadFromLocal() {
        // Each call replaces the earlier source of salesLiveData.
        if (salesSource != null) {
            salesLiveData.removeSource(salesSource);
        }
        LiveData source = repository.getAllBookingsOrTransactionsFromLocal();
        salesSource = source;

        salesLiveData.addSource(source, this::handleDataSource);
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before BaseViewModel runs its own cleanup.
        repository.dispose();

        super.onCleared();
    }

    LiveData<List<AddCashSaleRequest>> getSales() {
        return salesLiveData;
    }

    LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }
}
