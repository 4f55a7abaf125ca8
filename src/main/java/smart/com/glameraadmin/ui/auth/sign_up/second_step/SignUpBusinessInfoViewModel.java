/*
 * Keeps the SignUpRequest for the business-info step, which the activity and text setters fill. It
 * exposes picker events for the activity to observe and validates the request before sending it
 * through AuthRepository, while drop-downs come from GeneralRepository. Each repository LiveData
 * is attached as a source of a MediatorLiveData, and its status is turned into the base class's
 * loading, error, retry or no-internet signals, with only successful data forwarded. Both
 * repositories are disposed when the view model is cleared.
 */
package smart.com.glameraadmin.ui.auth.sign_up.second_step;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.SignUpRequest;
import smart.com.glameraadmin.data.remote.response.DropDownsResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

import app.base.BaseViewModel;

public class SignUpBusinessInfoViewModel extends BaseViewModel {

    private AuthRepository authRepository;
    private GeneralRepository generalRepository;

    /**
     * Package-private so the activity can read and write it directly. It is created once, so
     * values persist for the view model's lifetime.
     */
    SignUpRequest request;

    private MediatorLiveData<GeneralResponse<Provider>> providerResult;
    private MediatorLiveData<DropDownsResponse> dropDownsResult;


    private SingleLiveEvent<Void> businessTypeEvent;
    private SingleLiveEvent<Void> businessSizeEvent;

    private SingleLiveEvent<Void> countryEvent;
    private SingleLiveEvent<Void> cityEvent;
    private SingleLiveEvent<Void> areaEvent;
    private SingleLiveEvent<Void> locationEvent;

    private SingleLiveEvent<Integer> validationError;

    public SignUpBusinessInfoViewModel(AuthRepository authRepository,
                                       GeneralRepository generalRepository) {
        this.authRepository = authRepository;
        this.request = new SignUpRequest(true);
        this.providerResult = new MediatorLiveData<>();
        this.generalRepository = generalRepository;
        this.dropDownsResult = new MediatorLiveData<>();
        this.businessTypeEvent =new SingleLiveEvent<>();
        this.businessSizeEvent =new SingleLiveEvent<>();
        this.countryEvent =new SingleLiveEvent<>();
        this.cityEvent =new SingleLiveEvent<>();
        this.areaEvent =new SingleLiveEvent<>();
        this.locationEvent =new SingleLiveEvent<>();
        this.validationError =new SingleLiveEvent<>();
    }

    public void triggerBusinessType() {
        businessTypeEvent.clear();
    }

    public void triggerBusinessSize() {
        businessSizeEvent.clear();
    }

    public void triggerCountry() {
        countryEvent.clear();
    }

    public void triggerCity() {
        cityEvent.clear();
    }

    public void triggerArea() {
        areaEvent.clear();
    }

    public void requestLocation() {
        locationEvent.clear();
    }

    /**
     * The checks run in a fixed order and stop at the first failure, emitting a single code. For
     * example, with both names empty only 24 is sent. A location counts as set when longitude is
     * nonzero, and submission happens only when every check passes.
     */
    public void validateAndSubmit() {
        if (request.getBusinessName() == null || request.getBusinessName().isEmpty()) {
            validationError.setValue(24);
        } else if (request.getBusinessNameAr() == null || request.getBusinessNameAr().isEmpty()) {
            validationError.setValue(25);
        } else if (request.getBusinessTypes() == null || request.getBusinessTypes().isEmpty()) {
            validationError.setValue(26);
        } else if (request.getBusinessSize() == 0) {
            validationError.setValue(27);
        } else if (request.getCountryId() == 0) {
            validationError.setValue(28);
        } else if (request.getCityId() == 0) {
            validationError.setValue(2);
        } else if (request.getAreaId() == 0) {
            validationError.setValue(29);
        } else if (request.getProviderAddress() == null || request.getProviderAddress().isEmpty()) {
            validationError.setValue(30);
        } else if (request.getLongitude() == 0) {
            validationError.setValue(20);
        } else if (!request.isAgreed()) {
            validationError.setValue(31);
        } else {
            submitSignUp();
        }
    }

    /**
     * Expects non-null text, since toString is called on it directly.
     */
    public void setBusinessName(CharSequence s) {
        request.setBusinessName(s.toString());
    }

    public void setBusinessNameAr(CharSequence s) {
        request.setBusinessNameAr(s.toString());
    }

    public void setProviderAddress(CharSequence s) {
        request.setProviderAddress(s.toString());
    }

    private void submitSignUp() {
        // Hides the keyboard and shows loading before the call. Each submission adds a new
        // repository LiveData as a source, and providerResult forwards it to onSignUpResult while
        // it has an active observer.
        getKeyboardHide().clear();
        getLoadingState().setValue(true);
        LiveData<DataSource<GeneralResponse<Provider>>> signUpSource = authRepository.signUp(request);
        providerResult.addSource(signUpSource, this::onSignUpResult);
    }

    private void onSignUpResult(DataSource<GeneralResponse<Provider>> source) {
        // Loading is switched off for every status before branching. Only SUCCESS reaches
        // providerResult; the other statuses go to the base class's error, retry or no-internet
        // signals.
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            providerResult.setValue(source.data);
        } else if (source.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    // region Getters

    LiveData<Void> getBusinessTypeEvent() {
        return businessTypeEvent;
    }

    LiveData<Void> getBusinessSizeEvent() {
        return businessSizeEvent;
    }

    LiveData<Void> getCountryEvent() {
        return countryEvent;
    }

    LiveData<Void> getCityEvent() {
        return cityEvent;
    }

    LiveData<Void> getAreaEvent() {
        return areaEvent;
    }

    LiveData<Void> getLocationEvent() {
        return locationEvent;
    }

    LiveData<Integer> getValidationError() {
        return validationError;
    }

    LiveData<GeneralResponse<Provider>> getProviderResult() {
        return providerResult;
    }

    // endregion

    void loadDropDowns() {
        // Follows the same pattern as submitSignUp: loading on, the repository LiveData attached
        // to dropDownsResult, and the outcome handled in onDropDownsResult.
        getLoadingState().setValue(true);
        LiveData<DataSource<DropDownsResponse>> dropDownsSource = generalRepository.getDropDowns();
        dropDownsResult.addSource(dropDownsSource, this::onDropDownsResult);
    }

    private void onDropDownsResult(DataSource<DropDownsResponse> source) {
        // Mirrors onSignUpResult. A failed load leaves dropDownsResult unset, so the activity
        // keeps its initial empty drop-downs.
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            dropDownsResult.setValue(source.data);
        } else if (source.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    LiveData<DropDownsResponse> getDropDownsResult() {
        return dropDownsResult;
    }

    @Override
    protected void onCleared() {
        // Releases both repositories before the base cleanup runs.
        authRepository.dispose();
        generalRepository.dispose();
        super.onCleared();
    }
}
