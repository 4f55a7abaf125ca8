/*
 * Backs the edit-transaction permission screen with three observable streams. Two are accept and
 * reject events that make the activity open its dialog, and the third, responseLiveData, receives
 * the server reply. takeAction starts a ProviderRepository call and feeds each DataSource it emits
 * to handleDataSource. That method clears the loading flag, then either publishes the response or
 * raises the base class's error, retry or no-internet signal.
 */
package smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.TakeActionOnPermissionRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

public class EditTransactionPermissionDetailsViewModel extends BaseViewModel {
    private ProviderRepository repository;
    private MediatorLiveData<BaseResponse> responseLiveData;
    private SingleLiveEvent<Void> acceptEvent;
    private SingleLiveEvent<Void> rejectEvent;

    //contructor
    public EditTransactionPermissionDetailsViewModel(ProviderRepository repository) {
        this.repository = repository;
        responseLiveData = new MediatorLiveData<>();
        acceptEvent = new SingleLiveEvent<>();
        rejectEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void onCleared() {
        // Releases the repository's resources when the view model is discarded, before the base
        // class's own cleanup.
        repository.dispose();
        super.onCleared();
    }

    void takeAction(TakeActionOnPermissionRequest request) {
        LiveData<? extends DataSource> liveData = repository.takeActionOnPermissionRequest(request);
        // Set before the source is attached, so loading is already on when the first DataSource
        // arrives.
        getLoadingState().setValue(true);
        responseLiveData.addSource(liveData, this::handleDataSource);
    }


    private void handleDataSource(DataSource dataSource) {
        getLoadingState().setValue(false);
        // A SUCCESS value becomes the activity's signal to finish with RESULT_OK. Any status other
        // than these four only clears the loading flag.
        if (dataSource.status == DataSource.Status.SUCCESS) {
            responseLiveData.setValue((BaseResponse) dataSource.data);
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    LiveData<Void> getAcceptEvent() {
        return acceptEvent;
    }

    LiveData<Void> getRejectEvent() {
        return rejectEvent;
    }

    LiveData<BaseResponse> getResponseLiveData() {
        return responseLiveData;
    }

    public void sendAcceptEvent() {
        acceptEvent.clear();
    }

    public void sendRejectEvent() {
        rejectEvent.clear();
    }


}
