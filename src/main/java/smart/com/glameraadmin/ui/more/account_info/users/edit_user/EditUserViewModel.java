/*
 * Drives the update of an existing user in two steps. validate() checks only that permission ids
 * are present, then sends the UpdateUserRequest through ProviderRepository.editUser. A successful
 * response is published on resultLiveData, and the activity then calls loadProfile. loadProfile
 * fetches the logged-in account's profile through AuthRepository and publishes it on
 * profileLiveData. On that success path the loading state stays on across both calls and is turned
 * off when the profile response arrives.
 */
package smart.com.glameraadmin.ui.more.account_info.users.edit_user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.ProviderProfile;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.UpdateUserRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

public class EditUserViewModel extends BaseViewModel {
    private SingleLiveEvent<Void> roleSelectEvent;
    private SingleLiveEvent<Integer> errorEvent;
    /**
     * Package-private so the activity can set the user id and permission ids directly.
     */
    UpdateUserRequest request;
    private ProviderRepository repository;
    private MediatorLiveData<BaseResponse> resultLiveData;
    private AuthRepository authRepository;
    private MediatorLiveData<GeneralResponse<List<ProviderProfile>>> profileLiveData;
    private AppPreferences preferences;

    public EditUserViewModel(AppPreferences preferences, ProviderRepository repository, AuthRepository authRepository) {
        this.preferences = preferences;
        this.repository = repository;
        // Ties the request to the logged-in user's account setup id, so a logged-in user must
        // exist when the view model is built.
        this.request = new UpdateUserRequest(preferences.getLoggedInUser().getAccountSetupId());
        this.resultLiveData = new MediatorLiveData<>();
        this.authRepository = authRepository;
        profileLiveData = new MediatorLiveData<>();
        roleSelectEvent = new SingleLiveEvent<>();
        errorEvent = new SingleLiveEvent<>();
    }

    /**
     * Turns loading on, then merges the editUser LiveData into resultLiveData. Each call adds a
     * fresh source.
     */
    private void submitUpdate() {
        getLoadingState().setValue(true);
        LiveData provider = repository.editUser(request);
        resultLiveData.addSource(provider, this::onUserUpdated);
    }

    // on success loading stays on until the profile has been reloaded
    private void onUserUpdated(DataSource result) {
        if (result.status == DataSource.Status.SUCCESS) {
            resultLiveData.setValue(((BaseResponse) result.data));
        } else {
            // The failure statuses each turn loading off before raising their own event, because
            // no profile reload follows them.
            if (result.status == DataSource.Status.API_FAIL) {
                getLoadingState().setValue(false);
                getEvents().setValue(new ErrorEvent(1, result.message));
            } else if (result.status == DataSource.Status.ERROR) {
                getLoadingState().setValue(false);
                getTryAgain().clear();
            } else if (result.status == DataSource.Status.NO_INTERNET) {
                getLoadingState().setValue(false);
                getNoInternet().clear();
            }
        }
    }

    /**
     * Loading is switched off first, which also ends the loading that began in submitUpdate.
     */
    private void onProfileLoaded(DataSource result) {
        getLoadingState().setValue(false);
        if (result.status == DataSource.Status.SUCCESS) {
            // The response is cast unchecked to the list-of-profiles shape that getProfile
            // declares.
            profileLiveData.setValue(((GeneralResponse<List<ProviderProfile>>) result.data));
        } else {
            if (result.status == DataSource.Status.API_FAIL) {
                getEvents().setValue(new ErrorEvent(1, result.message));
            } else if (result.status == DataSource.Status.ERROR) {
                getTryAgain().clear();
            } else if (result.status == DataSource.Status.NO_INTERNET) {
                getNoInternet().clear();
            }
        }
    }

    /**
     * Does not turn loading on itself; it relies on loading still being on from a successful
     * update. It fetches the logged-in account's profile, not the edited user's.
     */
    void loadProfile() {
        LiveData userLiveData = authRepository.getProfile(preferences.getLoggedInUser().getAccountSetupId());
        profileLiveData.addSource(userLiveData, this::onProfileLoaded);
    }

    @Override
    protected void onCleared() {
        // Releases the provider repository when the view model is cleared.
        repository.dispose();
        super.onCleared();
    }

    /**
     * Permission ids are the only field checked; if they are missing, code 51 is posted and
     * nothing is sent.
     */
    public void validate() {
        if (request.getUserPermissionIds() == null || request.getUserPermissionIds().isEmpty()) {
            errorEvent.setValue(51);
            return;
        }

        submitUpdate();
    }

    LiveData<Void> getRoleSelectEvent() {
        return roleSelectEvent;
    }

    /**
     * The activity's observer on getRoleSelectEvent answers this by opening the role picker.
     */
    public void requestRoleSelection() {
        roleSelectEvent.clear();
    }

    LiveData<BaseResponse> getResult() {
        return resultLiveData;
    }

    LiveData<GeneralResponse<List<ProviderProfile>>> getProfile() {
        return profileLiveData;
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }
}
