/*
 * Sends notification-setting updates through GeneralRepository and turns each reply into UI state.
 * The loading flag is raised when a request starts and lowered when its result arrives. A
 * successful BaseResponse is published on updateResult, and failures go to the shared error,
 * try-again or no-internet signals of BaseViewModel.
 */
package smart.com.glameraadmin.ui.more.account_setting.notification_settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.UpdateNotificationSettingsRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public class NotificationSettingsViewModel extends BaseViewModel {
    private GeneralRepository repository;
    private MediatorLiveData<BaseResponse> updateResult;

    public NotificationSettingsViewModel(GeneralRepository repository) {
        this.repository = repository;
        updateResult = new MediatorLiveData<>();
    }

    void updateNotificationSettings(UpdateNotificationSettingsRequest request) {
        getLoadingState().setValue(true);

        LiveData<? extends DataSource> result = repository.updateNotificationSettings(request);

        // Each call adds its own source to updateResult, so several quick toggles each get their
        // reply delivered as it arrives, and the first reply already lowers the loading flag.
        updateResult.addSource(result, this::handleUpdateResult);
    }

    LiveData<BaseResponse> getUpdateResult() {
        return updateResult;
    }

    @Override
    protected void onCleared() {
        repository.dispose();

        super.onCleared();
    }

    /**
     * Any status without a case here only clears the loading flag.
     */
    private void handleUpdateResult(DataSource dataSource) {
        getLoadingState().setValue(false);

        switch (dataSource.status) {
            case SUCCESS:
                updateResult.setValue((BaseResponse) dataSource.data);
                break;

            case API_FAIL:
                // API failures carry the server's message into an ErrorEvent of type 1.
                getEvents().setValue(new ErrorEvent(1, dataSource.message));
                break;

            case ERROR:
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                getNoInternet().clear();
                break;
        }
    }
}
