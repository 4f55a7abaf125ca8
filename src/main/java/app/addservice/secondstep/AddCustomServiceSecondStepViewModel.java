package app.addservice.secondstep;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;
import smart.com.glameraadmin.data.remote.response.EmployeesResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

/**
 * Holds the request being edited and exposes the employee list, validation errors, save and close
 * as events.
 */
public class AddCustomServiceSecondStepViewModel extends BaseViewModel  {
    private SingleLiveEvent<Void> closeEvent;
    private SingleLiveEvent<Integer> validationErrorEvent;
    private SingleLiveEvent<Void> saveEvent;

    private AddCustomServiceRequest request;

    private ProviderRepository repository;
    private MediatorLiveData<EmployeesResponse> employeesLiveData;
    private LiveData employeesSource;

    public AddCustomServiceSecondStepViewModel(ProviderRepository repository) {
        this.repository = repository;
        employeesLiveData = new MediatorLiveData<>();
        closeEvent = new SingleLiveEvent<>();
        validationErrorEvent = new SingleLiveEvent<>();
        saveEvent = new SingleLiveEvent<>();

    }

    /**
     * Any result ends the loading the fragment shows while waiting for employees. Only SUCCESS
     * publishes data. API_FAIL becomes an error event with code 1 and the server message. ERROR
     * and NO_INTERNET go to the retry and no-internet events.
     */
    private void handleEmployeesSource(DataSource source) {
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            employeesLiveData.setValue((EmployeesResponse) source.data);
        } else if (source.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * calls api to load all employees
     */
    void loadEmployees() {
        // Every call replaces the previous source on the same mediator, so each result reaches the one
        // LiveData the fragment observes.
        LiveData serviceLiveData = repository.getEmployees(false);
        if (employeesSource != null) {
            employeesLiveData.removeSource(employeesSource);
        }
        employeesSource = serviceLiveData;
        employeesLiveData.addSource(serviceLiveData, this::handleEmployeesSource);
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before the base cleanup runs.
        repository.dispose();
        super.onCleared();
    }

    /**
     * reports the first empty text as a validation error, otherwise fires the save event
     */
    public void validateAndSave() {
        // The checks run in a fixed order and report only the first empty text. A null text counts
        // as empty.
        if (request.getDescription() == null || request.getDescription().isEmpty()) {
            validationErrorEvent.setValue(FieldValidationCode.EMPTY_SERVICE_DESCRIPTION_AR);
        } else if (request.getDescriptionEn() == null || request.getDescriptionEn().isEmpty()) {
            validationErrorEvent.setValue(FieldValidationCode.EMPTY_SERVICE_DESCRIPTION_EN);

        } else if (request.getTermsAr() == null || request.getTermsAr().isEmpty()) {
            validationErrorEvent.setValue(FieldValidationCode.EMPTY_SERVICE_TERMS_AR);
        } else if (request.getTermsEn() == null || request.getTermsEn().isEmpty()) {
            validationErrorEvent.setValue(FieldValidationCode.EMPTY_SERVICE_TERMS_EN);
        } else {
            saveEvent.clear();

        }

    }

    LiveData<EmployeesResponse> getEmployeesLiveData() {
        return employeesLiveData;
    }

    LiveData<Integer> getValidationErrorLiveData() {
        return validationErrorEvent;
    }


    /**
     * reports that close was clicked
     */
    public void close() {
        closeEvent.clear();
    }

    /**
     * sets {@link AddCustomServiceRequest#setDescription} description in Arabic to the entered text
     */
    public void setDescriptionAr(CharSequence text) {
        // Calling this before setRequest throws NullPointerException.
        request.setDescription(text.toString());
    }

    /**
     * sets {@link AddCustomServiceRequest#setDescriptionEn} description in English to the entered text
     */
    public void setDescriptionEn(CharSequence text) {
        request.setDescriptionEn(text.toString());
    }

    public void setTermsAr(CharSequence text) {
        request.setTermsAr(text.toString());
    }

    public void setTermsEn(CharSequence text) {
        request.setTermsEn(text.toString());
    }

    LiveData<Void> getSaveLiveData() {
        return saveEvent;
    }

    LiveData<Void> getCloseLiveData() {
        return closeEvent;
    }

    void setRequest(AddCustomServiceRequest request) {
        this.request = request;
    }
}
