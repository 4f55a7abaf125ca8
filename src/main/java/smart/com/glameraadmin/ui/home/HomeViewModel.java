/*
 * Runs the home screen's offline-booking upload flow and the device registration calls, and
 * exposes the results to HomeActivity through LiveData. loadLocalBookingsForUpload loads the local
 * bookings with upload status false. checkCurrentShift then compares the first booking's shift id
 * with the current shift fetched from remote. A match uploads the list, while a mismatch clears
 * the stored shift info and raises shiftMismatchEvent. uploadBookingsToShift re-tags every booking
 * with a chosen shift before uploading, and a successful upload is posted to uploadResultLiveData.
 */
package smart.com.glameraadmin.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.AppUtils;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.PushDeviceTokenRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.SaveDeviceInfoResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public class HomeViewModel extends BaseViewModel {

    private AppPreferences preferences;
    private AuthRepository authRepository;
    private CashSalesRepository cashSalesRepository;
    private GeneralRepository generalRepository;
    /**
     * Emits the loaded local list, which HomeActivity treats as the signal that uploading has
     * started.
     */
    private MediatorLiveData<List<AddCashSaleRequest>> localUploadsLiveData;
    private MediatorLiveData<SaveDeviceInfoResponse> deviceInfoLiveData;
    private MediatorLiveData<CreateBookingOrTransactionResponse> uploadResultLiveData;
    private MediatorLiveData<TransactionHeader> currentShiftHeaderLiveData;
    /**
     * Single events for dialogs: one carries the current shift header on a mismatch, the other
     * prompts for opening a daily.
     */
    private SingleLiveEvent<TransactionHeader> shiftMismatchEvent;
    private SingleLiveEvent<Void> openDailyEvent;


    public HomeViewModel(AppPreferences preferences,
                         AuthRepository authRepository,
                         CashSalesRepository cashSalesRepository,
                         GeneralRepository generalRepository) {
        this.preferences = preferences;
        this.authRepository = authRepository;
        this.cashSalesRepository = cashSalesRepository;
        localUploadsLiveData = new MediatorLiveData<>();
        currentShiftHeaderLiveData = new MediatorLiveData<>();
        openDailyEvent = new SingleLiveEvent<>();
        shiftMismatchEvent = new SingleLiveEvent<>();
        uploadResultLiveData = new MediatorLiveData<>();
        this.generalRepository = generalRepository;
        this.deviceInfoLiveData = new MediatorLiveData<>();
    }


    void sendPushDeviceToken(PushDeviceTokenRequest request) {
        authRepository.pushDeviceToken(request);
    }


    // region Upload_Bookings
    void loadLocalBookingsForUpload() {
        LiveData<DataSource<List<AddCashSaleRequest>>> apiResponse =
                cashSalesRepository.getBookingsOrTransactionsAccordingToUploadStatus(false);
        // Each call adds a new source. Callbacks run only while the mediator has an active
        // observer, which HomeActivity supplies.
        localUploadsLiveData.addSource(apiResponse, this::onLocalBookingsLoaded);
    }

    private void onLocalBookingsLoaded(DataSource<List<AddCashSaleRequest>> listDataSource) {
        // On success the list is published and the shift check starts. Any other status skips
        // uploading and goes straight to saving device info.
        if (listDataSource.status == DataSource.Status.SUCCESS) {
            localUploadsLiveData.setValue(listDataSource.data);
            checkCurrentShift(listDataSource.data);
        } else {
            saveDeviceInfo();
        }
    }


    void uploadBookingsToShift(TransactionHeader header) {
        LiveData<DataSource<List<AddCashSaleRequest>>> apiResponse =
                cashSalesRepository.getBookingsOrTransactionsAccordingToUploadStatus(false);
        // The list is loaded again rather than kept from the first load, and the lambda captures
        // the header for onBookingsAssignedToShift.
        localUploadsLiveData.addSource(apiResponse, dataSource -> onBookingsAssignedToShift(header, dataSource));
    }

    private void onBookingsAssignedToShift(TransactionHeader header, DataSource<List<AddCashSaleRequest>> listDataSource) {
        if (listDataSource.status == DataSource.Status.SUCCESS) {
            // Each booking takes the header's daily, shift and cashier ids, with its employee id
            // as the entered-by id, so all bookings belong to the chosen shift before upload.
            // Non-success statuses do nothing here.
            for (AddCashSaleRequest request : listDataSource.data) {
                request.getBookingOrTransactionModel().setTransactionCashierDailyId(header.getCashierDailyId());
                request.getBookingOrTransactionModel().setTransactionCashierShiftId(header.getCashierShiftId());
                request.getBookingOrTransactionModel().setTransactionCashierId(header.getCashierId());
                request.getBookingOrTransactionModel().setTransactionEnteredById(header.getEmployeeId());
            }
            uploadLocalBookings(listDataSource.data);
        }
    }


    // endregion


    // region Local_Shift
    private void checkCurrentShift(List<AddCashSaleRequest> listOfBookings) {
        LiveData<DataSource<TransactionHeader>> apiResponse = cashSalesRepository.getCurrentShiftInfoFromRemote(false);
        // currentShiftHeaderLiveData only hosts this source; nothing here sets a value on it.
        currentShiftHeaderLiveData.addSource(apiResponse, dataSource -> onCurrentShiftLoaded(listOfBookings, dataSource));
    }


    private void onCurrentShiftLoaded(List<AddCashSaleRequest> bookingList, DataSource<TransactionHeader> result) {
        if (result.status == DataSource.Status.SUCCESS) {
            // Only the first booking's shift id is compared, so the whole list is treated as one
            // shift. Example: bookings tagged shift 12 against a current shift 12 upload at once;
            // against shift 15 they raise the mismatch event carrying the remote header.
            if (bookingList.get(0).getBookingOrTransactionModel().getTransactionCashierShiftId()
                    == result.data.getCashierShiftId()) {
                uploadLocalBookings(bookingList);
            } else {
                // Stored shift info is cleared and loading is turned off before the event fires,
                // because the flow now waits for the user's choice in the dialog.
                preferences.setCurrentShiftInfo(null);
                getLoadingState().setValue(false);
                shiftMismatchEvent.setValue(result.data);
            }
        } else if (result.status == DataSource.Status.API_FAIL) {
            // On API_FAIL loading ends and openDailyEvent is cleared; HomeActivity observes that
            // event with its open-daily dialog. ERROR and NO_INTERNET clear the base try-again and
            // no-internet events the same way.
            getLoadingState().setValue(false);
            openDailyEvent.clear();
        } else if (result.status == DataSource.Status.ERROR) {
            getLoadingState().setValue(false);
            getTryAgain().clear();
        } else if (result.status == DataSource.Status.NO_INTERNET) {
            getLoadingState().setValue(false);
            getNoInternet().clear();
        }
    }
    // endregion


    // region Upload_To_Server

    private void uploadLocalBookings(List<AddCashSaleRequest> bookingList) {
        LiveData<DataSource<CreateBookingOrTransactionResponse>> apiResponse =
                cashSalesRepository.uploadLocalBookingsOrTransactionsToServer(bookingList);
        uploadResultLiveData.addSource(apiResponse, this::onUploadResult);
    }

    private void onUploadResult(DataSource<CreateBookingOrTransactionResponse> result) {
        // Loading ends for every status. Only success publishes a value, and HomeActivity answers
        // it with a toast and saveDeviceInfo.
        getLoadingState().setValue(false);
        if (result.status == DataSource.Status.SUCCESS) {
            uploadResultLiveData.setValue(result.data);
        } else if (result.status == DataSource.Status.API_FAIL) {
            // An API failure posts an ErrorEvent with code 1 and the response message.
            getEvents().setValue(new ErrorEvent(1, result.message));
        } else if (result.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (result.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }
    // endregion


    // region Save_Device_Info
    void saveDeviceInfo() {
        LiveData<DataSource<SaveDeviceInfoResponse>> apiResponse =
                generalRepository.saveDeviceInfo(AppUtils.getAndroidId(), AppUtils.getDeviceName());
        deviceInfoLiveData.addSource(apiResponse, this::onDeviceInfoSaved);
    }

    private void onDeviceInfoSaved(DataSource<SaveDeviceInfoResponse> result) {
        if (result.status == DataSource.Status.SUCCESS) {
            deviceInfoLiveData.setValue(result.data);
        }
    }
    // endregion


    void clearLocalBookings() {
        cashSalesRepository.clearBookingsOrTransactionsFromLocal(null);
    }


    @Override
    protected void onCleared() {
        // The three repositories are disposed before the base class cleanup runs.
        authRepository.dispose();
        cashSalesRepository.dispose();
        generalRepository.dispose();
        super.onCleared();
    }


    LiveData<List<AddCashSaleRequest>> getLocalUploads() {
        return localUploadsLiveData;
    }

    LiveData<SaveDeviceInfoResponse> getDeviceInfoLiveData() {
        return deviceInfoLiveData;
    }

    LiveData<CreateBookingOrTransactionResponse> getUploadResultLiveData() {
        return uploadResultLiveData;
    }

    LiveData<TransactionHeader> getCurrentShiftHeader() {
        return currentShiftHeaderLiveData;
    }

    LiveData<TransactionHeader> getShiftMismatchHeader() {
        return shiftMismatchEvent;
    }

    LiveData<Void> getOpenDailyEvent() {
        return openDailyEvent;
    }


}
