/*
 * Login screen. The form is bound to LogInViewModel; when the username field loses focus, the view
 * model loads that provider's branches, and this activity shows them, lets the user pick one in
 * BranchPickerDialog and writes the chosen id into the login request. Navigation is event-driven:
 * view model events open home, phone verification, the business-info step, forgot password or
 * sign-up, and validation codes move focus to the field at fault. The branch list here is filled
 * and emptied only from view model events.
 */
package smart.com.glameraadmin.ui.auth.log_in;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.LogInBinding;
import app.util.KeyboardUtils;

import dialogs.BranchPickerDialog;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Branch;
import smart.com.glameraadmin.data.model.api.Provider;
import smart.com.glameraadmin.data.remote.response.BranchesResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.auth.forgot_password.ForgotPasswordActivity;
import smart.com.glameraadmin.ui.auth.sign_up.first_step.SignUpPersonalInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.verify_phone_number.VerifyPhoneNumberActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;

public class LogInActivity extends BaseActivity<LogInBinding, LogInViewModel> {

    /**
     * Set by LogInActivityMembersInjector, hence package-visible.
     */
    AppPreferences appPreferences;
    /**
     * Refilled on each branch load and handed to the picker dialog each time it opens.
     */
    private List<Branch> branches = new ArrayList<>();

    private void onShowBranchPicker(Void ignored) {
        showBranchPicker();
    }

    /**
     * Shows the dialog for choosing one of the loaded branches
     */
    private void showBranchPicker() {
        hideKeyboard();
        BranchPickerDialog branchPicker = new BranchPickerDialog();
        branchPicker.setActivity(LogInActivity.this);
        branchPicker.setBranches(branches);
        // The current accountSetupId is passed as the selected id; it is 0 while no branch is
        // chosen.
        branchPicker.setSelectedBranchId(createViewModel().getLogInRequest().getAccountSetupId());
        // The dialog's choice comes back through onBranchSelected.
        branchPicker.setOnBranchSelectedListener(this::onBranchSelected);
        branchPicker.show(getSupportFragmentManager(), "selectBranchPopUp");
    }

    private void onForgetPassword(Void ignored) {
        openForgotPassword();
    }

    private void onSignUp(Void ignored) {
        openSignUp();
    }

    private void setupListeners() {
        // The click toggles password masking on passwordInput. See togglePasswordVisibility.
        getBinding().forgotLabel.setOnClickListener(v -> togglePasswordVisibility(v));
    }

    private void hideBranchSelection() {
        getBinding().container.setVisibility(View.GONE);
        getBinding().title.setText("");
    }

    /**
     * Switch password to either visible or invisible
     */
    private void togglePasswordVisibility(View v) {
        // The check compares the simple class name, so the field counts as masked only when
        // exactly PasswordTransformationMethod is set; any other method is replaced by masking,
        // and the label then reads show.
        if (getBinding().passwordInput.getTransformationMethod().getClass().getSimpleName().equals("PasswordTransformationMethod")) {
            getBinding().passwordInput.setTransformationMethod(new SingleLineTransformationMethod());
            getBinding().forgotLabel.setText(getResources().getString(R.string.hide));
        } else {
            getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().forgotLabel.setText(getResources().getString(R.string.show));
        }
        // Places the cursor after the last character, so typing continues at the end after the
        // switch.
        getBinding().passwordInput.setSelection(getBinding().passwordInput.getText().length());
    }

    private void onBranchesLoaded(BranchesResponse branchesResponse){
        hideKeyboard();
        branches.clear();
        // Clearing before addAll replaces the previous provider's branches instead of appending to
        // them.
        branches.addAll(branchesResponse.getAccountSetupBasic());
        showBranchSelection();
    }

    private void onBranchesReset(Void unused) {
        branches.clear();
        hideBranchSelection();
    }

    /**
     * Observing for validation error and act accordingly:
     * 23 empty username, 106 no branch selected, 4 empty password
     */
    private void showValidationError(Integer errorCode) {
        if (errorCode != null) {
            // Example: a blank username gives 23, so focus and the keyboard move to emailInput
            // with an error; the other fields have not been checked yet.
            if (errorCode == 23) {
                getBinding().emailInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().emailInput, LogInActivity.this);
                getBinding().emailInput.setError(getResources().getString(R.string.empty_username));
            }else if (errorCode == 106) {
                // Code 106 means no branch is chosen. The username is already known to be
                // non-empty, because 23 is checked first, so the branches are requested again and
                // a message asks for a branch.
                createViewModel().fetchBranches();
                showErrorRes2(R.string.please_select_branch);
            }else if (errorCode == 4) {
                getBinding().passwordInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().passwordInput, LogInActivity.this);
                getBinding().passwordInput.setError(getResources().getString(R.string.empty_password));
            }
        }
    }

    /**
     * Handling branch selection
     */
    private void onBranchSelected(Branch branch) {
        // onLogInClicked checks this id against 0, and the login request sends it.
        createViewModel().getLogInRequest().setAccountSetupId(branch.getId());
        getBinding().title.setText(branch.getName());
    }

    public static void start(Activity source) {
        Intent overviewActivity = new Intent(source, LogInActivity.class);
        source.startActivity(overviewActivity);
        // The calling activity is finished, so pressing back from login does not return to it.
        source.finish();
    }

    private void openVerifyPhone(int userId){
        VerifyPhoneNumberActivity.start(this,userId);
    }

    private void openSignUp() {
        SignUpPersonalInfoActivity.start(LogInActivity.this);
    }

    private void openForgotPassword() {
        ForgotPasswordActivity.start(this);
    }

    private void openHome() {
        HomeActivity.launchHome(this);
    }

    private void openBusinessInfo(int id) {
        SignUpBusinessInfoActivity.start(this,id);
    }

    private void showBranchSelection() {
        getBinding().container.setVisibility(View.VISIBLE);
        // The title is emptied on each load because the branch id is 0 again by then, and an old
        // branch name would not match it.
        getBinding().title.setText("");
    }
    private void onCompleteBusinessInfoRequired(GeneralResponse<Provider> providerBaseApiResponse){
        // The user id from the provider in the login response is what the business-info screen
        // receives.
        openBusinessInfo((providerBaseApiResponse).getResult().getUserId());
    }

    private void onVerifyPhoneRequired(GeneralResponse<Provider> providerBaseApiResponse){
        openVerifyPhone((providerBaseApiResponse).getResult().getUserId());
    }

    /**
     * Observe for any changes in any fields within view model that need to be observed in current activity
     */
    @Override
    protected void onInitComplete() {
        // Each view model event maps to one handler. Login success only opens home, because the
        // view model has already stored the user in AppPreferences.
        createViewModel().getBranches().observe(this, this::onBranchesLoaded);
        createViewModel().getCompleteBusinessInfoEvent().observe(this, this::onCompleteBusinessInfoRequired);
        createViewModel().getVerifyPhoneEvent().observe(this, this::onVerifyPhoneRequired);
        createViewModel().getLoginSuccessEvent().observe(this, ignored -> openHome());
        createViewModel().getBranchesClearedEvent().observe(this, this::onBranchesReset);
        createViewModel().getShowBranchPickerEvent().observe(this, this::onShowBranchPicker);
        createViewModel().getForgotPasswordEvent().observe(this, this::onForgetPassword);
        createViewModel().getSignUpEvent().observe(this, this::onSignUp);
        createViewModel().getValidationError().observe(this,this::showValidationError);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_in;
    }

    @Override
    public LogInViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(LogInViewModel.class);
    }

    @Override
    protected void initViews() {
        // Binds the view model as the layout's login variable before observeViewModel runs.
        getBinding().setLogin(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        // Only the label listener is set here; everything else reacts through the observers in
        // onInitComplete.
        setupListeners();
    }
}
