package smart.com.glameraadmin.ui.auth.sign_up.first_step;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.AppUtils;
import app.util.ResourceProvider;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.SignUpBasicRequest;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;

/**
 * Collects sign-up form input into one SignUpBasicRequest, checks it and sends it to
 * AuthRepository. Each text callback overwrites one request field; validateInput then checks the
 * fields in a fixed order and emits only the first failing code through errorCodeEvent, or calls
 * submitSignUp when all pass. The repository's result flows through providerLiveData, where a
 * success publishes the returned Provider for the activity to act on, and other statuses raise the
 * base class's error, retry or no-internet signals.
 */
public class SignUpPersonalInfoViewModel extends BaseViewModel {

    /**
     * Package-private so the activity's spinner listener can set the country code on it directly.
     */
    SignUpBasicRequest signUpRequest;

    private MediatorLiveData<Provider> providerLiveData;
    private AuthRepository authRepository;
    private ResourceProvider stringProvider;

    private SingleLiveEvent<Void> performClickEvent;

    private SingleLiveEvent<String> mobileNumberEvent;
    private SingleLiveEvent<Integer> errorCodeEvent;

    public SignUpPersonalInfoViewModel(AuthRepository authRepository, ResourceProvider stringProvider) {
        this.authRepository = authRepository;
        this.signUpRequest = new SignUpBasicRequest("0", 1, 1);
        this.providerLiveData = new MediatorLiveData<>();
        this.stringProvider = stringProvider;

        this.performClickEvent = new SingleLiveEvent<>();
        this.mobileNumberEvent = new SingleLiveEvent<>();
        this.errorCodeEvent = new SingleLiveEvent<>();
    }

    /**
     * Shows loading and attaches the repository's LiveData as a source of providerLiveData, so
     * results reach handleSignUpResult only while providerLiveData has an active observer.
     */
    private void submitSignUp() {
        getKeyboardHide().clear();
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> signUpObse2r = authRepository.signUpBasicInfo(signUpRequest);
        providerLiveData.addSource(signUpObse2r, source -> handleSignUpResult(source));
    }

    private void handleSignUpResult(DataSource source) {
        // Loading is turned off for every emitted status before branching.
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            // The SUCCESS branch treats data as a GeneralResponse<Provider>; any other runtime
            // type would throw ClassCastException here.
            Provider responseResult = ((GeneralResponse<Provider>) source.data).getResult();
            providerLiveData.setValue(responseResult);
        } else {
            if (source.status == DataSource.Status.API_FAIL) {
                getEvents().setValue(new ErrorEvent(1,source.message));
            } else if (source.status == DataSource.Status.ERROR) {
                getTryAgain().clear();
            } else if (source.status == DataSource.Status.NO_INTERNET)
                getNoInternet().clear();

        }
    }

    @Override
    protected void onCleared() {
        // Releases the repository's resources before the base cleanup runs.
        authRepository.dispose();
        super.onCleared();
    }

    /**
     * Checks stop at the first failure, so each call emits at most one error code. The length
     * check runs after the match check: "abc" in both password fields passes code 6 but then fails
     * with 16.
     */
    public void validateInput() {
        if (signUpRequest.getFirstName() == null || signUpRequest.getFirstName().isEmpty())
            errorCodeEvent.setValue(21);
        else if (signUpRequest.getLastName() == null || signUpRequest.getLastName().isEmpty())
            errorCodeEvent.setValue(22);
        else if (signUpRequest.getPassword() == null || signUpRequest.getPassword().isEmpty())
            errorCodeEvent.setValue(4);
        else if (signUpRequest.getConfirmPassword() == null || signUpRequest.getConfirmPassword().isEmpty())
            errorCodeEvent.setValue(5);
        else if (!signUpRequest.getPassword().equals(signUpRequest.getConfirmPassword()))
            errorCodeEvent.setValue(6);
        else if (signUpRequest.getPassword().length() < 6)// weak password
            errorCodeEvent.setValue(16);
        else if (signUpRequest.getEmail() == null || signUpRequest.getEmail().isEmpty())
            errorCodeEvent.setValue(12);
        else if (!AppUtils.isValidEmail(signUpRequest.getEmail()))
            errorCodeEvent.setValue(13);
        else if (signUpRequest.getMobileNumber() == null || signUpRequest.getMobileNumber().isEmpty())
            errorCodeEvent.setValue(3);
        else {

            // Relies on the country code having been set by the activity's spinner listener, since
            // equals is called on it. Egypt accepts a leading 0 with 11 digits, as 01012345678, or
            // a leading 1 with 10, as 1012345678; any other first digit fails with 15.
            if (signUpRequest.getCountryCode().equals(stringProvider.getString(R.string.eg_country_code))) {
                // egypt
                if (signUpRequest.getMobileNumber().startsWith("0") && signUpRequest.getMobileNumber().length() != 11) {
                    errorCodeEvent.setValue(15);
                    return;
                } else if (signUpRequest.getMobileNumber().startsWith("1") && signUpRequest.getMobileNumber().length() != 10) {
                    errorCodeEvent.setValue(15);
                    return;
                } else if (!signUpRequest.getMobileNumber().startsWith("0") && !signUpRequest.getMobileNumber().startsWith("1")) {
                    errorCodeEvent.setValue(15);
                    return;
                }
            } else
                // then country is Saudi Arabia
                if (signUpRequest.getCountryCode().equals(stringProvider.getString(R.string.ksa_country_code))) {
                    // saudi arabia
                    if (signUpRequest.getMobileNumber().startsWith("0") && signUpRequest.getMobileNumber().length() != 10) {
                        // Saudi numbers pass with a leading 0 and length 10, as 0512345678, or no
                        // leading 0 and length 9, as 512345678. A code matching neither country
                        // skips the phone format checks.
                        errorCodeEvent.setValue(15);
                        return;
                    } else if (!signUpRequest.getMobileNumber().startsWith("0") && signUpRequest.getMobileNumber().length() != 9) {
                        errorCodeEvent.setValue(15);
                        return;
                    }
                }
            // The username is checked last, so 23 appears only once every earlier field is valid.
            if (signUpRequest.getUserName() == null || signUpRequest.getUserName().isEmpty())
                errorCodeEvent.setValue(23);
            else submitSignUp();
        }
    }

    /**
     * Also emits the number through mobileNumberEvent, which the activity copies into its
     * cityInput field.
     */
    public void onMobileNumberChanged(CharSequence number) {
        signUpRequest.setMobileNumber(number.toString());
        // make username same as mobile number
        mobileNumberEvent.setValue(number.toString());
    }

    public void onConfirmPasswordChanged(CharSequence password) {
        signUpRequest.setConfirmPassword(password.toString());
    }

    public void onEmailChanged(CharSequence email) {
        signUpRequest.setEmail(email.toString());
    }

    public void onFirstNameChanged(CharSequence firstName) {
        signUpRequest.setFirstName(firstName.toString());
    }


    /**
     * Package-private getters expose the events as LiveData to the activity in the same package.
     */
    LiveData<Integer> getErrorCode() {
        return errorCodeEvent;
    }

    public void onLastNameChanged(CharSequence lastName) {
        signUpRequest.setLastName(lastName.toString());
    }

    public void onPasswordChanged(CharSequence password) {
        signUpRequest.setPassword(password.toString());
    }

    /**
     * Calls clear() on performClickEvent, the stream the activity observes to open its country
     * spinner.
     */
    public void onCountryClicked() {
        performClickEvent.clear();
    }

    public void onUserNameChanged(CharSequence userName) {
        signUpRequest.setUserName(userName.toString());
    }


    LiveData<Provider> getProviderResult() {
        return providerLiveData;
    }

    LiveData<Void> getPerformClickEvent() {
        return performClickEvent;
    }

    LiveData<String> getMobileNumber() {
        return mobileNumberEvent;
    }

}
