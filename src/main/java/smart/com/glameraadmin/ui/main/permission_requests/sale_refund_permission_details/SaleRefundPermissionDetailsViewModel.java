/*
 * Holds the state for the refund permission screen. Two one-shot events are turned into accept and
 * reject dialogs by the activity, and a MediatorLiveData carries the server's reply to an accept
 * or reject. takeAction wires each repository call into that mediator. handleActionResult always
 * clears the loading flag first, then turns the status into a result, an error event, a retry
 * prompt or a no-internet prompt.
 */
package smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.TakeActionOnPermissionRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class SaleRefundPermissionDetailsViewModel extends BaseViewModel {

    private ProviderRepository repository;

    private MediatorLiveData<BaseResponse> actionResult;

    private SingleLiveEvent<Void> acceptEvent, rejectEvent;

    public SaleRefundPermissionDetailsViewModel(ProviderRepository repository) {
        this.repository = repository;
        this.actionResult = new MediatorLiveData<>();
        this.acceptEvent = new SingleLiveEvent<>();
        this.rejectEvent = new SingleLiveEvent<>();
    }

    void takeAction(TakeActionOnPermissionRequest request) {
        LiveData<DataSource<BaseResponse>> requestSource = repository.takeActionOnPermissionRequest(request);

        // Loading is switched on before addSource because the mediator may deliver a value at once
        // if it is observed and the source already holds one. The handler must then be able to
        // switch loading off again.
        getLoadingState().setValue(true);

        actionResult.addSource(requestSource, this::handleActionResult);
    }

    private void handleActionResult(DataSource<BaseResponse> dataSource) {
        getLoadingState().setValue(false);

        DataSource.Status status = dataSource.status;
        // Only SUCCESS reaches actionResult, which is what closes the screen. Any status not
        // listed here only clears the loading flag.
        if (status == DataSource.Status.SUCCESS) {
            actionResult.setValue(dataSource.data);
        } else if (status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    public void trigger_accept() {
        acceptEvent.clear();
    }

    public void trigger_reject() {
        rejectEvent.clear();
    }

    LiveData<Void> getAcceptEvent() {
        return acceptEvent;
    }

    LiveData<Void> getRejectEvent() {
        return rejectEvent;
    }

    LiveData<BaseResponse> getActionResult() {
        return actionResult;
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }
}
