/*
 * Lets a logged-in user pick another branch and switch the session to it. On start, the view
 * model's selected id is set to the current account setup id, and the branch list is requested;
 * the reply fills the local branches list. When the view model fires its picker event, a
 * BranchPickerDialog is shown with that list and the current selection, and a choice updates both
 * the selected id and the title text. When the view model reports the change done, its message is
 * toasted and the home screen is launched.
 */
package smart.com.glameraadmin.ui.more.change_current_branch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.BaseActivity;
import app.databinding.ChangeBranchBinding;
import dialogs.BranchPickerDialog;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Branch;
import smart.com.glameraadmin.data.remote.response.BranchesResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.home.HomeActivity;

public class ChangeCurrentBranchActivity extends BaseActivity<ChangeBranchBinding, ChangeCurrentBranchViewModel> {

    @Inject
    AppPreferences appPreferences;

    /**
     * Filled only by onBranchesLoaded; if the picker opens before the list arrives, the dialog
     * gets it empty.
     */
    private List<Branch> branches = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChangeCurrentBranchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public ChangeCurrentBranchViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ChangeCurrentBranchViewModel.class);
    }

    // Data binding variable id of the view model
    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_current_branch;
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getBranchesResult().observe(this, this::onBranchesLoaded);

        createViewModel().getBranchPickerEvent().observe(this, this::onBranchPickerEvent);

        createViewModel().getChangeBranchResult().observe(this, this::onBranchChanged);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();

        showUserInfo();

        // Starts the selection at the branch the user is logged into, so the picker marks it and a
        // change request without a new pick sends that id.
        createViewModel().setSelectedBranchId(appPreferences.getLoggedInUser().getAccountSetupId());
        createViewModel().loadBranches();
    }

    private void onBranchesLoaded(BranchesResponse response) {
        // Clearing first makes a repeated load replace the list instead of adding the same
        // branches again.
        branches.clear();
        branches.addAll(response.getAccountSetupBasic());
    }

    private void onBranchPickerEvent(Void aVoid) {
        showBranchPicker();
    }

    private void onBranchChanged(GeneralResponse response) {
        showToast(response.getMessage());
        // By now the view model has already saved the returned user in preferences, so screens
        // started from here read the new branch.
        HomeActivity.launchHome(this);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void showUserInfo() {
        getBinding().subtitleText.setText(appPreferences.getLoggedInUser().getUser().getUserName());
        getBinding().emptyLabel.setText(appPreferences.getLoggedInProfile().getSiteNameLocalized());
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarInclude.toolbar);
        setTitle("");
        getBinding().toolbarInclude.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbarInclude.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showBranchPicker() {
        BranchPickerDialog dialog = new BranchPickerDialog();

        dialog.setActivity(this);
        dialog.setBranches(branches);
        // The selection is read when the dialog opens, so it reflects the latest pick.
        dialog.setSelectedBranchId(createViewModel().getSelectedBranchId());
        dialog.setOnBranchSelectedListener(this::onBranchSelected);

        dialog.show(getSupportFragmentManager(), "selectBranchPopUp");
    }

    /**
     * Only the view model's id and the title change here; the switch itself happens when the view
     * model's changeCurrentBranch runs.
     */
    private void onBranchSelected(Branch branch) {
        createViewModel().setSelectedBranchId(branch.getId());
        getBinding().titleText.setText(branch.getName());
    }
}
