/*
 * Holds the state behind the cash sales screen: pending local sales, upload results, the provider
 * profile and the device token push, each exposed as a MediatorLiveData fed by a repository
 * LiveData through a handler method. The fetch, upload and push methods set the loading state to
 * true, and their handlers set it back to false. A fetch that returns NO_DATA goes on to push the
 * device token, clearing local bookings hands pushDeviceToken to the repository as its callback,
 * and each push result clears the stored preferences.
 */
package cashsale.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.ProviderProfile;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.PushDeviceTokenRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.CashSalesRepository;

import app.base.BaseViewModel;

public class CashSalesViewModel extends BaseViewModel {

    private AuthRepository authRepository;
    private AppPreferences appPreferences;
    private MediatorLiveData<GeneralResponse<List<ProviderProfile>>> profileResult;
    /**
     * Created once and returned by getPushTokenRequest, so whatever a caller sets on it is what
     * each pushDeviceToken call sends.
     */
    private PushDeviceTokenRequest pushTokenRequest;
    private MediatorLiveData<BaseResponse> pushTokenResult;
    private CashSalesRepository cashSalesRepository;
    /**
     * Filled only by handleCashSalesResult, and only on SUCCESS.
     */
    private MediatorLiveData<List<AddCashSaleRequest>> pendingCashSales;
    private MediatorLiveData<CreateBookingOrTransactionResponse> createBookingResult;
    /**
     * One-shot events; this class only calls clear() on them and returns them from getters, and
     * nothing in it observes them.
     */
    private SingleLiveEvent<Void> profileErrorEvent;
    private SingleLiveEvent<Void> syncEvent;
    private SingleLiveEvent<Void> clearEvent;
    private SingleLiveEvent<Void> logoutEvent;
    private SingleLiveEvent<Void> deviceTokenEvent;
    private SingleLiveEvent<Void> fetchCashSalesEvent;
    private SingleLiveEvent<Void> profileRequestEvent;
    private SingleLiveEvent<Void> pushTokenEvent;
    private SingleLiveEvent<Void> saveEvent;
    private SingleLiveEvent<Void> retryEvent;
    private SingleLiveEvent<Void> profileEmptyEvent;
    private SingleLiveEvent<Void> createBookingEvent;
    private SingleLiveEvent<Void> deleteEvent;
    private SingleLiveEvent<Void> uploadEvent;
    private SingleLiveEvent<Void> cancelEvent;

    public CashSalesViewModel(AuthRepository authRepository, AppPreferences appPreferences, CashSalesRepository cashSalesRepository) {
        this.authRepository = authRepository;
        this.appPreferences = appPreferences;
        profileResult = new MediatorLiveData<>();
        pushTokenRequest = new PushDeviceTokenRequest();
        pushTokenResult = new MediatorLiveData<>();
        this.cashSalesRepository = cashSalesRepository;
        pendingCashSales = new MediatorLiveData<>();
        createBookingResult = new MediatorLiveData<>();

        profileErrorEvent = new SingleLiveEvent<>();
        profileEmptyEvent = new SingleLiveEvent<>();
        syncEvent = new SingleLiveEvent<>();
        fetchCashSalesEvent = new SingleLiveEvent<>();
        profileRequestEvent = new SingleLiveEvent<>();
        pushTokenEvent = new SingleLiveEvent<>();
        uploadEvent = new SingleLiveEvent<>();
        deviceTokenEvent = new SingleLiveEvent<>();
        logoutEvent = new SingleLiveEvent<>();
        saveEvent = new SingleLiveEvent<>();
        deleteEvent = new SingleLiveEvent<>();
        clearEvent = new SingleLiveEvent<>();
        retryEvent = new SingleLiveEvent<>();
        createBookingEvent = new SingleLiveEvent<>();
        cancelEvent = new SingleLiveEvent<>();
    }

    /**
     * Ends the loading state for every status. SUCCESS publishes the list, and NO_DATA moves
     * straight on to pushDeviceToken, which sets loading back to true; any other status only stops
     * the loading state.
     */
    private void handleCashSalesResult(DataSource dataSource) {
        getLoadingState().setValue(false);
        if (dataSource.status == DataSource.Status.SUCCESS) {
            pendingCashSales.setValue((List<AddCashSaleRequest>) dataSource.data);
        } else if (dataSource.status == DataSource.Status.NO_DATA) {
            pushDeviceToken();
        }
    }

    /**
     * Leaves the loading state alone, as fetchProfile never sets it. API_FAIL fires the profile
     * error event and posts an ErrorEvent carrying the server message, and ERROR fires the profile
     * error and the base try-again event. NO_INTERNET still publishes the data when it holds a
     * non-empty result list; a null response, null list or empty list fires profileEmptyEvent
     * instead. Other statuses are ignored.
     */
    private void handleProfileResult(DataSource dataSource) {
        if (dataSource.status == DataSource.Status.SUCCESS) {
            profileResult.setValue((GeneralResponse<List<ProviderProfile>>) dataSource.data);
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            profileErrorEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            profileErrorEvent.clear();
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            if (dataSource.data == null || ((GeneralResponse<List<ProviderProfile>>) dataSource.data).getResult() == null || ((GeneralResponse<List<ProviderProfile>>) dataSource.data).getResult().isEmpty()) {
                profileEmptyEvent.clear();
            } else {
                profileResult.setValue((GeneralResponse<List<ProviderProfile>>) dataSource.data);
            }
        }
    }

    /**
     * Runs for every status, not only success: it clears the stored preferences, ends loading and
     * publishes whatever data came back, which the cast lets through even when null.
     */
    private void handlePushTokenResult(DataSource dataSource) {
        appPreferences.clearPreferences();
        getLoadingState().setValue(false);
        pushTokenResult.setValue((BaseResponse) dataSource.data);
    }

    /**
     * Same status mapping as the profile handler, except that it ends loading first, NO_INTERNET
     * fires the base no-internet event, and no profile event is involved.
     */
    private void handleCreateBookingResult(DataSource dataSource) {
        getLoadingState().setValue(false);
        if (dataSource.status == DataSource.Status.SUCCESS) {
            createBookingResult.setValue((CreateBookingOrTransactionResponse) dataSource.data);
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Each call attaches a new repository source to createBookingResult; this class never removes
     * sources, so earlier ones keep feeding the handler if they emit again.
     */
    void uploadLocalBookings(List<AddCashSaleRequest> transactions) {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = cashSalesRepository.uploadLocalBookingsOrTransactionsToServer(transactions);
        createBookingResult.addSource(source, this::handleCreateBookingResult);
    }

    /**
     * Asks the repository for entries whose upload status is false.
     */
    void fetchPendingCashSales() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = cashSalesRepository.getBookingsOrTransactionsAccordingToUploadStatus(false);
        pendingCashSales.addSource(source, this::handleCashSalesResult);
    }

    @Override
    protected void onCleared() {
        // Releases the auth repository before the base cleanup runs.
        authRepository.dispose();
        super.onCleared();
    }

    void fetchProfile() {
        // Needs a logged-in user in preferences, since the account setup id is read from it.
        LiveData<? extends DataSource> source = authRepository.getProfile(appPreferences.getLoggedInUser().getAccountSetupId());
        profileResult.addSource(source, this::handleProfileResult);
    }

    void pushDeviceToken() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = authRepository.pushDeviceToken(pushTokenRequest);
        pushTokenResult.addSource(source, this::handlePushTokenResult);
    }

    /**
     * Each public trigger only calls clear() on its own event.
     */
    public void triggerFetchCashSales() {
        this.fetchCashSalesEvent.clear();
    }

    public void triggerLogout() {
        this.logoutEvent.clear();
    }

    public void triggerDeviceToken() {
        this.deviceTokenEvent.clear();
    }

    /**
     * Package-private getters return the mediators and events typed as LiveData, so callers
     * outside cannot set values on them.
     */
    LiveData<List<AddCashSaleRequest>> getPendingCashSales() {
        return pendingCashSales;
    }

    LiveData<GeneralResponse<List<ProviderProfile>>> getProfileResult() {
        return profileResult;
    }

    public void triggerRetry() {
        this.retryEvent.clear();
    }

    public void triggerCancel() {
        this.cancelEvent.clear();
    }

    public void triggerSave() {
        this.saveEvent.clear();
    }

    public void triggerPushToken() {
        this.pushTokenEvent.clear();
    }

    public void triggerProfileRequest() {
        this.profileRequestEvent.clear();
    }

    public void triggerDelete() {
        this.deleteEvent.clear();
    }

    public void triggerUpload() {
        this.uploadEvent.clear();
    }

    LiveData<CreateBookingOrTransactionResponse> getCreateBookingResult() {
        return createBookingResult;
    }

    LiveData<Void> getCreateBookingEvent() {
        return createBookingEvent;
    }

    LiveData<Void> getSyncEvent() {
        return syncEvent;
    }

    LiveData<Void> getClearEvent() {
        return clearEvent;
    }

    LiveData<Void> getLogoutEvent() {
        return logoutEvent;
    }

    LiveData<Void> getDeviceTokenEvent() {
        return deviceTokenEvent;
    }

    LiveData<Void> getRetryEvent() {
        return retryEvent;
    }

    LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    LiveData<Void> getPushTokenEvent() {
        return pushTokenEvent;
    }

    LiveData<Void> getProfileRequestEvent() {
        return profileRequestEvent;
    }

    LiveData<Void> getDeleteEvent() {
        return deleteEvent;
    }

    LiveData<Void> getUploadEvent() {
        return uploadEvent;
    }

    LiveData<Void> getCancelEvent() {
        return cancelEvent;
    }

    LiveData<BaseResponse> getPushTokenResult() {
        return this.pushTokenResult;
    }

    LiveData<Void> getProfileErrorEvent() {
        return profileErrorEvent;
    }

    LiveData<Void> getProfileEmptyEvent() {
        return profileEmptyEvent;
    }

    LiveData<Void> getFetchCashSalesEvent() {
        return fetchCashSalesEvent;
    }

    /**
     * Passes pushDeviceToken as the callback for the repository's clear, so the push and its
     * preference clearing follow on from it.
     */
    void clearLocalBookings() {
        cashSalesRepository.clearBookingsOrTransactionsFromLocal(this::pushDeviceToken);
    }

    public PushDeviceTokenRequest getPushTokenRequest() {
        return pushTokenRequest;
    }

    public void triggerCreateBooking() {
        this.createBookingEvent.clear();
    }

    public void triggerSync() {
        this.syncEvent.clear();
    }

    public void triggerClear() {
        this.clearEvent.clear();
    }
}
