/*
 * Holds the state and events behind a package form step. The text setters copy input into an
 * AddPackageRequest supplied by setRequest, validateAndSave checks four fields and reports the
 * first empty one as an error code, and loadEmployees feeds repository results into
 * employeesLiveData. setRequest must be called before any setter or validation, because they all
 * dereference the request. The loading, error, retry and no-internet outlets come from
 * BaseViewModel and are driven by onEmployeesSourceChanged.
 */
package app.servicepackage.add;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddPackageRequest;
import smart.com.glameraadmin.data.remote.response.EmployeesResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

import app.base.BaseViewModel;

public class AddPackageViewModel extends BaseViewModel {
    /**
     * Error codes carried by validationErrorEvent; the fragment compares against these constants
     * to pick the field to mark, so the values only need to differ from each other.
     */
    public static final int INVALID_NAME = 83;
    public static final int INVALID_PHONE = 84;
    public static final int INVALID_EMAIL = 85;
    public static final int INVALID_NOTES = 86;
    private ProviderRepository repository;
    private AddPackageRequest request;
    private SingleLiveEvent<Integer> validationErrorEvent;
    private SingleLiveEvent<Void> saveEvent;
    private SingleLiveEvent<Void> employeePickerEvent;
    private MediatorLiveData<EmployeesResponse> employeesLiveData;

    public AddPackageViewModel(ProviderRepository repository) {
        this.repository = repository;

        employeesLiveData = new MediatorLiveData<>();
        employeePickerEvent = new SingleLiveEvent<>();
        validationErrorEvent = new SingleLiveEvent<>();
        saveEvent = new SingleLiveEvent<>();
    }

    void setRequest(AddPackageRequest request) {
        this.request = request;
    }


    /**
     * Each setter calls toString on its argument, so a null CharSequence throws here.
     */
    public void setDescription(CharSequence description) {
        request.setDescription(description.toString());
    }

    public void setDescriptionEn(CharSequence descriptionEn) {
        request.setDescriptionEn(descriptionEn.toString());
    }

    public void setTermsAr(CharSequence termsAr) {
        request.setTermsAr(termsAr.toString());
    }

    public void setTermsEn(CharSequence termsEn) {
        request.setTermsEn(termsEn.toString());
    }

    public void validateAndSave() {
        // Fields are checked in display order and only the first empty one is reported; null and
        // empty strings count alike, but whitespace-only text passes.
        if (request.getDescription() == null || request.getDescription().isEmpty()) {
            validationErrorEvent.setValue(INVALID_NAME);
        } else if (request.getDescriptionEn() == null || request.getDescriptionEn().isEmpty()) {
            validationErrorEvent.setValue(INVALID_PHONE);
        } else if (request.getTermsAr() == null || request.getTermsAr().isEmpty()) {
            validationErrorEvent.setValue(INVALID_EMAIL);
        } else if (request.getTermsEn() == null || request.getTermsEn().isEmpty()) {
            validationErrorEvent.setValue(INVALID_NOTES);
        } else {
            saveEvent.clear();
        }
    }

    LiveData<EmployeesResponse> getEmployees() {
        return employeesLiveData;
    }

    void loadEmployees() {
        // Each call adds the repository's LiveData as a further source of the mediator; its
        // updates reach onEmployeesSourceChanged only while employeesLiveData has an active
        // observer.
        LiveData<DataSource<EmployeesResponse>> employeesSource = repository.getEmployees(false);
        employeesLiveData.addSource(
                employeesSource,
                source -> onEmployeesSourceChanged(source)
        );

    }

    LiveData<Integer> getValidationErrors() {
        return validationErrorEvent;
    }

    public void requestEmployeePicker() {
        employeePickerEvent.clear();
    }

    LiveData<Void> getSaveEvent() {
        return saveEvent;
    }

    LiveData<Void> getEmployeePickerEvent() {
        return employeePickerEvent;
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before the base cleanup runs.
        repository.dispose();
        super.onCleared();
    }

    /**
     * Any result ends the loading the fragment shows while waiting for employees. Each status goes
     * to one outlet: data on SUCCESS, an error event with the server message on API_FAIL, and retry
     * or no-internet prompts otherwise. Any other status is ignored.
     */
    private void onEmployeesSourceChanged(DataSource<EmployeesResponse> source) {
        getLoadingState().setValue(false);
        if (source.status == DataSource.Status.SUCCESS) {
            employeesLiveData.setValue(source.data);
        } else if (source.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }

    }
}
