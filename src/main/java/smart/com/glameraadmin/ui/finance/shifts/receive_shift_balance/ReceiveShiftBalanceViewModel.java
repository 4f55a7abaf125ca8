/*
 * Holds the state for receiving a shift balance. A single ReceiveShiftBalanceRequest is built with
 * the logged-in user's account setup id; the activity fills in the shift id and target safe, and
 * submitReceiveBalance sends it. loadShiftInfo and submitReceiveBalance each attach a repository
 * LiveData to a MediatorLiveData. Their handlers turn each DataSource status into a value on
 * shiftInfo or closeResult, a one-off event, or one of the base class's try-again, no-internet and
 * error events. onCleared disposes the repository.
 */
package smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.model.other.ReceiveShiftInfo;
import smart.com.glameraadmin.data.remote.request.ReceiveShiftBalanceRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.FinanceRepository;

public class ReceiveShiftBalanceViewModel extends BaseViewModel {

    private FinanceRepository repository;

    /**
     * One mutable request, shared with the activity through getReceiveRequest. The spinner and
     * loadShiftIdFromIntent write into it before it is sent.
     */
    private ReceiveShiftBalanceRequest receiveRequest;

    private MediatorLiveData<ReceiveShiftInfo> shiftInfo;
    private MediatorLiveData<BaseResponse> closeResult;

    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private SingleLiveEvent<Integer> emptySafeEvent;

    public ReceiveShiftBalanceViewModel(AppPreferences appPreferences,
                                        FinanceRepository repository) {
        this.repository = repository;
        shiftInfo = new MediatorLiveData<>();
        receiveRequest = new ReceiveShiftBalanceRequest(
                appPreferences.getLoggedInUser().getAccountSetupId());
        closeResult = new MediatorLiveData<>();

        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        emptySafeEvent = new SingleLiveEvent<>();
    }

    //GET DATA
    void loadShiftInfo(int id) {
        final LiveData<? extends DataSource> response = repository.getReceiveShiftInfo(id);
        // A MediatorLiveData observes its sources only while it has an active observer, so results
        // arrive only after the activity observes getShiftInfo in onInitComplete.
        shiftInfo.addSource(response, this::handleShiftInfoResult);
    }

    private void handleShiftInfoResult(DataSource dataSource) {
        // SUCCESS publishes the data, cast to ReceiveShiftInfo. ERROR, API_FAIL and NO_DATA act on
        // noDataEvent, and NO_INTERNET acts on noInternetEvent. API_FAIL also posts an ErrorEvent
        // that carries the server's message.
        switch (dataSource.status) {
            case SUCCESS:
                shiftInfo.setValue((ReceiveShiftInfo) dataSource.data);
                break;
            case ERROR:
                noDataEvent.clear();
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                noInternetEvent.clear();
                break;
            case API_FAIL:
                noDataEvent.clear();
                getEvents().setValue(new ErrorEvent(1, dataSource.message));
                break;
            case NO_DATA:
                noDataEvent.clear();
                break;
        }
    }

    //SEND DATA
    public void onReceiveClicked() {
        // A null id means the spinner placeholder is still selected. In that case the request is
        // not sent, and the activity shows the empty-safe error instead.
        if (receiveRequest.getTransfereToSafeId() == null) {
            emptySafeEvent.setValue(94);
            return;
        }
        submitReceiveBalance();
    }

    private void submitReceiveBalance() {
        // The loading flag goes up before the call. handleReceiveBalanceResult lowers it first for
        // every status, including statuses that have no case.
        getLoadingState().setValue(true);
        final LiveData<? extends DataSource> source = repository.receiveShiftBalance(receiveRequest);
        closeResult.addSource(source, this::handleReceiveBalanceResult);
    }

    private void handleReceiveBalanceResult(DataSource source) {
        getLoadingState().setValue(false);
        switch (source.status) {
            case SUCCESS:
                // Publishing here makes the activity show the success toast and finish with
                // RESULT_OK.
                closeResult.setValue((BaseResponse) source.data);
                break;
            case ERROR:
                getTryAgain().clear();
                break;
            case API_FAIL:
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                getNoInternet().clear();
                break;
        }
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before the base class cleans up, when this view model is
        // cleared.
        repository.dispose();
        super.onCleared();
    }

    //GETTERS
    public ReceiveShiftBalanceRequest getReceiveRequest() {
        return receiveRequest;
    }

    LiveData<ReceiveShiftInfo> getShiftInfo() {
        return shiftInfo;
    }

    LiveData<BaseResponse> getCloseResult() {
        return closeResult;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    LiveData<Integer> getEmptySafeEvent() {
        return emptySafeEvent;
    }
}
