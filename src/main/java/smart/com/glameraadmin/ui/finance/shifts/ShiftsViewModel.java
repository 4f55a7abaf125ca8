/*
 * Holds the shift-list screen's state: it loads paged shifts and safes from the finance
 * repository, checks whether a shift may be opened, and pushes locally stored cash sales to the
 * server. Each load method gets a LiveData from a repository and adds it as a source of a
 * MediatorLiveData. The matching handle method then turns the DataSource status into a published
 * value, a SingleLiveEvent, or a base error, retry or no-internet signal. The pending upload is a
 * chain: loadPendingBookings reads stored records, the current shift lookup stamps them with its
 * cashier ids, and only then are they uploaded.
 */
package smart.com.glameraadmin.ui.finance.shifts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;

import event.ErrorEvent;

import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.GetShiftsRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.SafesResponse;
import smart.com.glameraadmin.data.remote.response.ShiftsResponse;
import smart.com.glameraadmin.data.remote.response.TransactionHeadersResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.FinanceRepository;

public class ShiftsViewModel extends BaseViewModel {
    private FinanceRepository financeRepository;
    private MediatorLiveData<BaseResponse> openShiftResult;
    private SingleLiveEvent<Void> openShiftEvent;
    /**
     * Filter flag kept for the screen; it changes only through setFilterEnabled, and none of the
     * requests built here read it.
     */
    private boolean filterEnabled;

    /**
     * Package-private so the screen can change paging or filters between calls; loadShifts sends
     * this same instance every time, so any change carries over to later loads.
     */
    GetShiftsRequest shiftsRequest;
    private MediatorLiveData<ShiftsResponse> shiftsResult;
    private MediatorLiveData<SafesResponse> safesResult;
    private MediatorLiveData<CreateBookingOrTransactionResponse> uploadResult;
    private SingleLiveEvent<Void> closeEvent;
    private SingleLiveEvent<Void> safesEvent;
    private SingleLiveEvent<Void> shiftsEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private SingleLiveEvent<Void> uploadEvent;
    private boolean autoUploadEnabled;
    private CashSalesRepository cashSalesRepository;
    private MediatorLiveData<List<AddCashSaleRequest>> pendingBookingsResult;
    /**
     * Mediator that keeps the current-shift lookup observed; the lookup's outcome is handled in
     * handleCurrentShiftResult rather than published through this value.
     */
    private MediatorLiveData<TransactionHeadersResponse> currentShiftResult;

    public ShiftsViewModel(FinanceRepository financeRepository, AppPreferences preferences, CashSalesRepository cashSalesRepository) {
        this.financeRepository = financeRepository;
        openShiftResult = new MediatorLiveData<>();
        openShiftEvent = new SingleLiveEvent<>();
        // The request is scoped to the logged-in user's account setup id, read once at
        // construction; the remaining filters start as null or empty.
        shiftsRequest = new GetShiftsRequest(preferences.getLoggedInUser().getAccountSetupId(), null, null, "", null);
        // Paging starts at page 0 with 10 shifts per page.
        shiftsRequest.setPagingEnabled(true);
        shiftsRequest.setPageNumber(0);
        shiftsRequest.setPageSize(10);
        shiftsResult = new MediatorLiveData<>();
        safesResult = new MediatorLiveData<>();
        safesEvent = new SingleLiveEvent<>();
        shiftsEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        this.cashSalesRepository = cashSalesRepository;
        pendingBookingsResult = new MediatorLiveData<>();
        currentShiftResult = new MediatorLiveData<>();
        uploadResult = new MediatorLiveData<>();
        uploadEvent = new SingleLiveEvent<>();
        closeEvent = new SingleLiveEvent<>();
    }

    /**
     * Publishes the validation response on SUCCESS. API_FAIL and ERROR both fire openShiftEvent
     * through clear(), and ERROR also raises the base retry signal. NO_INTERNET raises only the
     * base no-internet signal, and any other status is ignored.
     */
    private void handleOpenShiftResult(DataSource dataSource) {
        if (dataSource.status == DataSource.Status.SUCCESS) {
            openShiftResult.setValue((BaseResponse) dataSource.data);
        } else {
            if (dataSource.status == DataSource.Status.API_FAIL) {
                openShiftEvent.clear();
            } else if (dataSource.status == DataSource.Status.ERROR) {
                openShiftEvent.clear();
                getTryAgain().clear();
            } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
                getNoInternet().clear();
            }
        }
    }
    /**
     * Loading is switched off before branching, so every upload outcome ends the loading
     * indicator; only SUCCESS publishes the server response.
     */
    private void handleUploadResult(DataSource resource) {
        getLoadingState().setValue(false);

        if (resource.status == DataSource.Status.SUCCESS) {
            uploadResult.setValue((CreateBookingOrTransactionResponse) resource.data);
        } else {
            if (resource.status == DataSource.Status.API_FAIL) {
                getEvents().setValue(new ErrorEvent(1, resource.message));
            } else if (resource.status == DataSource.Status.ERROR) {
                getTryAgain().clear();
            } else if (resource.status == DataSource.Status.NO_INTERNET) {
                getNoInternet().clear();
            }
        }

    }
    /**
     * Last step of the pending-upload chain; it receives the records already stamped with the
     * current shift's ids.
     */
    private void uploadLocalBookings(List<AddCashSaleRequest> data) {
        LiveData<? extends DataSource> source = cashSalesRepository.uploadLocalBookingsOrTransactionsToServer(data);
        uploadResult.addSource(source, resource -> handleUploadResult(resource));
    }
    /**
     * Looks up the current shift remotely and carries the pending records into the handler, so
     * they can be stamped before upload.
     */
    private void fetchCurrentShiftInfo(List<AddCashSaleRequest> data) {
        LiveData<? extends DataSource> source = cashSalesRepository.getCurrentShiftInfoFromRemote(false);
        currentShiftResult.addSource(source, resource -> handleCurrentShiftResult(data,resource));
    }
    /**
     * Only SUCCESS continues: the list is published for the screen and the current shift lookup
     * starts. Any other status stops the chain here with no signal.
     */
    private void handlePendingBookings(DataSource resource) {
        if (resource.status == DataSource.Status.SUCCESS) {
            pendingBookingsResult.setValue((List<AddCashSaleRequest>) resource.data);
            fetchCurrentShiftInfo((List<AddCashSaleRequest>) resource.data);
        }
    }
    /**
     * On SUCCESS the data is read as a TransactionHeader, and its daily, shift, cashier and
     * employee ids are copied onto each pending record. These are the same record objects that
     * pendingBookingsResult published. For example, a header with cashier shift id 40 sets every
     * record's transaction cashier shift id to 40. An empty list goes on to upload unchanged.
     */
    private void handleCurrentShiftResult(List<AddCashSaleRequest> data, DataSource resource) {
        if (resource.status == DataSource.Status.SUCCESS) {
            for (AddCashSaleRequest r : data){
                r.getBookingOrTransactionModel().setTransactionCashierDailyId(((TransactionHeader)resource.data).getCashierDailyId() );
                r.getBookingOrTransactionModel().setTransactionCashierShiftId(((TransactionHeader)resource.data).getCashierShiftId() );
                r.getBookingOrTransactionModel().setTransactionCashierId(((TransactionHeader)resource.data).getCashierId() );
                r.getBookingOrTransactionModel().setTransactionEnteredById(((TransactionHeader)resource.data).getEmployeeId() );
            }
            uploadLocalBookings(data);
        }
        else {
            // Failures end the loading indicator and skip the upload; ERROR adds the retry signal
            // and NO_INTERNET the no-internet signal.
            if (resource.status == DataSource.Status.API_FAIL) {
                getLoadingState().setValue(false);
            } else if (resource.status == DataSource.Status.ERROR) {
                getLoadingState().setValue(false);
                getTryAgain().clear();
            } else if (resource.status == DataSource.Status.NO_INTERNET) {
                getLoadingState().setValue(false);
                getNoInternet().clear();
            }
        }
    }

    /**
     * When the user triggered the load, loading is turned off and the response is marked to show
     * the filter pop-up, which lets the observer tell a tapped load from a background one. The
     * mark is set before the status check, on whatever data object arrived.
     */
    private void handleSafesResult(boolean clicked, DataSource resource) {
        if (clicked) {
            getLoadingState().setValue(false);

            if (resource.data != null) {
                ((SafesResponse) resource.data).setShowFilterPopUp(true);
            }
        }

        // Only SUCCESS publishes. API_FAIL posts an ErrorEvent with the repository message and
        // ERROR raises retry; NO_INTERNET or any other status produces no signal here.
        if (resource.status == DataSource.Status.SUCCESS) {
            safesResult.setValue((SafesResponse) resource.data);
        } else {
            if (resource.status == DataSource.Status.API_FAIL) {
                getEvents().setValue(new ErrorEvent(1, resource.message));
            } else if (resource.status == DataSource.Status.ERROR) {
                getTryAgain().clear();
            }
        }
    }

    /**
     * NO_DATA, API_FAIL and ERROR all fire shiftsEvent; API_FAIL adds an ErrorEvent and ERROR the
     * retry signal. NO_INTERNET uses this screen's own noInternetEvent instead of the base one, so
     * the shift list can react to it separately.
     */
    private void handleShiftsResult(DataSource resource) {
        if (resource.status == DataSource.Status.SUCCESS) {
            shiftsResult.setValue((ShiftsResponse) resource.data);
        } else {
            if (resource.status == DataSource.Status.NO_DATA) {
                shiftsEvent.clear();
            } else if (resource.status == DataSource.Status.API_FAIL) {
                shiftsEvent.clear();
                getEvents().setValue(new ErrorEvent(2, resource.message));
            } else if (resource.status == DataSource.Status.ERROR) {
                shiftsEvent.clear();
                getTryAgain().clear();
            } else if (resource.status == DataSource.Status.NO_INTERNET) {
                noInternetEvent.clear();
            }
        }
    }

    /**
     * Each call adds a fresh repository source to openShiftResult and the outcome arrives later in
     * handleOpenShiftResult; a MediatorLiveData only observes its sources while it has an active
     * observer.
     */
    void validateOpenShift() {
        LiveData<? extends DataSource> source = financeRepository.openShiftValidation();
        openShiftResult.addSource(source, resource -> handleOpenShiftResult(resource));
    }

    @Override
    protected void onCleared() {
        // Releases the finance repository's work before the base cleanup runs.
        financeRepository.dispose();
        super.onCleared();
    }

    /**
     * Starts the pending-upload chain by reading records whose upload status is false.
     */
    void loadPendingBookings() {
        LiveData<? extends DataSource> source = cashSalesRepository.getBookingsOrTransactionsAccordingToUploadStatus(false);
        pendingBookingsResult.addSource(source, resource -> handlePendingBookings(resource));
    }

    /**
     * A tap shows the loading indicator here and handleSafesResult hides it; a background load
     * with clicked false touches neither.
     */
    void loadSafes(boolean clicked) {
        if (clicked) {
            getLoadingState().setValue(true);
        }

        LiveData<? extends DataSource> source = financeRepository.getSafes();
        safesResult.addSource(source, resource -> handleSafesResult(clicked, resource));
    }

    /**
     * Sends the shared shiftsRequest with whatever page and filters it holds at call time.
     */
    void loadShifts() {
        LiveData<? extends DataSource> source = financeRepository.getShifts(shiftsRequest);
        shiftsResult.addSource(source, resource -> handleShiftsResult(resource));
    }

    /**
     * Each fire method calls clear() on its SingleLiveEvent for observers of the matching getter.
     */
    public void fireCloseEvent() {
        closeEvent.clear();
    }

    public void fireSafesEvent() {
        safesEvent.clear();
    }
    public void fireUploadEvent() {
        uploadEvent.clear();
    }
    LiveData<TransactionHeadersResponse> getCurrentShiftResult() {
        return currentShiftResult;
    }
    LiveData<List<AddCashSaleRequest>> getPendingBookings() {
        return pendingBookingsResult;
    }
    LiveData<SafesResponse> getSafesResult() {
        return safesResult;

    }
    LiveData<ShiftsResponse> getShiftsResult() {
        return shiftsResult;

    }
    LiveData<CreateBookingOrTransactionResponse> getUploadResult() {
        return uploadResult;
    }
    void setAutoUploadEnabled(boolean autoUploadEnabled) {
        this.autoUploadEnabled = autoUploadEnabled;
    }
    void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
    }

    LiveData<Void> getSafesEvent() {
        return safesEvent;
    }

    boolean isFilterEnabled() {
        return filterEnabled;

    }

    LiveData<Void> getUploadEvent() {
        return uploadEvent;
    }

    LiveData<Void> getShiftsEvent() {
        return shiftsEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    LiveData<Void> getCloseEvent() {
        return closeEvent;
    }

    LiveData<BaseResponse> getOpenShiftResult() {
        return openShiftResult;
    }

    LiveData<Void> getOpenShiftEvent() {
        return openShiftEvent;
    }
}
