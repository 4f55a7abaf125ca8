/*
 * Backs the account settings screen: four click handlers each call clear() on a SingleLiveEvent
 * that AccountSettingActivity observes, and deleteAccount runs the only network action. The delete
 * request's LiveData from AuthRepository is attached as a source of deleteResult. Each emission
 * turns loading off and is routed by status to the result, an error event, a retry prompt or a
 * no-internet prompt. Stored preferences are wiped only on success, before the response is
 * published.
 */
package smart.com.glameraadmin.ui.more.account_setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;

public class AccountSettingViewModel extends BaseViewModel {
    /**
     * Payload-free signals, each paired with one public click handler below and one
     * package-private getter used by the activity.
     */
    private SingleLiveEvent<Void> changePasswordEvent;
    private SingleLiveEvent<Void> languageEvent;
    private SingleLiveEvent<Void> notificationEvent;
    private SingleLiveEvent<Void> deleteAccountDialogEvent;
    private AppPreferences preferences;
    private AuthRepository authRepository;
    private MediatorLiveData<BaseResponse> deleteResult;

    public AccountSettingViewModel(AppPreferences preferences, AuthRepository authRepository) {
        this.preferences = preferences;
        this.authRepository = authRepository;
        this.deleteResult = new MediatorLiveData<>();
        this.changePasswordEvent = new SingleLiveEvent<>();
        this.languageEvent = new SingleLiveEvent<>();
        this.notificationEvent = new SingleLiveEvent<>();
        this.deleteAccountDialogEvent = new SingleLiveEvent<>();
    }

    public void onLanguageClicked() {
        languageEvent.clear();
    }

    public void onChangePasswordClicked() {
        changePasswordEvent.clear();
    }

    public void onNotificationClicked() {
        notificationEvent.clear();
    }

    public void onDeleteAccountClicked() {
        deleteAccountDialogEvent.clear();
    }

    LiveData<Void> getChangePasswordEvent() {
        return changePasswordEvent;
    }

    LiveData<Void> getLanguageEvent() {
        return languageEvent;
    }

    LiveData<Void> getNotificationEvent() {
        return notificationEvent;
    }

    LiveData<Void> getDeleteAccountDialogEvent() {
        return deleteAccountDialogEvent;
    }

    LiveData<BaseResponse> getDeleteResult() {
        return deleteResult;
    }

    /**
     * Every call attaches a fresh repository LiveData to the same mediator; results reach the
     * activity only because it observes deleteResult.
     */
    void deleteAccount() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> resource = authRepository.deleteMyAccount();
        deleteResult.addSource(resource, this::handleDeleteResult);
    }

    /**
     * Statuses other than the four checked only turn loading off. On SUCCESS, preferences are
     * cleared before setValue, so the log-in screen opened by the observer starts with nothing
     * stored.
     */
    private void handleDeleteResult(DataSource source) {
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            preferences.clearPreferences();
            deleteResult.setValue((BaseResponse) source.data);
        } else if (source.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR)
            getTryAgain().clear();
        else if (source.status == DataSource.Status.NO_INTERNET)
            getNoInternet().clear();
    }

    @Override
    protected void onCleared() {
        // Releases the repository when this view model is destroyed, before the base class's own
        // onCleared runs.
        authRepository.dispose();
        super.onCleared();
    }
}
