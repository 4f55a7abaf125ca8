/*
 * Loads finance statistics through FinanceRepository and turns each DataSource result into either
 * a statistics value or one of the single-shot events the fragment observes. loadStatistics
 * attaches the repository source to a MediatorLiveData, and handleSource sorts the results by
 * status. The repository is disposed when the view model is cleared.
 */
package finance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.api.FinanceStatistics;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.FinanceRepository;

public class FinanceViewModel extends BaseViewModel {

    private FinanceRepository repository;
    private MediatorLiveData<GeneralResponse<FinanceStatistics>> statisticsLiveData;
    private SingleLiveEvent<Void> noDataEvent, noInternetEvent, refreshEvent;

    public FinanceViewModel(FinanceRepository repository) {
        this.repository = repository;
        this.statisticsLiveData = new MediatorLiveData<>();

        this.noDataEvent = new SingleLiveEvent<>();
        this.noInternetEvent = new SingleLiveEvent<>();
        this.refreshEvent = new SingleLiveEvent<>();
    }

    /**
     * SUCCESS publishes the response, with an unchecked cast because DataSource is raw here.
     * NO_DATA, API_FAIL and ERROR all go to noDataEvent; API_FAIL also posts ErrorEvent code 1
     * with the message, and ERROR also calls the try-again event. NO_INTERNET goes to
     * noInternetEvent, and any other status is ignored.
     */
    private void handleSource(DataSource source) {
        if (source.status == DataSource.Status.SUCCESS) {
            this.statisticsLiveData.setValue((GeneralResponse<FinanceStatistics>) source.data);

        } else if (source.status == DataSource.Status.NO_DATA) {
            this.noDataEvent.clear();

        } else if (source.status == DataSource.Status.API_FAIL) {
            this.noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, source.message));

        } else if (source.status == DataSource.Status.ERROR) {
            this.noDataEvent.clear();
            getTryAgain().clear();

        } else if (source.status == DataSource.Status.NO_INTERNET) {
            this.noInternetEvent.clear();
        }
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    /**
     * Each call adds the newly returned source; earlier sources are never removed.
     */
    void loadStatistics() {
        LiveData<DataSource<GeneralResponse<FinanceStatistics>>> statisticsSource =
                repository.getFinanceStatistics();
        statisticsLiveData.addSource(statisticsSource, this::handleSource);
    }

    LiveData<GeneralResponse<FinanceStatistics>> getStatistics() {
        return statisticsLiveData;
    }

    /**
     * The fragment answers refreshEvent by opening its popup menu, not by reloading.
     */
    public void refresh() {
        refreshEvent.clear();
    }

    LiveData<Void> getNoDataEvent() { return noDataEvent; }

    LiveData<Void> getNoInternetEvent() { return noInternetEvent; }

    LiveData<Void> getRefreshEvent() { return refreshEvent; }
}
