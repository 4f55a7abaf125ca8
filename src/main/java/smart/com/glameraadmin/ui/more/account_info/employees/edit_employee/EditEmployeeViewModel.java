/*
 * Validates and saves changes to one Employee through ProviderRepository. The object is handed in
 * by setEmployee and changed in place by the name setters and the activity's status switch.
 * validateAndSubmit sends that same object to editEmployee, and handleResult maps the repository's
 * outcome onto result or onto the base class's error, retry and no-internet events.
 */
package smart.com.glameraadmin.ui.more.account_info.employees.edit_employee;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class EditEmployeeViewModel extends BaseViewModel {

    private ProviderRepository repository;

    /**
     * Null until setEmployee runs. validateAndSubmit and the name setters read it without a null
     * check, so setEmployee must be called first.
     */
    Employee employee;

    private MediatorLiveData<BaseResponse> result;
    private SingleLiveEvent<Integer> validationError;

    public EditEmployeeViewModel(ProviderRepository repository) {
        this.repository = repository;
        this.result = new MediatorLiveData<>();
        validationError = new SingleLiveEvent<>();
    }

    private void submit() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = repository.editEmployee(employee);
        // handleResult runs on each emission of the repository's LiveData while result has an
        // active observer.
        result.addSource(source, this::handleResult);
    }

    private void handleResult(DataSource source) {
        getLoadingState().setValue(false);
        // A status not listed here only clears the loading flag.
        switch (source.status) {
            case SUCCESS:
                this.result.setValue((BaseResponse) source.data);
                break;
            case API_FAIL:
                getEvents().setValue(new ErrorEvent(1, source.message));
                break;
            case ERROR:
                getTryAgain().clear();
                break;
            case NO_INTERNET:
                getNoInternet().clear();
                break;
        }
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    // 32: Arabic name missing, 33: English name missing
    public void validateAndSubmit() {
        // The Arabic name is checked first, so with both names empty only 32 is sent.
        if (employee.getNameAr() == null || employee.getNameAr().isEmpty()) {
            validationError.setValue(32);
        } else if (employee.getNameEn() == null || employee.getNameEn().isEmpty()) {
            validationError.setValue(33);
        } else {
            submit();
        }
    }

    LiveData<BaseResponse> getResult() {
        return result;
    }

    public void setNameAr(CharSequence name) {
        employee.setNameAr(name.toString());
    }

    public void setNameEn(CharSequence phone) {
        // toString is called on the argument, so null is not accepted.
        employee.setNameEn(phone.toString());
    }

    LiveData<Integer> getValidationError() {
        return validationError;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
