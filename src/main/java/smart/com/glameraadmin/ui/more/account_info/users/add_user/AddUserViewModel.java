/*
 * Collects the new user's fields into an AddUserRequest that belongs to the logged-in account, and
 * submits it once every field passes validation. The text setters fill the request as the user
 * types, and the activity writes the role ids into it directly. validate() either posts one
 * numeric code to errorEvent or calls the repository. The repository's response is routed into
 * resultLiveData on success, or into the base class's error channels otherwise.
 */
package smart.com.glameraadmin.ui.more.account_info.users.add_user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddUserRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

public class AddUserViewModel extends BaseViewModel {
    private SingleLiveEvent<Void> roleSelectEvent;
    private SingleLiveEvent<Integer> errorEvent;
    private ProviderRepository repository;
    private MediatorLiveData<BaseResponse> resultLiveData;
    /**
     * Package-private so the activity can read and write the permission ids without a setter on
     * this class.
     */
    AddUserRequest request;

    public AddUserViewModel(ProviderRepository repository, AppPreferences preferences) {
        this.repository = repository;
        // The request is tied to the logged-in user's account setup id when the view model is
        // built, so a logged-in user must exist at that point.
        this.request = new AddUserRequest(preferences.getLoggedInUser().getAccountSetupId());
        this.resultLiveData = new MediatorLiveData<>();
        roleSelectEvent = new SingleLiveEvent<>();
        errorEvent = new SingleLiveEvent<>();
    }

    /**
     * Turns loading on, then merges the repository's LiveData into resultLiveData. Every call adds
     * a new source, and loading stays on until onAddUserResult receives a status.
     */
    private void addUser() {
        getLoadingState().setValue(true);
        LiveData provider = repository.addUser(request);
        resultLiveData.addSource(provider, this::onAddUserResult);
    }

    /**
     * Loading is switched off for any status. Only SUCCESS reaches the activity's result observer;
     * API_FAIL raises an error event carrying the server message, and ERROR and NO_INTERNET go to
     * their own base channels.
     */
    private void onAddUserResult(DataSource result) {
        getLoadingState().setValue(false);
        if (result.status == DataSource.Status.SUCCESS) {
            resultLiveData.setValue(((BaseResponse) result.data));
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

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    // posts a code for the first missing field, otherwise submits the request
    public void validate() {
        // Fields are checked in this order: name, mobile, roles, username, password. Only the
        // first failure is reported; for example, with both name and password empty, only 8 is
        // posted and nothing is sent.
        if (request.getName() == null || request.getName().isEmpty()) {
            errorEvent.setValue(8);
            return;
        }

        if (request.getMobileNumber() == null || request.getMobileNumber().isEmpty()) {
            errorEvent.setValue(3);
            return;
        }

        if (request.getAuthorizedPermissions() == null || request.getAuthorizedPermissions().isEmpty()) {
            errorEvent.setValue(51);
            return;
        }

        if (request.getUserName() == null || request.getUserName().isEmpty()) {
            errorEvent.setValue(23);
            return;
        }

        if (request.getPassword() == null || request.getPassword().isEmpty()) {
            errorEvent.setValue(4);
            return;
        }


        addUser();
    }

    LiveData<Void> getRoleSelectEvent() {
        return roleSelectEvent;
    }

    public void requestRoleSelection() {
        roleSelectEvent.clear();
    }

    LiveData<BaseResponse> getResult() {
        return resultLiveData;
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    /**
     * Each setter stores the text as a String on the request, which is the only state validate()
     * reads.
     */
    public void setName(CharSequence s) {
        request.setName(s.toString());
    }


    public void setPassword(CharSequence s) {
        request.setPassword(s.toString());
    }

    public void setMobileNumber(CharSequence s) {
        request.setMobileNumber(s.toString());
    }


    public void setUserName(CharSequence s) {
        request.setUserName(s.toString());
    }
}
