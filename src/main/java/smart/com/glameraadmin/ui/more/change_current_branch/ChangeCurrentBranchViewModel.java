/*
 * Holds the branch-switch state and talks to two repositories: GeneralRepository for the user's
 * branch list and AuthRepository for the switch itself. Both requests raise the loading flag and
 * add the returned LiveData as a source of a MediatorLiveData, then lower the flag when the
 * handler runs. Successes are published for the activity, and failures go to the shared
 * BaseViewModel signals. selectedBranchId links the steps: the activity seeds it, the picker
 * changes it, and changeCurrentBranch sends it.
 */
package smart.com.glameraadmin.ui.more.change_current_branch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetBranchesRequest;
import smart.com.glameraadmin.data.remote.response.BranchesResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public class ChangeCurrentBranchViewModel extends BaseViewModel {

    private AppPreferences appPreferences;
    private GeneralRepository repository;
    private MediatorLiveData<BranchesResponse> branchesResult;
    private SingleLiveEvent<Void> branchPickerEvent;
    /**
     * Stays 0 until setSelectedBranchId is called; the activity sets it before loading branches.
     */
    private int selectedBranchId;
    private AuthRepository authRepository;
    private MediatorLiveData<GeneralResponse<Provider>> changeBranchResult;

    public ChangeCurrentBranchViewModel(AppPreferences appPreferences, GeneralRepository repository, AuthRepository authRepository) {
        this.appPreferences = appPreferences;
        this.repository = repository;
        branchesResult = new MediatorLiveData<>();
        branchPickerEvent = new SingleLiveEvent<>();
        this.authRepository = authRepository;
        changeBranchResult = new MediatorLiveData<>();
    }

    void loadBranches() {
        getLoadingState().setValue(true);

        // The local variable shadows the field, so the mediator is reached through
        // this.branchesResult.
        LiveData<? extends DataSource> branchesResult = repository.getBranches(new GetBranchesRequest(appPreferences.getLoggedInUser().getUser().getUserName(), true));
        this.branchesResult.addSource(branchesResult, this::handleBranchesResult);
    }

    public void changeCurrentBranch() {
        getLoadingState().setValue(true);

        // Sends whatever id is selected at call time, so a call before any pick sends the id the
        // activity seeded.
        LiveData<? extends DataSource> changeBranchResult = authRepository.changeCurrentBranch(selectedBranchId);
        this.changeBranchResult.addSource(changeBranchResult, this::handleChangeBranchResult);
    }

    public int getSelectedBranchId() {
        return selectedBranchId;
    }

    LiveData<GeneralResponse<Provider>> getChangeBranchResult() {
        return changeBranchResult;
    }

    LiveData<BranchesResponse> getBranchesResult() {
        return branchesResult;
    }

    /**
     * The activity observes this event and opens the branch picker when it fires.
     */
    public void requestBranchPicker() {
        branchPickerEvent.clear();
    }

    public void setSelectedBranchId(int branchId) {
        selectedBranchId = branchId;
    }

    LiveData<Void> getBranchPickerEvent() {
        return branchPickerEvent;
    }

    private void handleBranchesResult(DataSource dataSource) {
        getLoadingState().setValue(false);

        switch (dataSource.status) {
            case SUCCESS:
                branchesResult.setValue((BranchesResponse) dataSource.data);
                break;

            case NO_DATA:
                // An empty branch list is handled the same way as ERROR.
                getTryAgain().clear();
                break;

            case API_FAIL:
                getEvents().setValue(new ErrorEvent(1, dataSource.message));
                break;

            case ERROR:
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                getNoInternet().clear();
                break;
        }
    }

    private void handleChangeBranchResult(DataSource dataSource) {
        getLoadingState().setValue(false);

        switch (dataSource.status) {
            case SUCCESS:
                // The returned Provider is saved as the logged-in user before the result is
                // published, because the activity's observer at once launches the home screen, and
                // anything reading preferences from then on gets the new user.
                appPreferences.setLoggedInUser(((GeneralResponse<Provider>)dataSource.data).getResult());
                changeBranchResult.setValue((GeneralResponse<Provider>) dataSource.data);
                break;

            case API_FAIL:
                getEvents().setValue(new ErrorEvent(1, dataSource.message));
                break;

            case ERROR:
                getTryAgain().clear();
                break;

            case NO_INTERNET:
                getNoInternet().clear();
                break;
        }
    }
}
