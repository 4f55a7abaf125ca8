/*
 * Loads user roles through the repository and turns each result into LiveData that the
 * role-selection activity observes. On success it publishes the role list; otherwise it raises one
 * of several one-shot events. It also relays search text and clear-search requests from the
 * layout, and disposes the repository when the view model is cleared.
 */
package smart.com.glameraadmin.ui.more.account_info.users.select_user_role;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.UserRolesResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class SelectUserRoleViewModel extends BaseViewModel {

    private ProviderRepository repository;

    private MediatorLiveData<UserRolesResponse> userRoles;

    private SingleLiveEvent<Void> emptyEvent;

    private SingleLiveEvent<Void> noInternetEvent;

    private SingleLiveEvent<String> searchText;

    private SingleLiveEvent<Void> clearSearchEvent;


    public SelectUserRoleViewModel(ProviderRepository repository) {

        this.repository = repository;

        this.userRoles = new MediatorLiveData<>();

        this.emptyEvent = new SingleLiveEvent<>();

        this.noInternetEvent = new SingleLiveEvent<>();

        this.searchText = new SingleLiveEvent<>();

        this.clearSearchEvent = new SingleLiveEvent<>();
    }


    /**
     * Maps one repository status to the activity. NO_DATA, API_FAIL and ERROR call clear on
     * emptyEvent, which the activity observes as its empty event. API_FAIL also posts an
     * ErrorEvent with the message, ERROR also calls clear on the try-again event, and NO_INTERNET
     * calls clear on noInternetEvent.
     */
    private void handleSource(DataSource<UserRolesResponse> dataSource) {

        if (dataSource.status == DataSource.Status.SUCCESS) {
            this.userRoles.setValue(dataSource.data);
        } else if (dataSource.status == DataSource.Status.NO_DATA) {
            this.emptyEvent.clear();
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            this.emptyEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            this.emptyEvent.clear();
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            this.noInternetEvent.clear();
        }

    }


    void loadUserRoles() {

        // Each call adds the new repository LiveData as a source of userRoles, so its updates pass
        // through handleSource.
        LiveData<DataSource<UserRolesResponse>> source = repository.getUserRoles();

        userRoles.addSource(source, this::handleSource);
    }


    @Override
    protected void onCleared() {

        // Releases the repository's work because the view model that owns it is being destroyed.
        repository.dispose();

        super.onCleared();
    }


    public void onSearchTextChanged(Editable s) {
        // The Editable is converted to a String, so observers get a snapshot of the text.
        searchText.setValue(s.toString());
    }


    public void requestClearSearch() {
        clearSearchEvent.clear();
    }


    LiveData<String> getSearchText() {
        return searchText;
    }


    LiveData<UserRolesResponse> getUserRoles() {
        return userRoles;
    }


    LiveData<Void> getClearSearchEvent() {
        return clearSearchEvent;
    }


    LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }


    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

}
