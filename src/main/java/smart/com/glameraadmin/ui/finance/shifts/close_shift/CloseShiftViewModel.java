/*
 * Backs the close-shift screen: it loads payment methods, validates the typed amount and password,
 * and runs the close chain against the finance, cash sales and general repositories.
 * validateAndClose first reads unsent local records. If records are present, the screen chooses
 * between uploadBookings and clearLocalBookings; if there are none, closeShift runs directly. Each
 * request is a repository LiveData added to a MediatorLiveData, and its handler maps the
 * DataSource status to a published value or to the base error, retry and no-internet signals.
 * closeShiftRequest is built here but filled in by the screen, so both share it.
 */
package smart.com.glameraadmin.ui.finance.shifts.close_shift;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;

import event.ErrorEvent;

import app.util.AppUtils;
import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.CloseShiftRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.PaymentMethodsResponse;
import smart.com.glameraadmin.data.remote.response.SaveDeviceInfoResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.CashSalesRepository;
import smart.com.glameraadmin.data.repo.FinanceRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public class CloseShiftViewModel extends BaseViewModel {
    private FinanceRepository financeRepository;
    private CashSalesRepository cashSalesRepository;
    private GeneralRepository generalRepository;
    private MediatorLiveData<PaymentMethodsResponse> paymentMethodsResult;
    /**
     * One request object serves the whole screen; the activity sets the shift id and the single
     * balance, and closeShift sends whatever it holds at that moment.
     */
    private CloseShiftRequest closeShiftRequest;
    private MediatorLiveData<BaseResponse> closeShiftResult;
    private MediatorLiveData<List<AddCashSaleRequest>> bookingsResult;
    private MediatorLiveData<SaveDeviceInfoResponse> deviceInfoResult;
    private SingleLiveEvent<Void> noPaymentMethodsEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    /**
     * Carries 93 for an empty amount and 4 for an empty password to the screen.
     */
    private SingleLiveEvent<Integer> validationError;
    private MediatorLiveData<CreateBookingOrTransactionResponse> uploadResult;

    public CloseShiftViewModel(FinanceRepository financeRepository, AppPreferences preferences, CashSalesRepository cashSalesRepository, GeneralRepository generalRepository) {
        this.financeRepository = financeRepository;
        paymentMethodsResult = new MediatorLiveData<>();
        // Tagged with the account setup id and this device's Android id at construction.
        closeShiftRequest = new CloseShiftRequest(preferences.getLoggedInUser().getAccountSetupId(), AppUtils.getAndroidId());
        closeShiftResult = new MediatorLiveData<>();
        this.cashSalesRepository = cashSalesRepository;
        bookingsResult = new MediatorLiveData<>();
        uploadResult = new MediatorLiveData<>();

        noPaymentMethodsEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        validationError = new SingleLiveEvent<>();
        this.generalRepository = generalRepository;
        deviceInfoResult = new MediatorLiveData<>();
    }

    /**
     * Starts the close chain; loading stays on until handleBookingsResult answers.
     */
    private void loadPendingBookings() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = cashSalesRepository.getBookingsOrTransactionsAccordingToUploadStatus(false);
        bookingsResult.addSource(source, resource -> handleBookingsResult(resource));
    }
    /**
     * Loading is hidden first for every outcome; only SUCCESS publishes and lets the screen
     * finish, while API_FAIL posts an ErrorEvent with the server message.
     */
    private void handleCloseShiftResult(DataSource resource) {
        getLoadingState().setValue(false);

        if (resource.status == DataSource.Status.SUCCESS) {
            closeShiftResult.setValue((BaseResponse) resource.data);
        } else {
            if (resource.status == DataSource.Status.API_FAIL) {
                getEvents().setValue(new ErrorEvent(2, resource.message));
            } else if (resource.status == DataSource.Status.ERROR) {
                getTryAgain().clear();
            } else if (resource.status == DataSource.Status.NO_INTERNET) {
                getNoInternet().clear();
            }
        }
    }

    /**
     * SUCCESS hands the unsent list to the screen's dialog. NO_DATA means nothing is pending, so
     * the shift closes at once and loading turns back on. Any other status stops here with only
     * the indicator hidden.
     */
    private void handleBookingsResult(DataSource resource) {
        getLoadingState().setValue(false);

        if (resource.status == DataSource.Status.SUCCESS) {
            bookingsResult.setValue((List<AddCashSaleRequest>) resource.data);
        }
        else if (resource.status == DataSource.Status.NO_DATA)
            closeShift();
    }

    /**
     * Failures of the device-info save are ignored; nothing in the close flow waits on it.
     */
    private void handleDeviceInfoResult(DataSource resource) {
        if (resource.status == DataSource.Status.SUCCESS)
            deviceInfoResult.setValue((SaveDeviceInfoResponse) resource.data);
    }
    /**
     * NO_DATA, API_FAIL and ERROR all fire noPaymentMethodsEvent so the screen shows its empty
     * state. NO_INTERNET fires this ViewModel's own noInternetEvent, which the screen uses to
     * schedule a reload.
     */
    private void handlePaymentMethodsResult(DataSource resource) {
        if (resource.status == DataSource.Status.SUCCESS) {
            paymentMethodsResult.setValue((PaymentMethodsResponse) resource.data);
        } else {
            if (resource.status == DataSource.Status.NO_DATA) {
                noPaymentMethodsEvent.clear();
            } else if (resource.status == DataSource.Status.API_FAIL) {
                noPaymentMethodsEvent.clear();
                getEvents().setValue(new ErrorEvent(1, resource.message));
            } else if (resource.status == DataSource.Status.ERROR) {
                noPaymentMethodsEvent.clear();
                getTryAgain().clear();
            } else if (resource.status == DataSource.Status.NO_INTERNET) {
                noInternetEvent.clear();
            }
        }
    }

    /**
     * Success publishes the response, and the screen answers by calling closeShift and
     * saveDeviceInfo; on failure the shift is not closed from here.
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
     * Loading is shown now and hidden by handleUploadResult.
     */
    void uploadBookings(List<AddCashSaleRequest> data) {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = cashSalesRepository.uploadLocalBookingsOrTransactionsToServer(data);
        uploadResult.addSource(source, resource -> handleUploadResult(resource));
    }
    /**
     * Reached from three places: no pending records, a finished upload, or the callback after a
     * discard.
     */
    void closeShift() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = financeRepository.closeShift(closeShiftRequest);
        closeShiftResult.addSource(source, resource -> handleCloseShiftResult(resource));
    }

    @Override
    protected void onCleared() {
        // Releases all three repositories before the base cleanup.
        financeRepository.dispose();
        cashSalesRepository.dispose();
        generalRepository.dispose();
        super.onCleared();
    }


    /**
     * Sends the Android id and device name; the screen starts it after a successful upload.
     */
    void saveDeviceInfo() {
        LiveData<? extends DataSource> source = generalRepository.saveDeviceInfo(AppUtils.getAndroidId(), AppUtils.getDeviceName());
        deviceInfoResult.addSource(source, resource -> handleDeviceInfoResult(resource));
    }
    void loadPaymentMethods() {
        LiveData<? extends DataSource> source = financeRepository.getPaymentMethods();
        paymentMethodsResult.addSource(source, resource -> handlePaymentMethodsResult(resource));
    }

    /**
     * Checks the first balance's entered amount before the password, so an empty amount reports 93
     * even when the password is also empty; the screen must have set the balance list first. When
     * both are filled, it hides the keyboard and looks for unsent records instead of closing
     * directly.
     */
    public void validateAndClose() {
        if (closeShiftRequest.getCashierBalances().get(0).getEnterdAmmount() == null
                || closeShiftRequest.getCashierBalances().get(0).getEnterdAmmount().isEmpty())
            validationError.setValue(93);
        else if (closeShiftRequest.getPassword() == null
                || closeShiftRequest.getPassword().isEmpty())
            validationError.setValue(4);
        else {
            getKeyboardHide().clear();
            loadPendingBookings();
        }
    }
    public CloseShiftRequest getCloseShiftRequest() {
        return closeShiftRequest;
    }
    LiveData<BaseResponse> getCloseShiftResult() {
        return closeShiftResult;
    }
    LiveData<SaveDeviceInfoResponse> getDeviceInfoResult() {
        return deviceInfoResult;
    }
    LiveData<List<AddCashSaleRequest>> getBookingsResult() {
        return bookingsResult;
    }
    LiveData<PaymentMethodsResponse> getPaymentMethodsResult() {
        return paymentMethodsResult;
    }
    LiveData<Integer> getValidationError() {
        return validationError;
    }
    LiveData<CreateBookingOrTransactionResponse> getUploadResult() {
        return uploadResult;
    }
    LiveData<Void> getNoPaymentMethodsEvent() {
        return noPaymentMethodsEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    /**
     * Passes closeShift as the callback to the repository's clear, so closing starts from there
     * rather than here.
     */
    void clearLocalBookings() {
        cashSalesRepository.clearBookingsOrTransactionsFromLocal(this::closeShift);
    }
}
