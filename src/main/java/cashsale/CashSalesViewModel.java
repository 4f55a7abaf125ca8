/*
 * Holds the cash-sales query and turns repository results into the streams the list fragment
 * observes. The request starts at page 0 with a page size of 10, and the fragment changes it in
 * place between calls. fetchSales and fetchShiftInfo each attach a new repository LiveData to a
 * mediator. The matching handler then maps the result's status to the sales response, the shift
 * header or one of the two single-fire events. The more-pages flag kept here is what gates endless
 * scrolling.
 */
package cashsale;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetCashSalesRequest;
import smart.com.glameraadmin.data.remote.response.CashSalesResponse;
import smart.com.glameraadmin.data.remote.response.CashSalesResponseNew;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

import app.base.BaseViewModel;

public class CashSalesViewModel extends BaseViewModel {

    /**
     * Package-private so the fragment can set the page number, ids and free text directly.
     */
    GetCashSalesRequest request;

    private CashSalesRepository repository;

    private boolean morePages;
    private boolean resetPending;

    private MediatorLiveData<CashSalesResponse> salesSource;
    private MediatorLiveData<CashSalesResponseNew> salesResponse;
    private MediatorLiveData<TransactionHeader> shiftHeader;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;

    public CashSalesViewModel(CashSalesRepository repository, AppPreferences prefs) {
        this.repository = repository;
        this.request = new GetCashSalesRequest(
                prefs.getLoggedInUser().getAccountSetupId(),
                1,
                ""
        );
        request.setPagingEnabled(true);
        request.setPageNumber(0);
        // The fragment treats a page of exactly this size as a sign that another page follows.
        request.setPageSize(10);
        salesSource = new MediatorLiveData<>();
        salesResponse = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        shiftHeader = new MediatorLiveData<>();
    }

    private void handleSalesResult(DataSource<CashSalesResponseNew> source) {

        // Only SUCCESS delivers data; every other status produces an event and leaves the last
        // response untouched.
        if (source.status == DataSource.Status.SUCCESS) {
            salesResponse.setValue(source.data);
        } else if (source.status == DataSource.Status.NO_DATA) {
            // NO_DATA, API_FAIL and ERROR all call clear() on noDataEvent, the event the fragment
            // observes with onSalesEmpty; API_FAIL also posts an ErrorEvent with the server
            // message, and ERROR also clears the try-again event.
            noDataEvent.clear();
        } else if (source.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    private void handleShiftResult(DataSource<TransactionHeader> source) {
        // The loading state is reset first, whatever the status. Any status not listed, including
        // NO_DATA, produces no event.
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            shiftHeader.setValue(source.data);
        } else if (source.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
        } else if (source.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    void fetchSales() {
        // Page number, free text and daily id are read at call time, so each call snapshots the
        // current request. Each call adds a further source to salesResponse.
        salesResponse.addSource(
                repository.getCashSalesNew(
                        request.getPageNumber(),
                        request.getFreeText(),
                        request.getCashierDailyId()
                ),
                this::handleSalesResult
        );


    }

    void fetchShiftInfo() {
        shiftHeader.addSource(
                repository.getCurrentShiftInfoFromRemote(false),
                this::handleShiftResult
        );
    }

    @Override
    protected void onCleared() {
        // The repository is disposed when the view model is cleared.
        repository.dispose();
        super.onCleared();
    }

    LiveData<CashSalesResponseNew> getSalesResponse() {
        return salesResponse;
    }

    LiveData<TransactionHeader> getShiftHeader() {
        return shiftHeader;
    }

    void setResetPending(boolean pending) {
        this.resetPending = pending;
    }

    void setHasMorePages(boolean morePages) {
        this.morePages = morePages;
    }

    boolean hasMorePages() {
        return morePages;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
