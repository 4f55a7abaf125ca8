/*
 * Runs the login flow in two stages. First, the username is used to fetch the provider's branches
 * from GeneralRepository into branches; an empty answer or a failure fires branchesClearedEvent
 * instead. Then onLogInClicked validates the username, branch id and password in that order and
 * sends the LogInRequest through AuthRepository. handleLogInResponse maps each DataSource status
 * to an event: stored user plus login success, phone verification, business-info completion, or
 * the base class's error, retry and no-internet signals.
 */
package smart.com.glameraadmin.ui.auth.log_in;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetBranchesRequest;
import smart.com.glameraadmin.data.remote.request.LogInRequest;
import smart.com.glameraadmin.data.remote.response.BranchesResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.AuthRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public class LogInViewModel extends BaseViewModel {

    private AuthRepository authRepository;
    /**
     * One request object, shared with the activity through getLogInRequest. The activity sets
     * accountSetupId on it, and onLogInClicked reads the username, branch id and password from it.
     */
    private LogInRequest logInRequest;
    private AppPreferences appPreferences;
    private GeneralRepository generalRepository;
    private MediatorLiveData<BranchesResponse> branches;

    /**
     * These are MediatorLiveData rather than single events, so an observer that subscribes later
     * still receives the last value.
     */
    private MediatorLiveData<GeneralResponse<Provider>> verifyPhoneEvent;
    private MediatorLiveData<GeneralResponse<Provider>> completeBusinessInfoEvent;
    private SingleLiveEvent<Void> loginSuccessEvent;
    private SingleLiveEvent<Void> branchesClearedEvent;
    private SingleLiveEvent<Integer> validationError;
    private SingleLiveEvent<Void> signUpEvent;
    private SingleLiveEvent<Void> forgotPasswordEvent;
    private SingleLiveEvent<Void> showBranchPickerEvent;

    public LogInViewModel(AuthRepository authRepository, AppPreferences appPreferences, GeneralRepository generalRepository) {
        this.authRepository = authRepository;
        logInRequest = new LogInRequest();
        completeBusinessInfoEvent = new MediatorLiveData<>();
        verifyPhoneEvent = new MediatorLiveData<>();
        loginSuccessEvent = new SingleLiveEvent<>();
        this.appPreferences = appPreferences;
        this.generalRepository = generalRepository;
        branches = new MediatorLiveData<>();
        branchesClearedEvent = new SingleLiveEvent<>();
        showBranchPickerEvent = new SingleLiveEvent<>();
        forgotPasswordEvent = new SingleLiveEvent<>();
        signUpEvent = new SingleLiveEvent<>();
        validationError = new SingleLiveEvent<>();
    }

    /**
     * Observing the state of getting branches
     */
    private void handleBranchesResponse(DataSource<BranchesResponse> dataSource) {
        // Loading is turned off for every status, including any status not handled below.
        getLoadingState().setValue(false);
        if (dataSource.status == DataSource.Status.SUCCESS) {
            branches.setValue(dataSource.data);
        } else if (dataSource.status == DataSource.Status.NO_DATA) {
            // NO_DATA and every failure status fire branchesClearedEvent, so the activity drops
            // the old list and hides the branch selection instead of offering branches of an
            // earlier username.
            branchesClearedEvent.clear();
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1,dataSource.message));
            branchesClearedEvent.clear();
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
            branchesClearedEvent.clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            branchesClearedEvent.clear();
            getNoInternet().clear();
        }
    }

    /**
     * Handling the login response according to its status
     */
    private void handleLogInResponse(DataSource<GeneralResponse<Provider>> dataSource) {
        getLoadingState().setValue(false);
        if (dataSource.status == DataSource.Status.SUCCESS) {
            // The provider is stored before the success event fires, so it is already saved when
            // the activity navigates to home.
            appPreferences.setLoggedInUser(dataSource.data.getResult());
            loginSuccessEvent.clear();
        } else if (dataSource.status == DataSource.Status.VERIFY_PHONE_NUMBER) {
            verifyPhoneEvent.setValue(dataSource.data);
        } else if (dataSource.status == DataSource.Status.COMPLETE_BUSINESS_INFO) {
            completeBusinessInfoEvent.setValue(dataSource.data);
        } else if (dataSource.status == DataSource.Status.NOT_AUTHORIZED) {
            // Not-authorized uses ErrorEvent code 2 and API failures use code 1; both carry the
            // server message.
            getEvents().setValue(new ErrorEvent(2,dataSource.message));
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1,dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }

    /**
     * Initialize login process
     */
    private void performLogIn() {
        getKeyboardHide().clear();
        getLoadingState().setValue(true);
        // Trimming also changes the stored username: " salon1 " is both sent and kept as "salon1".
        // onLogInClicked has already checked it is non-null.
        logInRequest.setUsername(logInRequest.getUsername().trim());
        LiveData<DataSource<GeneralResponse<Provider>>> data = authRepository.logIn(logInRequest);
        // The login LiveData is attached as a source of completeBusinessInfoEvent, so
        // handleLogInResponse runs only while the activity observes that event; from there the
        // results fan out to the other events.
        completeBusinessInfoEvent.addSource(data, this::handleLogInResponse);
    }

    /**
     * Validates the form; error codes: 23 empty username, 106 no branch selected, 4 empty password
     */
    public void onLogInClicked() {
        if (logInRequest.getUsername() != null && !logInRequest.getUsername().isEmpty()) {
            // accountSetupId 0 means no branch: onUsernameFocusChanged resets the id to 0, and it
            // stays there until a branch is picked. Example: username "a", no branch and an empty
            // password give 106, and the password is not checked yet.
            if (logInRequest.getAccountSetupId() == 0) {
                validationError.setValue(106);
            } else {
                if (logInRequest.getPassword() != null && !logInRequest.getPassword().isEmpty()) {
                    performLogIn();
                }else {
                    validationError.setValue(4);
                }
            }
        }else {
            validationError.setValue(23);
        }
    }

    /**
     * When the username field loses focus, any previously selected branch is cleared
     * and the branches are fetched again
     */
    public void onUsernameFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            // The id is reset first, so a branch chosen for a previous username is never sent with
            // a new one.
            logInRequest.setAccountSetupId(0);
            if (logInRequest.getUsername() != null && !logInRequest.getUsername().isEmpty()) {
                fetchBranches();
            } else {
                // A blank username makes no request; the activity just empties and hides the
                // branch list.
                branchesClearedEvent.clear();
            }
        }
    }

    /**
     * Since the login process needs branch selection, we need to get all
     * the branches of a certain provider whose username was typed earlier
     */
    public void fetchBranches() {
        getKeyboardHide().clear();
        getLoadingState().setValue(true);
        // The username is trimmed only for this query, and the request keeps what was typed. The
        // username must be non-null; the focus handler and the 106 path call this only with a
        // non-empty one.
        LiveData<DataSource<BranchesResponse>> data = generalRepository.getBranches(new GetBranchesRequest(logInRequest.getUsername().trim(), true));
        // As with the login result, this handler runs only while branches has an active observer,
        // and each call adds another source.
        branches.addSource(data, this::handleBranchesResponse);
    }

    public LogInRequest getLogInRequest() {
        return logInRequest;
    }

    @Override
    protected void onCleared() {
        // Both repositories are disposed before the base class clears its own state.
        authRepository.dispose();
        generalRepository.dispose();
        super.onCleared();
    }

    LiveData<GeneralResponse<Provider>> getVerifyPhoneEvent() {
        return verifyPhoneEvent;
    }

    LiveData<GeneralResponse<Provider>> getCompleteBusinessInfoEvent() {
        return completeBusinessInfoEvent;
    }

    LiveData<Void> getLoginSuccessEvent() {
        return loginSuccessEvent;
    }

    /**
     * Fires when the branch list should be cleared and the branch selection hidden
     */
    LiveData<Void> getBranchesClearedEvent() {
        return branchesClearedEvent;
    }

    LiveData<BranchesResponse> getBranches() {
        return branches;
    }

    LiveData<Integer> getValidationError() {
        return validationError;
    }

    public void triggerForgotPassword() {
        // The three trigger methods hold no logic of their own; each calls clear() on the event
        // that the activity observes to open forgot password, show the branch picker or open
        // sign-up.
        forgotPasswordEvent.clear();
    }

    public void triggerBranchPicker() {
        showBranchPickerEvent.clear();
    }

    public void triggerSignUp() {
        signUpEvent.clear();
    }

    LiveData<Void> getSignUpEvent() {
        return signUpEvent;
    }

    LiveData<Void> getForgotPasswordEvent() {
        return forgotPasswordEvent;
    }

    LiveData<Void> getShowBranchPickerEvent() {
        return showBranchPickerEvent;
    }
}
