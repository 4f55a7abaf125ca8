/*
 * Loads the account's users from the repository and turns each DataSource status into either a
 * users value or a one-shot event for UsersActivity. usersResult is a MediatorLiveData that holds
 * at most one repository source at a time. Each loadUsers call replaces that source. The refresh
 * event fires only through requestRefresh.
 */
package smart.com.glameraadmin.ui.more.account_info.users;

import static smart.com.glameraadmin.data.model.other.DataSource.Status.API_FAIL;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.ERROR;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_DATA;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_INTERNET;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.SUCCESS;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.UsersResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class UsersViewModel extends BaseViewModel {

    private ProviderRepository repository;

    private MediatorLiveData<UsersResponse> usersResult;

    /**
     * Remembered so the next loadUsers can detach it; without that, an older request could still
     * push results into usersResult.
     */
    private LiveData<? extends DataSource> usersSource;

    private SingleLiveEvent<Void> emptyEvent;

    private SingleLiveEvent<Void> noInternetEvent;

    private SingleLiveEvent<Void> refreshEvent;

    public UsersViewModel(ProviderRepository repository) {
        this.repository = repository;
        this.usersResult = new MediatorLiveData<>();
        this.emptyEvent = new SingleLiveEvent<>();
        this.noInternetEvent = new SingleLiveEvent<>();
        this.refreshEvent = new SingleLiveEvent<>();
    }

    /**
     * NO_DATA, API_FAIL and ERROR all fire emptyEvent. API_FAIL also posts an ErrorEvent with code
     * 1 and the server message, and ERROR also calls getTryAgain. NO_INTERNET fires only
     * noInternetEvent, and any other status is ignored. No branch touches the loading state.
     */
    private void handleUsersResult(DataSource source) {
        if (source.status == SUCCESS) {
            usersResult.setValue((UsersResponse) source.data);
        } else if (source.status == NO_DATA) {
            emptyEvent.clear();
        } else if (source.status == API_FAIL) {
            emptyEvent.clear();
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == ERROR) {
            emptyEvent.clear();
            getTryAgain().clear();
        } else if (source.status == NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    /**
     * Each call attaches a new source to usersResult, and the previous source is removed first.
     */
    void loadUsers() {
        if (usersSource != null) {
            usersResult.removeSource(usersSource);
        }
        LiveData<? extends DataSource> liveData = repository.getUsers();
        usersSource = liveData;
        usersResult.addSource(
                liveData,
                this::handleUsersResult
        );
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * Uses refreshEvent, which UsersActivity observes with the handler that opens the add-user
     * screen.
     */
    public void requestRefresh() {
        refreshEvent.clear();
    }

    LiveData<UsersResponse> getUsersResult() {
        return usersResult;
    }

    LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
