/*
 * Holds the state behind phone verification. One request object collects the six code parts, their
 * joined code and the resend flag that the screen toggles, and another carries the user id for
 * resending. verifyCode either raises error 7 or submits the code. Each submission raises the
 * loading flag and attaches the repository's LiveData to a mediator. When a result arrives, the
 * flag is lowered and the response is published on success or the failure is routed to the shared
 * error, retry or no-internet signals.
 */
package smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.ResendVerificationCodeRequest;
import smart.com.glameraadmin.data.remote.request.VerifyPhoneNumberRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;

import app.base.BaseViewModel;

public class VerifyPhoneNumberViewModel extends BaseViewModel {
    private AuthRepository repository;
    /**
     * Package-private so the activity can set the user id, token and resend flag on it directly.
     */
    VerifyPhoneNumberRequest verifyPhoneNumberRequest;
    private MediatorLiveData<BaseResponse> verifyPhoneNumberResponse;
    ResendVerificationCodeRequest resendVerificationCodeRequest;
    private MediatorLiveData<BaseResponse> resendVerificationCodeResponse;
    private SingleLiveEvent<Integer> errorCode;
    public VerifyPhoneNumberViewModel(AuthRepository repository) {
        this.repository = repository;
        this.verifyPhoneNumberRequest = new VerifyPhoneNumberRequest();
        this.verifyPhoneNumberResponse = new MediatorLiveData<>();
        this.resendVerificationCodeRequest = new ResendVerificationCodeRequest();
        this.resendVerificationCodeResponse = new MediatorLiveData<>();
        this.errorCode = new SingleLiveEvent<>();
    }

    private void submitVerification() {
        getKeyboardHide().clear();
        getLoadingState().setValue(true);
        LiveData source = repository.verifyPhoneNumber(verifyPhoneNumberRequest);
        // Every call adds the repository's new LiveData as another source of the mediator.
        verifyPhoneNumberResponse.addSource(source, this::handleVerifyResult);
    }

    private void resendCode() {
        getKeyboardHide().clear();
        getLoadingState().setValue(true);
        LiveData source = repository.resendVerificationCode(resendVerificationCodeRequest);
        resendVerificationCodeResponse.addSource(source, this::handleResendResult);
    }

    private void handleVerifyResult(DataSource dataSource) {
        // Loading is cleared for every status before branching. Only SUCCESS sets
        // verifyPhoneNumberResponse, which the activity turns into navigation. API_FAIL posts the
        // server message as an ErrorEvent, ERROR raises try-again and NO_INTERNET raises the
        // offline signal, and any other status only clears loading.
        getLoadingState().setValue(false);
        if(dataSource.status == DataSource.Status.SUCCESS) verifyPhoneNumberResponse.setValue((BaseResponse) dataSource.data);
        else if(dataSource.status == DataSource.Status.API_FAIL) getEvents().setValue(new ErrorEvent(1, dataSource.message));
        else if(dataSource.status == DataSource.Status.ERROR) getTryAgain().clear();
        else if(dataSource.status == DataSource.Status.NO_INTERNET) getNoInternet().clear();
    }

    private void handleResendResult(DataSource dataSource) {
        getLoadingState().setValue(false);
        // Same routing as handleVerifyResult, except that success feeds
        // resendVerificationCodeResponse, which makes the activity restart its countdown.
        if(dataSource.status == DataSource.Status.SUCCESS) resendVerificationCodeResponse.setValue((BaseResponse) dataSource.data);
        else if(dataSource.status == DataSource.Status.API_FAIL) getEvents().setValue(new ErrorEvent(1, dataSource.message));
        else if(dataSource.status == DataSource.Status.ERROR) getTryAgain().clear();
        else if(dataSource.status == DataSource.Status.NO_INTERNET) getNoInternet().clear();
    }

    // ------------------------------------------------ On Eithor Change, Update Code Field

    public void onFirstDigitChanged(CharSequence s) {
        verifyPhoneNumberRequest.setFirst(s.toString());
        updateCode();
    }

    public void onSecondDigitChanged(CharSequence s) {
        verifyPhoneNumberRequest.setSecond(s.toString());
        updateCode();
    }

    public void onThirdDigitChanged(CharSequence s) {
        verifyPhoneNumberRequest.setThird(s.toString());
        updateCode();
    }

    public void onFourthDigitChanged(CharSequence s) {
        verifyPhoneNumberRequest.setForth(s.toString());
        updateCode();
    }

    public void onFifthDigitChanged(CharSequence s) {
        verifyPhoneNumberRequest.setFifth(s.toString());
        updateCode();
    }

    public void onSixthDigitChanged(CharSequence s) {
        verifyPhoneNumberRequest.setSixth(s.toString());
        updateCode();
    }

    private void updateCode() {
        // Joins the six parts in field order; for example, 1, 2, 3, 4, 5, 6 gives 123456. Every
        // digit callback rebuilds the code.
        verifyPhoneNumberRequest.setCode(verifyPhoneNumberRequest.getFirst() + verifyPhoneNumberRequest.getSecond() + verifyPhoneNumberRequest.getThird() + verifyPhoneNumberRequest.getForth() + verifyPhoneNumberRequest.getFifth() + verifyPhoneNumberRequest.getSixth());
    }

    public void verifyCode() {
        // Rejects a null, blank or wrong-length code with error 7; for example, 12345 fails.
        // Length is counted after trimming, so a field holding two characters also pushes the
        // total past six and fails.
        if (verifyPhoneNumberRequest.getCode() == null || verifyPhoneNumberRequest.getCode().trim().isEmpty() || verifyPhoneNumberRequest.getCode().trim().length() != 6)
            errorCode.setValue(7);
        else submitVerification();
    }

    public void requestResend() {
        // canResend is false while the activity's countdown runs, so taps during the lockout send
        // nothing.
        if(verifyPhoneNumberRequest.canResend()) resendCode();
    }

    // ------------------------------------------------ Override Methods

    @Override
    protected void onCleared() {
        // Disposing here ties the repository's work to this view model's lifetime.
        repository.dispose();
        super.onCleared();
    }

    // ------------------------------------------------ Getters

    LiveData<BaseResponse> getVerifyPhoneNumberResponse() {
        return verifyPhoneNumberResponse;
    }

    LiveData<BaseResponse> getResendResponse() {
        return resendVerificationCodeResponse;
    }

    LiveData<Integer> getErrorCode() {
        return errorCode;
    }
}
