/*
 * Loads the permission-request list and sends accept or reject actions through the repository,
 * exposing the outcomes as LiveData for a screen to observe. Each call feeds a repository LiveData
 * into a MediatorLiveData, and a status callback turns each DataSource into a value, an error
 * event or a signal. Successful list data goes to permissionRequestsData and successful actions go
 * to actionResult. Failures go to the base class's event, try-again and no-internet holders, or to
 * this class's own signals. The repository is disposed when the view model is cleared.
 */
package smart.com.glameraadmin.ui.main.permission_requests;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetPermissionRequestsRequest;
import smart.com.glameraadmin.data.remote.request.TakeActionOnPermissionRequest;
import smart.com.glameraadmin.data.remote.response.PermissionRequestsResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class PermissionRequestsViewModel extends BaseViewModel {

    private ProviderRepository repository;

    /**
     * Starts with the value 0 and is sent unchanged by every loadPermissionRequests call unless
     * code in this package replaces it.
     */
    GetPermissionRequestsRequest request;

    private MediatorLiveData<PermissionRequestsResponse> permissionRequestsData;

    private MediatorLiveData<BaseResponse> actionResult;

    private SingleLiveEvent<Void> emptyStateEvent, noInternetEvent;

    public PermissionRequestsViewModel(ProviderRepository repository) {
        this.repository = repository;
        this.request = new GetPermissionRequestsRequest(0);
        this.permissionRequestsData = new MediatorLiveData<>();
        this.actionResult = new MediatorLiveData<>();
        this.emptyStateEvent = new SingleLiveEvent<>();
        this.noInternetEvent = new SingleLiveEvent<>();
    }

    /**
     * NO_DATA, API_FAIL and ERROR all call clear() on emptyStateEvent. API_FAIL also posts an
     * ErrorEvent carrying the message, and ERROR also calls clear() on the base try-again holder.
     * NO_INTERNET uses this class's own noInternetEvent rather than the base getNoInternet(). Any
     * other status is ignored.
     */
    private void onPermissionRequestsResult(DataSource dr) {
        if (dr.status == DataSource.Status.SUCCESS) {
            // The cast relies on a SUCCESS result carrying a PermissionRequestsResponse.
            permissionRequestsData.setValue((PermissionRequestsResponse) dr.data);
        } else if (dr.status == DataSource.Status.NO_DATA) {
            emptyStateEvent.clear();
        } else if (dr.status == DataSource.Status.API_FAIL) {
            emptyStateEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dr.message));
        } else if (dr.status == DataSource.Status.ERROR) {
            emptyStateEvent.clear();
            getTryAgain().clear();
        } else if (dr.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }

    }

    void loadPermissionRequests() {
        LiveData<? extends DataSource> src = repository.getPermissionRequests(request);
        // This class never calls removeSource, so every call leaves one more source attached to
        // permissionRequestsData.
        permissionRequestsData.addSource(src, this::onPermissionRequestsResult);
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before the base cleanup runs.
        repository.dispose();
        super.onCleared();
    }

    void takeAction(TakeActionOnPermissionRequest request) {
        LiveData<? extends DataSource> src = repository.takeActionOnPermissionRequest(request);
        // Loading is switched on before the result can arrive, and onActionResult switches it off
        // again for every status.
        getLoadingState().setValue(true);
        actionResult.addSource(src, this::onActionResult);
    }

    private void onActionResult(DataSource dr) {
        // This is cleared before the branches, so the loading state ends even for statuses none of
        // the branches handle.
        getLoadingState().setValue(false);
        if (dr.status == DataSource.Status.SUCCESS) {
            actionResult.setValue((BaseResponse) dr.data);
        } else if (dr.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dr.message));
        } else if (dr.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dr.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    LiveData<PermissionRequestsResponse> getPermissionRequestsData() {
        return permissionRequestsData;
    }

    LiveData<BaseResponse> getActionResult() {
        return actionResult;
    }

    LiveData<Void> getEmptyStateEvent() {
        return emptyStateEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
