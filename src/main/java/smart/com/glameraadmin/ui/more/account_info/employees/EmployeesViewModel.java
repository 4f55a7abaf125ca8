/*
 * Loads the employee list from ProviderRepository and turns each DataSource status into either the
 * employees LiveData or one of three one-shot events that EmployeesActivity observes. NO_DATA,
 * API_FAIL and ERROR all fire errorEvent. API_FAIL also posts an ErrorEvent with the server
 * message, and ERROR also calls try-again. NO_INTERNET fires only noInternetEvent, and other
 * statuses are ignored.
 */
package smart.com.glameraadmin.ui.more.account_info.employees;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.EmployeesResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

public class EmployeesViewModel extends BaseViewModel {

    private ProviderRepository employeesRepository;
    private MediatorLiveData<EmployeesResponse> employeesResult;
    private SingleLiveEvent<Void> retryEvent, noInternetEvent, errorEvent;

    public EmployeesViewModel(ProviderRepository providerRepository) {
        this.employeesRepository = providerRepository;
        this.employeesResult = new MediatorLiveData<>();
        this.errorEvent = new SingleLiveEvent<>();
        this.noInternetEvent = new SingleLiveEvent<>();
        this.retryEvent = new SingleLiveEvent<>();
    }

    private void onEmployeesResult(DataSource<EmployeesResponse> result) {
        if (result.status == DataSource.Status.SUCCESS)
            employeesResult.setValue(result.data);
        else if (result.status == DataSource.Status.NO_DATA) {
            errorEvent.call();
        } else if (result.status == DataSource.Status.API_FAIL) {
            errorEvent.call();
            getEvents().setValue(new ErrorEvent
                    (1, result.message));
        } else if (result.status == DataSource.Status.ERROR) {
            errorEvent.call();
            getTryAgain().call();
        } else if (result.status == DataSource.Status.NO_INTERNET)
            noInternetEvent.call();
    }

    void loadEmployees() {
        // Each call adds a fresh repository source to employeesResult, and earlier sources are not
        // removed.
        LiveData<? extends DataSource> source = employeesRepository.getEmployees(false);
        employeesResult.addSource(source, this::onEmployeesResult);
    }

    @Override
    protected void onCleared() {
        // Disposes the repository before the base cleanup runs.
        employeesRepository.dispose();
        super.onCleared();
    }

    LiveData<Void> getRetryEvent() {
        return retryEvent;
    }

    public void onRetryClicked() {
        // Fires retryEvent once; the activity reacts by opening the add-employee screen.
        retryEvent.call();
    }

    LiveData<EmployeesResponse> getEmployeesResult() {
        return employeesResult;
    }

    LiveData<Void> getErrorEvent() {
        return errorEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
