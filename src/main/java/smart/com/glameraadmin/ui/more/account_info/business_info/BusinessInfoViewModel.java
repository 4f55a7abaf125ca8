/*
 * Keeps one update request for the business-info form, fills it from text-change callbacks, checks
 * it, and sends it through ProviderRepository; it also loads drop-down data through
 * GeneralRepository. Each network call returns a LiveData source that is added to a
 * MediatorLiveData. The matching result callback turns loading off and routes the status to the
 * data LiveData, an ErrorEvent, try-again or no-internet. Button clicks become SingleLiveEvents
 * that the screen observes, and validation failures are posted as integer codes.
 */
package smart.com.glameraadmin.ui.more.account_info.business_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.AppUtils;
import app.util.ResourceProvider;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.UpdateBusinessInfoRequest;
import smart.com.glameraadmin.data.remote.response.DropDownsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;
import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

public class BusinessInfoViewModel extends BaseViewModel {

    private ProviderRepository providerRepository;
    private GeneralRepository generalRepository;
    private MediatorLiveData<BaseResponse> updateResult;
    private MediatorLiveData<DropDownsResponse> dropDownsResult;

    private ResourceProvider resourceProvider;
    /**
     * One-shot click events, so each click is delivered to an observer once rather than replayed
     * after a configuration change.
     */
    private SingleLiveEvent<Void> openCityEvent, openAreaEvent,
             openDistrictEvent, openCountryCodeEvent, saveEvent, cancelEvent,
            navigateBackEvent ,retryEvent;
    /**
     * Carries the integer code for the first failed check in validateAndUpdate; the observer turns
     * the code into a message.
     */
    private SingleLiveEvent<Integer> validationError;

    /**
     * Package-private, so code in this package can read and set fields directly. The on*Changed
     * callbacks write into it, and validateAndUpdate reads it.
     */
    UpdateBusinessInfoRequest request;

    public BusinessInfoViewModel(ProviderRepository providerRepository,
                                 GeneralRepository generalRepository, ResourceProvider resourceProvider, AppPreferences appPreferences) {
        this.providerRepository = providerRepository;
        // The account setup id is read from the logged-in user once, at construction, and stays
        // fixed for this view model's lifetime.
        this.request = new UpdateBusinessInfoRequest(appPreferences.getLoggedInUser().getAccountSetupId());
        this.updateResult = new MediatorLiveData<>();
        this.generalRepository = generalRepository;
        this.dropDownsResult = new MediatorLiveData<>();

        this.resourceProvider = resourceProvider;
        this.openCityEvent = new SingleLiveEvent<>();
        this.openAreaEvent = new SingleLiveEvent<>();
        this.openDistrictEvent = new SingleLiveEvent<>();
        this.openCountryCodeEvent = new SingleLiveEvent<>();
        this.saveEvent = new SingleLiveEvent<>();
        this.cancelEvent = new SingleLiveEvent<>();
        this.navigateBackEvent = new SingleLiveEvent<>();
        this.retryEvent =  new SingleLiveEvent<>();
        this.validationError = new SingleLiveEvent<>();
    }

    /**
     * Turns loading on here; only onUpdateResult turns it off again. Each call adds another
     * repository source to updateResult without removing earlier ones.
     */
    private void updateBusinessInfo() {
        getKeyboardHide().call();
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = providerRepository.updateBusinessInfo(request);
        updateResult.addSource(source, this::onUpdateResult);
    }

    /**
     * Every emission clears loading whatever its status. A status other than the four checked
     * here, such as NO_DATA, only clears loading and reaches no observer.
     */
    private void onDropDownsResult(DataSource<DropDownsResponse> result) {
        getLoadingState().setValue(false);
        if (result.status == DataSource.Status.SUCCESS)
            dropDownsResult.setValue(result.data);
        else if (result.status == DataSource.Status.API_FAIL)
            getEvents().setValue(new ErrorEvent(1, result.message));
        else if (result.status == DataSource.Status.ERROR)
            getTryAgain().call();
        else if (result.status == DataSource.Status.NO_INTERNET)
            getNoInternet().call();
    }

    private void onUpdateResult(DataSource<BaseResponse> result) {
        getLoadingState().setValue(false);
        // updateResult only ever receives SUCCESS data, so observers of getUpdateResult see
        // successful updates only. Failures go out through the base-class events.
        if (result.status == DataSource.Status.SUCCESS)
            updateResult.setValue(result.data);
        else if (result.status == DataSource.Status.API_FAIL)
            getEvents().setValue(new ErrorEvent(1, result.message));
        else if (result.status == DataSource.Status.ERROR)
            getTryAgain().call();
        else if (result.status == DataSource.Status.NO_INTERNET)
            getNoInternet().call();
    }

    void loadDropDowns() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = generalRepository.getDropDowns();
        // The drop-down result reaches getDropDowns observers only after onDropDownsResult filters
        // it for SUCCESS.
        dropDownsResult.addSource(source, this::onDropDownsResult);
    }

    @Override
    protected void onCleared() {
        // Both repositories are disposed before the base cleanup runs.
        providerRepository.dispose();
        generalRepository.dispose();

        super.onCleared();
    }

    // Posts a validation error code for the first invalid field, otherwise sends the update
    public void validateAndUpdate() {
        // Checks run in a fixed order and stop at the first failure, so one call posts at most one
        // code. A city id, area id or longitude of exactly 0 counts as not set. Country codes
        // other than the two compared below skip the number-length rules and update directly.
        if (request.getCityId() == 0)
            validationError.setValue(2);
        else if (request.getAreaId() == 0)
            validationError.setValue(29);
        else if (request.getProviderAddress() == null
                || request.getProviderAddress().isEmpty())
            validationError.setValue(30);
        else if (request.getLongitude() == 0)
            validationError.setValue(20);
        else if (request.getEmail() == null || request.getEmail().isEmpty())
            validationError.setValue(12);
        else if (!AppUtils.isValidEmail(request.getEmail()))
            validationError.setValue(13);
        else if (request.getMobileNumber() == null
                || request.getMobileNumber().isEmpty())
            validationError.setValue(3);
        else if (request.getCountryCode().equals(resourceProvider.getString(R.string.eg_country_code))) {
            // && binds tighter than ||, so there are three failing cases: a number starting with 0
            // that is not 11 long, one starting with 1 that is not 10 long, or one starting with
            // neither digit. For example, "01234567890" passes, "0123456789" fails, and
            // "2123456789" fails.
            if (request.getMobileNumber().startsWith("0") &&
                    request.getMobileNumber().length() != 11
                    || request.getMobileNumber().startsWith("1")
                    && request.getMobileNumber().length() != 10 ||
                    !request.getMobileNumber().startsWith("0")
                            && !request.getMobileNumber().startsWith("1"))
                validationError.setValue(15);
            else
                updateBusinessInfo();
        } else if (request.getCountryCode().equals(resourceProvider.getString(R.string.ksa_country_code))) {
            // A leading 0 requires 10 characters, and any other start requires 9. For example,
            // "0512345678" and "512345678" both pass, while "05123456789" fails.
            if (request.getMobileNumber().startsWith("0") &&
                    request.getMobileNumber().length() != 10 ||
                    !request.getMobileNumber().startsWith("0") &&
                            request.getMobileNumber().length() != 9)
                validationError.setValue(15);
            else
                updateBusinessInfo();
        } else
            updateBusinessInfo();
    }

    public void onOpenDistrictClicked() {
        openDistrictEvent.call();
    }

    public void onCancelClicked() {
        cancelEvent.call();
    }

    LiveData<BaseResponse> getUpdateResult() {
        return updateResult;
    }

    LiveData<Void> getRetryEvent() {
        return retryEvent;
    }

    LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    LiveData<Void> getOpenAreaEvent() {
        return openAreaEvent;
    }

    LiveData<Void> getOpenCityEvent() {
        return openCityEvent;
    }

    LiveData<Void> getOpenCountryCodeEvent() {
        return openCountryCodeEvent;
    }

    LiveData<Void> getOpenDistrictEvent() {
        return openDistrictEvent;
    }

    LiveData<Void> getNavigateBackEvent() {
        return navigateBackEvent;
    }

    LiveData<Void> getCancelEvent() {
        return cancelEvent;
    }

    /**
     * Text callbacks only copy the value into request; nothing is checked until validateAndUpdate.
     */
    public void onAddressChanged(CharSequence text) {
        request.setProviderAddress(text.toString());
    }

    public void onEmailChanged(CharSequence text) {
        request.setEmail(text.toString());
    }

    LiveData<DropDownsResponse> getDropDowns() {
        return dropDownsResult;
    }

    public void onRetryClicked() {
        retryEvent.call();
    }

    LiveData<Integer> getValidationError() {
        return validationError;
    }

    /**
     * Stored as raw text, and validateAndUpdate does not check it.
     */
    public void onMinOrderChanged(CharSequence s) {
        request.setMinAcceptedOrderValue(s.toString());
    }

    public void onMobileChanged(CharSequence s) {
        request.setMobileNumber(s.toString());
    }

    /**
     * Only signals the screen; validation and sending happen when the observer calls
     * validateAndUpdate.
     */
    public void onSaveClicked() {
        saveEvent.call();
    }

    public void onOpenAreaClicked() {
        openAreaEvent.call();
    }

    public void onOpenCityClicked() {
        openCityEvent.call();
    }

    public void onOpenCountryCodeClicked() {
        openCountryCodeEvent.call();
    }
}
