/*
 * Edits the roles of an existing user. The user arrives as JSON in the launching intent and is
 * decoded into a User. Its id and current permission ids are copied onto the view model's request,
 * and its existing permissions are listed as bullets. A new selection from the role picker
 * replaces those ids on the request and on the label. After a successful update the screen toasts
 * the server message, asks the view model to reload the profile, and opens the home screen once
 * that profile arrives.
 */
package smart.com.glameraadmin.ui.more.account_info.users.edit_user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.model.api.User;
import smart.com.glameraadmin.data.model.api.UserRole;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleActivity;

import app.base.BaseActivity;

import com.google.gson.Gson;

import app.databinding.EditUserBinding;

public class EditUserActivity extends BaseActivity<EditUserBinding, EditUserViewModel> {
    /**
     * Decoded from the intent in loadUserFromIntent; populatePermissions and openRoleSelection
     * read it after that.
     */
    private User user;
    /**
     * Stays null until the picker returns a selection, and from then on replaces the user's
     * original ids when the picker is reopened.
     */
    private ArrayList<Integer> selectedRoleIds;

    /**
     * Sends the user as Gson JSON. startActivity is used rather than startActivityForResult, so
     * this screen returns no result to its caller.
     */
    public static void start(Activity activity, User existingUser) {
        Intent intent = new Intent(activity, EditUserActivity.class);
        Gson jsonHelper = new Gson();
        intent.putExtra("KEY_USER", jsonHelper.toJson(existingUser));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public EditUserViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(EditUserViewModel.class);
    }

    /**
     * Has to run before populatePermissions and before any role selection, because both read the
     * decoded user. onInitViews calls them in that order.
     */
    private void loadUserFromIntent() {
        String userData = getIntent().getStringExtra("KEY_USER");
        Gson jsonHelper = new Gson();
        user = jsonHelper.fromJson(userData, User.class);
        createViewModel().request.setUserId(user.getId());
        createViewModel().request.setUserPermissionIds(user.getUserPermissionIDs());
    }

    private void populatePermissions() {
        getBinding().setUser(user);

        // With null or empty permissions the label keeps whatever the layout set.
        if (user.getUserPermissions() != null && !user.getUserPermissions().isEmpty()) {
            showPermissions(user.getUserPermissions());
        }
    }

    /**
     * Uses the same bullet format as the picker result, e.g. "• Admin\n• Cashier".
     */
    private void showPermissions(List<User.Role> permissions) {
        StringBuilder stringBuilder = new StringBuilder();
        for (User.Role role : permissions) {
            if (!stringBuilder.toString().isEmpty())
                stringBuilder.append("\n• ");

            stringBuilder.append(role.getPermissionName());
        }
        getBinding().nameLabel.setText("• " + stringBuilder.toString());
    }

    /**
     * Only reached on a successful update. The view model keeps loading on while the profile
     * reload runs.
     */
    private void onUserUpdated(BaseResponse response) {
        showToast(response.getMessage());
        createViewModel().loadProfile();
    }

    /**
     * The response content is not used; its arrival is only the signal to go home.
     */
    private void onProfileLoaded(GeneralResponse response) {
        navigateHome();
    }

    private void navigateHome() {
        HomeActivity.launchHome(this);
    }

    /**
     * Only the empty-roles code is handled; all other codes are ignored.
     */
    private void showValidationError(Integer code) {
        if (code == null)
            return;

        // no roles selected
        if (code == FieldValidationCode.EMPTY_USER_ROLES) {
            showError(getResources().getString(R.string.empty_roles));
        }
    }

    private void openRoleSelection(Void unused) {
        // Shows the picker the most recent selection if there is one, otherwise the user's
        // original permission ids.
        SelectUserRoleActivity.start(EditUserActivity.this,
                selectedRoleIds != null ? selectedRoleIds : user.getUserPermissionIDs());
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        loadUserFromIntent();
        populatePermissions();
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getResult().observe(this, this::onUserUpdated);
        createViewModel().getProfile().observe(this, this::onProfileLoaded);
        createViewModel().getRoleSelectEvent().observe(this, this::openRoleSelection);
        createViewModel().getErrorEvent().observe(this, this::showValidationError);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the request, the label and selectedRoleIds unchanged.
        if (resultCode == RESULT_OK) {
            // result of the role picker
            if (requestCode == 1015) {
                List<UserRole> uRoles = null;
                // The picker's selection arrives as a JSON array of UserRole objects under this
                // key.
                String selectedRoles = data.getStringExtra("KEY_SELECTED_CLIENT");
                Gson jsonHelper = new Gson();
                Type type = new com.google.gson.reflect.TypeToken<ArrayList<UserRole>>() {
                }.getType();
                uRoles = (List<UserRole>) jsonHelper.fromJson(selectedRoles, type);

                // A missing or empty selection returns early, so the previous ids stay on the
                // request.
                if (uRoles == null || uRoles.isEmpty()) {
                    return;
                }

                List<Integer> userRoleIDs = new ArrayList<>();
                List<String> userRoleNames = new ArrayList<>();

                for (UserRole role : uRoles) {
                    userRoleIDs.add(role.getId());
                    userRoleNames.add(role.getName());
                }
                // Updating the request is what lets validate() pass the empty-roles check.
                createViewModel().request.setUserPermissionIds(userRoleIDs);
                // A separate copy is kept, so the next picker launch preselects these roles.
                selectedRoleIds = new ArrayList<>(userRoleIDs);

                StringBuilder stringBuilder = new StringBuilder();
                // Joins the names with newline-and-bullet separators, and the leading bullet is
                // added when the label is set.
                for (String name : userRoleNames) {
                    if (!stringBuilder.toString().isEmpty())
                        stringBuilder.append("\n• ");

                    stringBuilder.append(name);
                }
                getBinding().nameLabel.setText("• " + stringBuilder.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without setting a result, using the same slide-down animation as the other exits.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void onToolbarBack(View view) {
        onBackPressed();
    }

    /**
     * Clears the title and tints the back button white. The back button goes through
     * onBackPressed, so it behaves like the system back button.
     */
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onToolbarBack);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }
}
