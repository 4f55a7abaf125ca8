/*
 * Drives the cash sales screens by starting repository calls that each return a LiveData of
 * DataSource, and bridging each answer into a MediatorLiveData output or a SingleLiveEvent that
 * the view observes through the package-private getters. Offline sync runs as a chain:
 * loadOfflineVersions reads local versions, fetchOfflineVersionsFromRemote compares them with the
 * server's list, and fetchTransactionTools downloads only the data types that differ. The
 * syncPrimary flag is carried through that chain to choose which loaded event ends it. Upload goes
 * either through loadBookingsToUpload, which first checks that pending bookings match the server's
 * current cashier shift, or through loadBookingsForHeader, which stamps a given header onto every
 * pending booking and uploads at once. Callbacks map failure statuses onto the base class's
 * try-again, no-internet and error events, and most of them reset the loading state.
 */
package smart.com.glameraadmin.ui.finance.cash_sales;

import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.AppUtils;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.enums.OfflineDataType;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.OfflineVersion;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.CashSaleDataForOffline;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.OfflineVersionsResponse;
import smart.com.glameraadmin.data.remote.response.SaveDeviceInfoResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

import app.base.BaseViewModel;

public class CashSalesViewModel extends BaseViewModel {
    private AppPreferences preferences;
    private MediatorLiveData<Integer> bookingsCount;
    private MediatorLiveData<List<AddCashSaleRequest>> allBookingsFromLocal;
    /**
     * Holds the pending bookings read by loadBookingsToUpload; loadBookingsForHeader also adds its
     * source here, but it only uploads the list and never sets a value.
     */
    private MediatorLiveData<List<AddCashSaleRequest>> bookingsToUpload;
    private MediatorLiveData<BaseResponse> transactionValidationResult;
    private MediatorLiveData<List<OfflineVersion>> offlineVersionsData;
    private MediatorLiveData<OfflineVersionsResponse> offlineVersionsResponse;
    private MediatorLiveData<CashSaleDataForOffline> cashSaleOfflineData;
    private MediatorLiveData<TransactionHeader> currentShiftInfo;
    private MediatorLiveData<CreateBookingOrTransactionResponse> createBookingResult;
    private MediatorLiveData<SaveDeviceInfoResponse> saveDeviceInfoResult;
    /**
     * primaryDataLoadedEvent and secondaryDataLoadedEvent end a sync chain started with
     * syncPrimary true or false respectively, either after a tools download or when no version
     * differs.
     */
    private SingleLiveEvent<Void> primaryDataLoadedEvent;
    private SingleLiveEvent<Void> secondaryDataLoadedEvent;
    /**
     * Signalled when the remote version check or the tools download ends in API_FAIL, ERROR or
     * NO_INTERNET; NO_DATA leads only to try-again.
     */
    private SingleLiveEvent<Void> offlineSyncFailedEvent;
    private SingleLiveEvent<Void> refreshEvent;
    private SingleLiveEvent<Void> shiftMismatchEvent;
    private SingleLiveEvent<Void> closeShiftEvent;
    private SingleLiveEvent<Void> openShiftEvent;
    private SingleLiveEvent<Void> goToTransactionEvent;
    /**
     * Receives the server's current shift header when the pending bookings belong to another
     * shift.
     */
    private SingleLiveEvent<TransactionHeader> transactionHeaderData;
    private CashSalesRepository cashSalesRepository;
    private GeneralRepository generalRepository;

    /**
     * Every output holder is created here, so the getters never return null even before any load
     * runs; both repositories are disposed in onCleared.
     */
    public CashSalesViewModel(AppPreferences appPreferences, CashSalesRepository repository
            , GeneralRepository generalRepository) {
        this.preferences = appPreferences;
        this.cashSalesRepository = repository;
        this.transactionValidationResult = new MediatorLiveData<>();
        this.offlineVersionsData = new MediatorLiveData<>();
        this.cashSaleOfflineData = new MediatorLiveData<>();
        this.offlineVersionsResponse = new MediatorLiveData<>();
        this.primaryDataLoadedEvent = new SingleLiveEvent<>();
        this.secondaryDataLoadedEvent = new SingleLiveEvent<>();
        this.offlineSyncFailedEvent = new SingleLiveEvent<>();
        this.refreshEvent = new SingleLiveEvent<>();
        this.bookingsCount = new MediatorLiveData<>();
        this.allBookingsFromLocal = new MediatorLiveData<>();
        this.bookingsToUpload = new MediatorLiveData<>();
        this.currentShiftInfo = new MediatorLiveData<>();
        this.shiftMismatchEvent = new SingleLiveEvent<>();
        this.transactionHeaderData = new SingleLiveEvent<>();
        this.createBookingResult = new MediatorLiveData<>();
        this.closeShiftEvent = new SingleLiveEvent<>();
        this.openShiftEvent = new SingleLiveEvent<>();
        this.goToTransactionEvent = new SingleLiveEvent<>();
        this.generalRepository = generalRepository;
        this.saveDeviceInfoResult = new MediatorLiveData<>();
    }

    /**
     * Actions
     */
    void saveDeviceInfo() {
        // Sends the device's Android id and name; only a SUCCESS result reaches
        // saveDeviceInfoResult, and other statuses are dropped without any event.
        final LiveData<DataSource<SaveDeviceInfoResponse>> saveDeviceInfoSource = generalRepository.saveDeviceInfo(AppUtils.getAndroidId(), AppUtils.getDeviceName());
        saveDeviceInfoResult.addSource(saveDeviceInfoSource, this::onDeviceInfoSaved);
    }

    void loadBookingsCount() {
        final LiveData<DataSource<Integer>> bookingsSource = cashSalesRepository.getBookingsOrTransactionsCountFromLocal();
        // A count that is not SUCCESS does not update bookingsCount; onBookingsCount starts
        // saveDeviceInfo instead.
        bookingsCount.addSource(bookingsSource, this::onBookingsCount);
    }

    void loadAllLocalBookings() {
        // Only this load turns the loading state on here; onAllBookingsFromLocal turns it off
        // again whatever the status.
        getLoadingState().setValue(true);
        final LiveData<DataSource<List<AddCashSaleRequest>>> bookingsSource = cashSalesRepository.getAllBookingsOrTransactionsFromLocal();
        allBookingsFromLocal.addSource(bookingsSource, this::onAllBookingsFromLocal);

    }

    void loadBookingsForHeader(TransactionHeader header) {
        // Same query as loadBookingsToUpload (upload status false), but the shift check is skipped
        // because the caller supplies the header.
        final LiveData<DataSource<List<AddCashSaleRequest>>> bookingsSource = cashSalesRepository.getBookingsOrTransactionsAccordingToUploadStatus(false);
        // The header is captured by the lambda, so every SUCCESS emission of this source stamps
        // the same header and starts another upload.
        bookingsToUpload.addSource(bookingsSource, source -> attachHeaderAndUpload(header, source));
    }

    void clearLocalBookings() {
        cashSalesRepository.clearBookingsOrTransactionsFromLocal(null);
    }

    void requestTransactionValidation() {
        final LiveData<DataSource<BaseResponse>> transactionValidationSource = cashSalesRepository.createTransactionValidation();
        transactionValidationResult.addSource(transactionValidationSource, this::onTransactionValidation);
    }

    void loadBookingsToUpload() {
        final LiveData<DataSource<List<AddCashSaleRequest>>> bookingsSource = cashSalesRepository.getBookingsOrTransactionsAccordingToUploadStatus(false);
        bookingsToUpload.addSource(bookingsSource, this::onBookingsToUpload);
    }

    void loadOfflineVersions(boolean syncPrimary) {
        final LiveData<DataSource<List<OfflineVersion>>> versionsSource = cashSalesRepository.getOfflineVersionsFromLocal();
        // syncPrimary is captured here and passed through each later step, so the last callback
        // knows which loaded event to signal.
        offlineVersionsData.addSource(versionsSource, source -> onOfflineVersionsLocal(syncPrimary, source));
    }

    private void checkCurrentShift(List<AddCashSaleRequest> bookingsToUpload) {
        final LiveData<DataSource<TransactionHeader>> currentShiftSource = cashSalesRepository.getCurrentShiftInfoFromRemote(false);
        // The pending list is captured so its first entry's shift id can be compared once the
        // server answers.
        currentShiftInfo.addSource(currentShiftSource, source -> onShiftInfoFromRemote(bookingsToUpload, source));
    }

    private void fetchOfflineVersionsFromRemote(SparseArray<OfflineVersion> versionsArray, boolean syncPrimary) {
        final LiveData<DataSource<OfflineVersionsResponse>> offlineVersionsSource = cashSalesRepository.getOfflineVersionsFromRemote();
        offlineVersionsResponse.addSource(offlineVersionsSource, source -> onOfflineVersionsFromRemote(versionsArray, syncPrimary, source));
    }

    private void fetchTransactionTools(List<Integer> offlineVersionsTypeIds, boolean syncPrimary) {
        final LiveData<DataSource<CashSaleDataForOffline>> offlineVersionsSource = cashSalesRepository.getTransactionTools(offlineVersionsTypeIds);
        cashSaleOfflineData.addSource(offlineVersionsSource, source -> onTransactionToolsFromRemote(syncPrimary, source));
    }

    /**
     * Call back
     */

    private void onDeviceInfoSaved(DataSource<SaveDeviceInfoResponse> source) {
        // Non-success results are ignored, so an observer of saveDeviceInfoResult only ever sees
        // successful responses.
        if (source.status == DataSource.Status.SUCCESS) {
            saveDeviceInfoResult.setValue(source.data);
        }
    }

    private void onBookingsCount(DataSource<Integer> source) {
        if (source.status == DataSource.Status.SUCCESS) {
            bookingsCount.setValue(source.data);
        } else {
            // A failed local count falls through to saving the device info.
            saveDeviceInfo();
        }
    }

    private void onAllBookingsFromLocal(DataSource<List<AddCashSaleRequest>> source) {
        // Cleared before the status check, so a failed read also ends the loading indicator.
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            allBookingsFromLocal.setValue(source.data);
        }
    }

    private void onTransactionValidation(DataSource<BaseResponse> source) {
        if (source.status == DataSource.Status.SUCCESS) {
            // ERROR and NO_INTERNET go to the shared base-class events; any other non-success
            // status produces nothing.
            transactionValidationResult.setValue(source.data);
        } else if (source.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    private void onOfflineVersionsLocal(boolean syncPrimary, DataSource<List<OfflineVersion>> source) {
        // On success the local versions are published and keyed by data type, so the remote
        // comparison can look each type up directly.
        if (source.status == DataSource.Status.SUCCESS) {
            offlineVersionsData.setValue(source.data);
            fetchOfflineVersionsFromRemote(toSparseArray(source.data), syncPrimary);
        } else {
            // If local versions cannot be read, the comparison is skipped and tools are requested
            // for this fixed list of nine data types, which is effectively a full download.
            final List<Integer> offlineVersionsTypeIds = new ArrayList<>();
            offlineVersionsTypeIds.add(OfflineDataType.EMPLOYEES);
            offlineVersionsTypeIds.add(OfflineDataType.CLIENTS);
            offlineVersionsTypeIds.add(OfflineDataType.CATEGORIES_WITH_SERVICES);
            offlineVersionsTypeIds.add(OfflineDataType.PACKAGES);
            offlineVersionsTypeIds.add(OfflineDataType.STOCKS_WIH_PRODUCTS);
            offlineVersionsTypeIds.add(OfflineDataType.GIFT_CARDS);
            offlineVersionsTypeIds.add(OfflineDataType.DAY_SLOTS);
            offlineVersionsTypeIds.add(OfflineDataType.OFFLINE_VERSIONS);
            offlineVersionsTypeIds.add(OfflineDataType.PAYMENT_METHODS);
            fetchTransactionTools(offlineVersionsTypeIds, syncPrimary);
        }

    }

    private void onBookingsToUpload(DataSource<List<AddCashSaleRequest>> source) {
        if (source.status == DataSource.Status.SUCCESS) {
            bookingsToUpload.setValue(source.data);
            // Nothing is uploaded yet; onShiftInfoFromRemote decides whether the upload goes
            // ahead.
            checkCurrentShift(source.data);
        }
    }

    private void onShiftInfoFromRemote(List<AddCashSaleRequest> bookingsToUpload, DataSource<TransactionHeader> source) {
        if (source.status == DataSource.Status.SUCCESS) {
            // Precondition: the list holds at least one booking, since get(0) is read; only that
            // booking's shift id is compared with the server's current shift.
            if (bookingsToUpload.get(0).getBookingOrTransactionModel().getTransactionCashierShiftId()
                    == source.data.getCashierShiftId()) {
                uploadBookings(bookingsToUpload);
            } else {
                // On a shift mismatch the stored shift info is cleared and the server header is
                // handed to the view instead of uploading.
                preferences.setCurrentShiftInfo(null);
                getLoadingState().setValue(false);
                transactionHeaderData.setValue(source.data);
            }
        } else if (source.status == DataSource.Status.API_FAIL) {
            getLoadingState().setValue(false);
            shiftMismatchEvent.clear();
        } else if (source.status == DataSource.Status.ERROR) {
            getLoadingState().setValue(false);
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            getLoadingState().setValue(false);
            getNoInternet().clear();
        }
    }

    private void attachHeaderAndUpload(TransactionHeader header, DataSource<List<AddCashSaleRequest>> source) {
        if (source.status == DataSource.Status.SUCCESS) {
            // Each pending booking is changed in place: daily id, shift id and cashier id come
            // from the header, and the header's employee id becomes the entered-by id.
            for (AddCashSaleRequest request : source.data) {
                request.getBookingOrTransactionModel().setTransactionCashierDailyId(header.getCashierDailyId());
                request.getBookingOrTransactionModel().setTransactionCashierShiftId(header.getCashierShiftId());
                request.getBookingOrTransactionModel().setTransactionCashierId(header.getCashierId());
                request.getBookingOrTransactionModel().setTransactionEnteredById(header.getEmployeeId());
            }
            uploadBookings(source.data);
        }
    }

    private void onOfflineVersionsFromRemote(SparseArray<OfflineVersion> versionsArray, boolean syncPrimary, DataSource<OfflineVersionsResponse> source) {
        if (source.status == DataSource.Status.SUCCESS) {
            offlineVersionsResponse.setValue(source.data);
            List<Integer> offlineVersionsTypeIds = new ArrayList<>();
            // A remote type is queued when it has no local entry or when its version differs by
            // equals(), for example local {1→A, 2→B} against remote {1→A, 2→C, 4→D} queues [2, 4].
            for (OfflineVersion remoteVersion : source.data.getOfflineDataVersions()) {
                if (versionsArray.get(remoteVersion.getDataType()) == null || !versionsArray.get(remoteVersion.getDataType()).getVersion().equals(remoteVersion.getVersion()))
                    offlineVersionsTypeIds.add(remoteVersion.getDataType());
            }
            // When nothing differs the chain ends here without a download, signalling the same
            // loaded event a successful download would.
            if (offlineVersionsTypeIds.isEmpty()) {
                getLoadingState().setValue(false);
                if (syncPrimary)
                    primaryDataLoadedEvent.clear();
                else secondaryDataLoadedEvent.clear();
            } else {
                fetchTransactionTools(offlineVersionsTypeIds, syncPrimary);
            }
        } else if (source.status == DataSource.Status.NO_DATA) {
            getLoadingState().setValue(false);
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.API_FAIL) {
            offlineSyncFailedEvent.clear();
            getLoadingState().setValue(false);
            // The server message is passed on in an ErrorEvent with code 1; the tools download
            // failure below uses code 2.
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            offlineSyncFailedEvent.clear();
            getLoadingState().setValue(false);
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            offlineSyncFailedEvent.clear();
            getLoadingState().setValue(false);
            getNoInternet().clear();
        }
    }

    private void onTransactionToolsFromRemote(boolean syncPrimary, DataSource<CashSaleDataForOffline> source) {
        // Cleared before the status checks, so every outcome ends the loading indicator.
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            // On success only the loaded event chosen by syncPrimary is signalled; offline sync
            // failures below also signal offlineSyncFailedEvent, except NO_DATA.
            if (syncPrimary)
                primaryDataLoadedEvent.clear();
            else secondaryDataLoadedEvent.clear();
        } else if (source.status == DataSource.Status.NO_DATA) {
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.API_FAIL) {
            offlineSyncFailedEvent.clear();
            getEvents().setValue(new ErrorEvent(2, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            offlineSyncFailedEvent.clear();
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            offlineSyncFailedEvent.clear();
            getNoInternet().clear();
        }
    }

    private void uploadBookings(List<AddCashSaleRequest> bookingsToUpload) {
        // Reached either after the shift check matches or directly from attachHeaderAndUpload.
        final LiveData<DataSource<CreateBookingOrTransactionResponse>> bookingsSource = cashSalesRepository.uploadLocalBookingsOrTransactionsToServer(bookingsToUpload);
        createBookingResult.addSource(bookingsSource, this::onCreateBookingResult);
    }

    private void onCreateBookingResult(DataSource<CreateBookingOrTransactionResponse> source) {
        // Cleared for every status; only SUCCESS publishes the response, and API_FAIL passes the
        // server message in an ErrorEvent with code 1.
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            createBookingResult.setValue(source.data);
        } else if (source.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * App lifecycle
     */

    @Override
    protected void onCleared() {
        // Both repositories are disposed before the base class clears its own state.
        cashSalesRepository.dispose();
        generalRepository.dispose();
        super.onCleared();
    }

    /**
     * Helper method
     */
    private SparseArray<OfflineVersion> toSparseArray(List<OfflineVersion> offlineVersions) {
        // Null or empty input yields an empty array, so every remote type then counts as changed;
        // if two versions share a data type, the later one in the list wins.
        SparseArray<OfflineVersion> versions = new SparseArray<>();
        if (offlineVersions != null && !offlineVersions.isEmpty()) {
            for (OfflineVersion version : offlineVersions) {
                versions.put(version.getDataType(), version);
            }
        }
        return versions;
    }

    public void triggerRefresh() {
        // These public trigger methods let other screens signal the view-level events through this
        // ViewModel rather than by holding the event objects.
        refreshEvent.clear();
    }

    public void triggerOpenShift() {
        openShiftEvent.clear();
    }

    public void triggerCloseShift() {
        closeShiftEvent.clear();
    }

    public void triggerGoToTransaction() {
        goToTransactionEvent.clear();
    }

    /**
     * Getters
     */

    LiveData<Integer> getBookingsCount() {
        // Outputs are exposed as plain LiveData, so observers cannot set values without a cast;
        // only this class writes them.
        return bookingsCount;
    }

    LiveData<TransactionHeader> getCurrentShiftInfo() {
        return currentShiftInfo;
    }

    LiveData<List<AddCashSaleRequest>> getBookingsToUpload() {
        return bookingsToUpload;
    }

    LiveData<SaveDeviceInfoResponse> getSaveDeviceInfoResult() {
        return saveDeviceInfoResult;
    }

    LiveData<TransactionHeader> getTransactionHeaderData() {
        return transactionHeaderData;
    }

    LiveData<CashSaleDataForOffline> getCashSaleOfflineData() {
        return cashSaleOfflineData;
    }

    LiveData<OfflineVersionsResponse> getOfflineVersionsResponse() {
        return offlineVersionsResponse;
    }

    LiveData<CreateBookingOrTransactionResponse> getCreateBookingResult() {
        return createBookingResult;
    }

    LiveData<List<AddCashSaleRequest>> getAllBookingsFromLocal() {
        return allBookingsFromLocal;
    }

    LiveData<BaseResponse> getTransactionValidationResult() {
        return transactionValidationResult;
    }

    LiveData<List<OfflineVersion>> getOfflineVersionsData() {
        return offlineVersionsData;
    }

    LiveData<Void> getPrimaryDataLoadedEvent() {
        return primaryDataLoadedEvent;
    }

    LiveData<Void> getSecondaryDataLoadedEvent() {
        return secondaryDataLoadedEvent;
    }

    LiveData<Void> getOfflineSyncFailedEvent() {
        return offlineSyncFailedEvent;
    }

    LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    LiveData<Void> getShiftMismatchEvent() {
        return shiftMismatchEvent;
    }

    LiveData<Void> getOpenShiftEvent() {
        return openShiftEvent;
    }

    LiveData<Void> getCloseShiftEvent() {
        return closeShiftEvent;
    }

    LiveData<Void> getGoToTransactionEvent() {
        return goToTransactionEvent;
    }
}
