/*
 * Sends an accept or reject action for one permission request and exposes the outcome as LiveData,
 * plus two signals the details screen turns into dialogs. takeAction switches loading on and
 * attaches the repository's LiveData to actionResult. onActionResult switches loading off and
 * routes each status to actionResult, an error event, or the base try-again and no-internet
 * holders. fireEmptyState and fireNoInternet call clear() on their signals for the screen's
 * observers. The repository is disposed when the view model is cleared.
 */
package smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.TakeActionOnPermissionRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class CancelBookingPermissionDetailsViewModel extends BaseViewModel {

    private ProviderRepository repository;

    private MediatorLiveData<BaseResponse> actionResult;

    private SingleLiveEvent<Void> emptyStateEvent, noInternetEvent;

    public CancelBookingPermissionDetailsViewModel(ProviderRepository repository) {
        this.repository = repository;
        this.actionResult = new MediatorLiveData<>();
        this.emptyStateEvent = new SingleLiveEvent<>();
        this.noInternetEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    void takeAction(TakeActionOnPermissionRequest request) {
        LiveData<? extends DataSource> src = repository.takeActionOnPermissionRequest(request);
        getLoadingState().setValue(true);
        // Each call adds another source to actionResult, and this class removes none of them.
        actionResult.addSource(src, this::onActionResult);
    }

    private void onActionResult(DataSource dr) {
        // Runs before the branches, so any status that arrives ends the loading state, including
        // statuses not listed below.
        getLoadingState().setValue(false);
        if (dr.status == DataSource.Status.SUCCESS) {
            // Only SUCCESS sets actionResult, and the cast relies on the data being a
            // BaseResponse.
            actionResult.setValue((BaseResponse) dr.data);
        } else if (dr.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dr.message));
        } else if (dr.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dr.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    LiveData<Void> getEmptyStateEvent() {
        return emptyStateEvent;
    }

    /**
     * Public so the layout bound to this view model can reach it. Observers of getEmptyStateEvent
     * react to the clear() call.
     */
    public void fireEmptyState() {
        emptyStateEvent.clear();
    }

    public void fireNoInternet() {
        noInternetEvent.clear();
    }

    LiveData<BaseResponse> getActionResult() {
        return actionResult;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
