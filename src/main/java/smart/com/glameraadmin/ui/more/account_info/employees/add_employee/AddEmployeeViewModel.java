/*
 * Holds the new-employee request while the form is edited, checks that both names are filled, and
 * then sends the request through ProviderRepository. The repository's LiveData is merged into
 * result. handleResult first clears the loading flag and then routes each outcome either to result
 * for the activity or to the base class's error, retry and no-internet events.
 */
package smart.com.glameraadmin.ui.more.account_info.employees.add_employee;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddEmployeeRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class AddEmployeeViewModel extends BaseViewModel {

    private ProviderRepository repository;

    AddEmployeeRequest request;

    private MediatorLiveData<BaseResponse> result;
    private SingleLiveEvent<Integer> validationError;

    public AddEmployeeViewModel(ProviderRepository repository, AppPreferences preferences) {
        this.repository = repository;
        // The request is created once, with the logged-in user's account setup id, and is then
        // filled in field by field.
        request = new AddEmployeeRequest(preferences.getLoggedInUser().getAccountSetupId(), true);
        this.result = new MediatorLiveData<>();
        validationError = new SingleLiveEvent<>();
    }

    private void submit() {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> source = repository.addEmployee(request);
        // handleResult runs each time the repository's LiveData emits, but only while result has
        // an active observer, because MediatorLiveData watches its sources only when it is active.
        result.addSource(source, this::handleResult);
    }

    private void handleResult(DataSource source) {
        getLoadingState().setValue(false);
        // A status not listed here only turns the loading flag off.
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
        // The Arabic name is checked first. With both names empty only 32 is sent, and 33 can
        // appear only after the Arabic name is filled.
        if (request.getNameAr() == null || request.getNameAr().isEmpty()) {
            validationError.setValue(32);
        } else if (request.getNameEn() == null || request.getNameEn().isEmpty()) {
            validationError.setValue(33);
        } else {
            submit();
        }
    }

    LiveData<BaseResponse> getResult() {
        return result;
    }

    public void setNameAr(CharSequence name) {
        // toString is called on the argument, so it must not be null.
        request.setNameAr(name.toString());
    }

    public void setNameEn(CharSequence name) {
        request.setNameEn(name.toString());
    }

    LiveData<Integer> getValidationError() {
        return validationError;
    }
}
