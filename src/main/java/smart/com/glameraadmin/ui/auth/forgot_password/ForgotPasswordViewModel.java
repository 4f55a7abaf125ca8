/*
 * Holds the password-reset request and sends it. submitPasswordReset checks the phone number and
 * either posts validation code 3 or asks AuthRepository to send the request. The repository's
 * LiveData is attached to forgotPasswordResult, and handlePasswordResetResponse turns each
 * DataSource status into a result value or one of the base class's shared error, retry and
 * no-internet signals.
 */
package smart.com.glameraadmin.ui.auth.forgot_password;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.ForgotPasswordRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;

public class ForgotPasswordViewModel extends BaseViewModel {

    private AuthRepository authRepository;

    /**
     * Package-private so the activity's spinner listener can set the country code directly; the
     * phone number arrives through setMobileNumber.
     */
    ForgotPasswordRequest forgotPasswordRequest;
    private MediatorLiveData<BaseResponse> forgotPasswordResult;

    private SingleLiveEvent<Void> successEvent;
    private SingleLiveEvent<Integer> validationError;

    public ForgotPasswordViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
        forgotPasswordRequest = new ForgotPasswordRequest();
        forgotPasswordResult = new MediatorLiveData<>();
        successEvent = new SingleLiveEvent<>();
        validationError = new SingleLiveEvent<>();
    }

    /**
     * Hides the keyboard and turns loading on before the call; handlePasswordResetResponse turns
     * it off again.
     */
    private void requestPasswordReset() {
        getKeyboardHide().clear();
        getLoadingState().setValue(true);
        LiveData<DataSource<BaseResponse>> data = authRepository.forgotPassword(forgotPasswordRequest);
        // A MediatorLiveData follows its sources only while it has an active observer, so the
        // response is handled only while the activity observes getForgotPasswordResult; each
        // submission adds a new source.
        forgotPasswordResult.addSource(data, this::handlePasswordResetResponse);
    }

    private void handlePasswordResetResponse(DataSource<BaseResponse> dataSource) {
        // Loading is switched off for every status, including any status that has no branch below.
        getLoadingState().setValue(false);
        if (dataSource.status == DataSource.Status.SUCCESS) {
            forgotPasswordResult.setValue(dataSource.data);
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            // API failures carry the server message in an ErrorEvent with code 1.
            getEvents().setValue(new ErrorEvent(1,dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Sends the request when a phone number was entered, otherwise reports error code 3.
     */
    public void submitPasswordReset() {
        // Example: null or "" skips the request and posts 3, which the activity shows as an error
        // on the phone field.
        if (forgotPasswordRequest.getMobileNumber() != null && !forgotPasswordRequest.getMobileNumber().isEmpty()) {
            requestPasswordReset();
        }else {
            validationError.setValue(3);
        }
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before the base class clears its own state.
        authRepository.dispose();
        super.onCleared();
    }

    LiveData<BaseResponse> getForgotPasswordResult() {
        return forgotPasswordResult;
    }

    LiveData<Integer> getValidationError() {
        return validationError;
    }

    public void setMobileNumber(CharSequence mobileNumber) {
        // Stores the text as a String in the request that submitPasswordReset validates.
        forgotPasswordRequest.setMobileNumber(mobileNumber.toString());
    }

    public void triggerSuccessEvent() {
        // Calls clear() on successEvent, the event that the activity observes to open the country
        // spinner.
        successEvent.clear();
    }

    LiveData<Void> getSuccessEvent() {
        return successEvent;
    }
}
