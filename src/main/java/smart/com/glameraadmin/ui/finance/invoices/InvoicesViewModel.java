/*
 * Loads pages of invoices for the logged-in account through FinanceRepository and passes each
 * outcome to the screen. The request is built once and the activity moves its page number directly
 * through the package-private field. loadInvoices attaches only the newest repository LiveData to
 * invoicesResult. handleInvoicesResult then splits each emission by status into the result, the
 * no-data and no-internet events, and the shared error and try-again channels from BaseViewModel.
 */
package smart.com.glameraadmin.ui.finance.invoices;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetInvoicesRequest;
import smart.com.glameraadmin.data.remote.response.InvoicesResponse;
import smart.com.glameraadmin.data.repo.FinanceRepository;

import app.base.BaseViewModel;

public class InvoicesViewModel extends BaseViewModel {
    private MediatorLiveData<InvoicesResponse> invoicesResult;
    private FinanceRepository repository;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    /**
     * Package-private so the activity can read and set the page number between loads; the page
     * size is fixed at 10 in the constructor.
     */
    GetInvoicesRequest request;
    private boolean hasMore, loading;
    /**
     * The repository LiveData currently attached to invoicesResult, kept so the next load can
     * detach it.
     */
    private LiveData<DataSource<InvoicesResponse>> invoicesSource;

    public InvoicesViewModel(FinanceRepository repository, AppPreferences preferences) {
        super();
        this.repository = repository;
        request = new GetInvoicesRequest(preferences.getLoggedInUser().getAccountSetupId());
        request.setPagingEnabled(true);
        request.setPageSize(10);
        invoicesResult = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    void setLoading(boolean loading) {
        this.loading = loading;
    }

    void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    boolean getHasMore() {
        return hasMore;
    }

    LiveData<InvoicesResponse> getInvoicesResult() {
        return invoicesResult;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    void loadInvoices() {
        LiveData<DataSource<InvoicesResponse>> invoices = repository.getInvoices(request);
        // Each call replaces the previous source attached to invoicesResult.
        if (invoicesSource != null) {
            // Without this, an older page's source would stay attached and could send its
            // emissions to invoicesResult again.
            invoicesResult.removeSource(invoicesSource);
        }
        invoicesSource = invoices;
        invoicesResult.addSource(invoices, this::handleInvoicesResult);
    }

    /**
     * A status not listed below is ignored and changes no channel.
     */
    private void handleInvoicesResult(DataSource<InvoicesResponse> dataSource) {
        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            invoicesResult.setValue(dataSource.data);
        } else if (status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (status == DataSource.Status.API_FAIL) {
            // A server-side failure also shows the empty state, and it posts an ErrorEvent with
            // code 1 and the server's message.
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }
}
