/*
 * Holds the change-password form state in one ChangePasswordRequest built for the logged-in user,
 * validates it on submit, and sends it through AuthRepository. The update methods copy field text
 * into the request. submitPasswordChange checks it in a fixed order and stops at the first
 * failure, posting one ValidationError code. Only a request that passes every check hides the
 * keyboard, shows loading and calls the repository. The repository's result is routed by status to
 * passwordChangeResult or to the base class's error, retry and no-internet signals.
 */
package smart.com.glameraadmin.ui.more.account_setting.change_password;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.ChangePasswordRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;

public class ChangePasswordViewModel extends BaseViewModel {
    private AuthRepository authRepository;
    private ChangePasswordRequest changePasswordRequest;
    private MediatorLiveData<BaseResponse> passwordChangeResult;
    private SingleLiveEvent<Integer> validationErrorEvent;

    public ChangePasswordViewModel(AuthRepository authRepository, AppPreferences preferences) {
        this.authRepository = authRepository;
        // The user id is read once here, so a logged-in user must already be stored in preferences
        // when the view model is created.
        this.changePasswordRequest = new ChangePasswordRequest(preferences.getLoggedInUser().getUserId());
        this.passwordChangeResult = new MediatorLiveData<>();
        this.validationErrorEvent = new SingleLiveEvent<>();
    }

    /**
     * Example: old "a", new "12345", confirm "12345" passes the empty and match checks and fails
     * on length (5 < 6); new "123456" with confirm "123457" fails on the match check before length
     * is reached.
     */
    public void submitPasswordChange() {
        if (changePasswordRequest.getOldPassword() == null || changePasswordRequest.getOldPassword().isEmpty()) {
            validationErrorEvent.setValue(ValidationError.INCALID_OLD_PASSWORD);
            return;
        }

        if (changePasswordRequest.getNewPassword() == null || changePasswordRequest.getNewPassword().isEmpty()) {
            validationErrorEvent.setValue(ValidationError.INCALID_NEW_PASSWORD);
            return;
        }

        if (changePasswordRequest.getConfirmPassword() == null || changePasswordRequest.getConfirmPassword().isEmpty()) {
            validationErrorEvent.setValue(ValidationError.INCALID_CONFIRM_PASSWORD);
            return;
        }

        if (!changePasswordRequest.getNewPassword().equals(changePasswordRequest.getConfirmPassword())) {
            validationErrorEvent.setValue(ValidationError.CONFIRM_PASSWORD_NOT_MATCH);
            return;
        }

        // Only the new password's length is checked; the match check above already makes confirm
        // equal to it.
        if (changePasswordRequest.getNewPassword().length() < 6) {
            validationErrorEvent.setValue(ValidationError.WEAL_PASSWORD_LENGTH);
            return;
        }

        requestPasswordChange();
    }

    /**
     * The repository's LiveData is attached to the mediator, which only forwards emissions while
     * passwordChangeResult has an active observer, as the activity provides.
     */
    private void requestPasswordChange() {
        getKeyboardHide().clear();
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> repoSource = authRepository.changePassword(changePasswordRequest);
        passwordChangeResult.addSource(repoSource, this::handlePasswordChangeResult);
    }

    /**
     * Every emission first turns loading off; statuses other than the four checked do nothing
     * else.
     */
    private void handlePasswordChangeResult(DataSource source) {
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            passwordChangeResult.setValue((BaseResponse) source.data);
        } else if (source.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR)
            getTryAgain().clear();
        else if (source.status == DataSource.Status.NO_INTERNET)
            getNoInternet().clear();
    }

    /**
     * Each update replaces the stored field with the full current text; submit reads only these
     * stored values.
     */
    public void updateOldPassword(CharSequence text) {
        changePasswordRequest.setOldPassword(text.toString());
    }

    public void updateNewPassword(CharSequence text) {
        changePasswordRequest.setNewPassword(text.toString());
    }

    public void updateConfirmPassword(CharSequence text) {
        changePasswordRequest.setConfirmPassword(text.toString());
    }

    LiveData<BaseResponse> getPasswordChangeResult() {
        return passwordChangeResult;
    }

    LiveData<Integer> getValidationError() {
        return validationErrorEvent;
    }

    @Override
    protected void onCleared() {
        authRepository.dispose();
        super.onCleared();
    }

    /**
     * Plain int codes sent through validationErrorEvent and compared by value in the activity; all
     * five values are distinct.
     */
    public static class ValidationError {
        public static final int INCALID_OLD_PASSWORD = 10;
        public static final int INCALID_NEW_PASSWORD = 11;
        public static final int INCALID_CONFIRM_PASSWORD = 5;
        public static final int CONFIRM_PASSWORD_NOT_MATCH = 6;
        public static final int WEAL_PASSWORD_LENGTH = 16;
    }
}
