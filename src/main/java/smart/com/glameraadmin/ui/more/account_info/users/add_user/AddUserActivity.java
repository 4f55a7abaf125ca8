/*
 * Runs the add-user form. It binds one shared AddUserViewModel into the layout and reacts to three
 * of its streams: a server result, a request to open the role picker, and a validation code. When
 * a user is added it returns RESULT_OK to the screen that launched it. Roles are chosen in
 * SelectUserRoleActivity and come back through onActivityResult as a JSON list. That list is
 * written onto the view model's request and also shown as a bulleted label.
 */
package smart.com.glameraadmin.ui.more.account_info.users.add_user;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.util.KeyboardUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.UserRole;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleActivity;

import app.base.BaseActivity;

import com.google.gson.Gson;

import app.databinding.AddUserBinding;

public class AddUserActivity extends BaseActivity<AddUserBinding, AddUserViewModel> {

    /**
     * Opens the form with request code 1008, so the caller's onActivityResult sees that code
     * together with RESULT_OK once a user has been created. The slide-up entry animation is undone
     * by the slide-down animation used on every exit path.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AddUserActivity.class);
        activity.startActivityForResult(intent, 1008);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_user;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public AddUserViewModel createViewModel() {
        // ViewModelProvider returns the same activity-scoped instance on each call, so the many
        // createViewModel() calls all share one request.
        return new ViewModelProvider(this, viewModelFactory).get(AddUserViewModel.class);
    }

    /**
     * Fires only when the view model publishes a result, which it does only for a SUCCESS
     * response. The server's message is toasted before the screen closes.
     */
    private void onUserAdded(BaseResponse response) {
        showToast(response.getMessage());
        finishWithResult();
    }

    /**
     * Sets RESULT_OK with an empty intent, so the caller learns only that a user was added, not
     * which one.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * Passes the permission ids the request currently holds, so the picker opens showing the
     * selection made so far.
     */
    private void openRoleSelection(Void unused) {
        SelectUserRoleActivity.start(this, createViewModel().request.getAuthorizedPermissions());
    }

    // codes come from AddUserViewModel.validate()
    private void showValidationError(Integer code) {
        // Ignores null emissions from the error stream.
        if (code == null)
            return;

        // Each code points at one form field: 8 is the name (firstInput), 23 the username
        // (fourthInput), 4 the password (secondInput) and 3 the phone (thirdInput). The field gets
        // focus, the keyboard and an inline error. Any code not listed here does nothing.
        if (code == 8) {
            getBinding().firstInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().firstInput, this);
            getBinding().firstInput.setError(getResources().getString(R.string.empty_name));
        } else if (code == 51) {
            // Roles have no text field to focus, so a general error message is shown instead.
            showError(getResources().getString(R.string.empty_roles));
        } else if (code == 23) {
            getBinding().fourthInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().fourthInput, this);
            getBinding().fourthInput.setError(getResources().getString(R.string.empty_username));
        } else if (code == 4) {
            getBinding().secondInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().secondInput, this);
            getBinding().secondInput.setError(getResources().getString(R.string.empty_password));
        } else if (code == 3) {
            getBinding().thirdInput.requestFocus();
            KeyboardUtils.showKeyboard(getBinding().thirdInput, this);
            getBinding().thirdInput.setError(getResources().getString(R.string.empty_phone_number));
        }
    }

    private void togglePasswordVisibility(View view) {
        // Matches on the class's simple name rather than using instanceof. While the text is
        // masked, tapping swaps in a single-line transform that shows it and sets the label to
        // "hide". Tapping again masks it and sets the label to "show".
        if (getBinding().secondInput.getTransformationMethod().getClass().getSimpleName().equals("PasswordTransformationMethod")) {
            getBinding().secondInput.setTransformationMethod(new SingleLineTransformationMethod());
            getBinding().firstLabel.setText(getResources().getString(R.string.hide));
        } else {
            getBinding().secondInput.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().firstLabel.setText(getResources().getString(R.string.show));
        }
        // Puts the caret back at the end of the text after the transformation has been swapped.
        getBinding().secondInput.setSelection(getBinding().secondInput.getText().length());
    }

    @Override
    protected void initViews() {
        // Gives the layout the view model, so its bindings can reach the text setters and
        // validate().
        getBinding().setUser(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        setupListeners();
    }

    @Override
    protected void onInitComplete() {
        // The observers are bound to this activity's lifecycle, so no emissions are delivered
        // after it is destroyed.
        createViewModel().getResult().observe(this, this::onUserAdded);
        createViewModel().getRoleSelectEvent().observe(this, this::openRoleSelection);
        createViewModel().getErrorEvent().observe(this, this::showValidationError);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous role selection and its label unchanged.
        if (resultCode == RESULT_OK) {
            // result of the role picker
            if (requestCode == 1015) {
                List<UserRole> uRoles = null;
                // The picker sends its selection back as a JSON array of UserRole objects under
                // this key.
                String selectedRoles = data.getStringExtra("KEY_SELECTED_CLIENT");
                Gson jsonHelper = new Gson();
                // A TypeToken keeps the List<UserRole> element type, which type erasure would
                // otherwise lose when Gson parses the list.
                Type type = new com.google.gson.reflect.TypeToken<List<UserRole>>() {

                }.getType();
                uRoles = (List<UserRole>) jsonHelper.fromJson(selectedRoles, type);

                // A missing or empty selection returns early, so the request keeps whatever roles
                // it already held.
                if (uRoles == null || uRoles.isEmpty()) {
                    return;
                }

                List<Integer> userRoleIDs = new ArrayList<>();
                List<String> userRoleNames = new ArrayList<>();

                // Builds two lists in the same order: ids for the request and names for the label.
                for (UserRole role : uRoles) {
                    userRoleIDs.add(role.getId());
                    userRoleNames.add(role.getName());
                }
                // Writes the ids onto the shared request, where validate() checks that they are
                // not empty.
                createViewModel().request.setAuthorizedPermissions(userRoleIDs);

                StringBuilder stringBuilder = new StringBuilder();
                // Joins the names with newline-and-bullet separators. For example, ["Admin",
                // "Cashier"] becomes "Admin\n• Cashier", and the leading bullet added below makes
                // it "• Admin\n• Cashier".
                for (String name : userRoleNames) {
                    if (!stringBuilder.toString().isEmpty())
                        stringBuilder.append("\n• ");

                    stringBuilder.append(name);
                }
                getBinding().secondLabel.setText("• " + stringBuilder.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling setResult, so the caller receives the default RESULT_CANCELED.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void setupListeners() {
        // Tapping firstLabel shows or hides the password typed in secondInput.
        getBinding().firstLabel.setOnClickListener(this::togglePasswordVisibility);
    }

    private void onToolbarBack(View view) {
        onBackPressed();
    }

    /**
     * Clears the default title. The white-tinted toolbar back button goes through onBackPressed,
     * so it closes the screen with the same animation as the system back button.
     */
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onToolbarBack);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }
}
