/*
 * Holds the state behind a list of cashier dailies and the actions that open or close one. Each
 * action builds a request, asks FinanceRepository for a LiveData of DataSource, and attaches it to
 * a MediatorLiveData. A handler then sorts each DataSource by status: successes go to the matching
 * result LiveData, and other statuses go to the no-data, no-internet, error or try-again channels
 * from BaseViewModel. The paging flags and the shared request object carry state between calls
 * from the screen.
 */
package smart.com.glameraadmin.ui.finance.dailies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.CloseDailyRequest;
import smart.com.glameraadmin.data.remote.request.GetDailiesRequest;
import smart.com.glameraadmin.data.remote.request.OpenDailyRequest;
import smart.com.glameraadmin.data.remote.response.DailiesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.FinanceRepository;

import app.base.BaseViewModel;

public class DailiesViewModel extends BaseViewModel {
    private FinanceRepository repository;
    /**
     * Paging flags written by the screen through the package-private setters; this class itself
     * never changes them.
     */
    private boolean hasMore, loading;
    private AppPreferences preferences;
    private MediatorLiveData<DailiesResponse> dailiesResult;
    private MediatorLiveData<BaseResponse> openResult;
    private MediatorLiveData<BaseResponse> closeResult;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private SingleLiveEvent<Void> retryEvent;
    private SingleLiveEvent<Void> refreshEvent;
    /**
     * One request object is reused for every list load, so page changes made to it show up in the
     * next loadDailies call.
     */
    GetDailiesRequest dailiesRequest;

    public DailiesViewModel(AppPreferences preferences, FinanceRepository repository) {
        super();
        this.preferences = preferences;
        this.repository = repository;

        // The account setup id and company id are read once from the logged-in user; the request
        // keeps them even if the stored user changes later.
        dailiesRequest = new GetDailiesRequest(preferences.getLoggedInUser().getAccountSetupId(),preferences.getLoggedInUser().getCompanyId(), 1, 0, 0, null);
        // Paging starts at page 0 with 10 rows per page.
        dailiesRequest.setPagingEnabled(true);
        dailiesRequest.setPageNumber(0);
        dailiesRequest.setPageSize(10);
        dailiesResult = new MediatorLiveData<>();
        openResult = new MediatorLiveData<>();
        closeResult = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        retryEvent = new SingleLiveEvent<>();
        refreshEvent = new SingleLiveEvent<>();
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


    /**
     * Each call gets a new repository LiveData and adds it as a further source of dailiesResult,
     * so results from this load reach observers through handleDailiesResult.
     */
    void loadDailies() {
        LiveData<DataSource<DailiesResponse>> dailies = repository.getDailies(dailiesRequest);
        dailiesResult.addSource(dailies, this::handleDailiesResult);
    }

    /**
     * Sorts one repository emission into the channels below; a status not listed here is ignored.
     */
    private void handleDailiesResult(DataSource<DailiesResponse> dataSource) {
        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            dailiesResult.setValue(dataSource.data);
        } else if (status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    /**
     * Turns on the shared loading state before the call; handleCloseResult turns it off on the
     * first emission, whatever its status.
     */
    void closeDaily(int dailyId, String note) {
        getLoadingState().setValue(true);
        LiveData<DataSource<BaseResponse>> daily = repository.closeDaily(new CloseDailyRequest
                (preferences.getLoggedInUser().getAccountSetupId(), note, dailyId));
        closeResult.addSource(daily, this::handleCloseResult);
    }

    /**
     * Unlike the list handler, failures here post code 2 and go to the shared no-internet channel
     * rather than this class's own events, and a NO_DATA status is ignored.
     */
    private void handleCloseResult(DataSource<BaseResponse> dataSource) {
        getLoadingState().setValue(false);

        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            closeResult.setValue(dataSource.data);
        } else if (status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(2, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Works like closeDaily, but the request takes the note first and then the account setup id,
     * and it carries no daily id.
     */
    void openDaily(String note) {
        getLoadingState().setValue(true);
        LiveData<DataSource<BaseResponse>> daily = repository.openDaily(new OpenDailyRequest
                (note, preferences.getLoggedInUser().getAccountSetupId()));
        openResult.addSource(daily, this::handleOpenResult);
    }

    private void handleOpenResult(DataSource<BaseResponse> dataSource) {
        getLoadingState().setValue(false);

        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            openResult.setValue(dataSource.data);
        } else if (status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(2, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    LiveData<DailiesResponse> getDailiesResult() {
        return dailiesResult;
    }

    LiveData<BaseResponse> getOpenResult() {
        return openResult;
    }

    LiveData<BaseResponse> getCloseResult() {
        return closeResult;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    LiveData<Void> getRetryEvent() {
        return retryEvent;
    }

    LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * The refresh and retry events carry no data; their observers only need to know that clear()
     * was called on them.
     */
    public void triggerRefresh() {
        refreshEvent.clear();
    }

    public void triggerRetry() {
        retryEvent.clear();
    }
}
