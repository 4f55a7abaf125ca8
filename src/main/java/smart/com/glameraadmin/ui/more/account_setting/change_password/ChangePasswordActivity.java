/*
 * Hosts the change-password form: three password fields, each with a text label that toggles its
 * visibility, and a toolbar back button. The view model is bound as passwordModel. Its validation
 * codes and server result come back through two observers registered in onInitComplete. A
 * validation code either marks the offending field with focus, keyboard and an inline error, or
 * shows a general error. A successful change shows the server's message and closes the screen.
 */
package smart.com.glameraadmin.ui.more.account_setting.change_password;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.ChangePasswordBinding;
import app.util.KeyboardUtils;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordBinding, ChangePasswordViewModel> {
    @Override
    protected void onInitComplete() {
        // createViewModel returns the same activity-scoped instance on each call, so both
        // observers and the binding share one view model.
        createViewModel().getPasswordChangeResult().observe(this, this::onPasswordChanged);
        createViewModel().getValidationError().observe(this, this::showValidationError);
    }

    @Override
    protected void initViews() {
        getBinding().setPasswordModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        setupOldToggle();
        setupNewToggle();
        setupConfirmToggle();

    }

    /**
     * The toast text is the message carried in the server's response, so its wording comes from
     * the backend.
     */
    private void onPasswordChanged(BaseResponse response) {
        showToast(response.getMessage());
        finish();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * The visibility toggles are attached to subtitleText, errorText and titleText, which serve as
     * the show/hide labels for the current, new and confirm fields; each tap switches the label
     * between the hide and show strings.
     */
    private void setupOldToggle() {
        getBinding().subtitleText.setOnClickListener(this::toggleOldPasswordVisibility);
    }

    private void setupNewToggle() {
        getBinding().errorText.setOnClickListener(this::toggleNewPasswordVisibility);
    }

    private void setupConfirmToggle() {
        getBinding().titleText.setOnClickListener(this::toggleConfirmPasswordVisibility);
    }

    /**
     * Detects the current mode by the transformation method's simple class name. The exact
     * PasswordTransformationMethod means masked, so it swaps to SingleLineTransformationMethod to
     * reveal the text and sets the label to hide; anything else is treated as visible and masked
     * again.
     */
    private void toggleOldPasswordVisibility(View v) {
        String current = getBinding().currentPassword.getTransformationMethod().getClass().getSimpleName();
        if (current.equals("PasswordTransformationMethod")) {
            getBinding().currentPassword.setTransformationMethod(new SingleLineTransformationMethod());
            getBinding().subtitleText.setText(getResources().getString(R.string.hide));
        } else {
            getBinding().currentPassword.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().subtitleText.setText(getResources().getString(R.string.show));
        }
        // Moves the cursor back to the end of the typed text after the transformation swap.
        getBinding().currentPassword.setSelection(getBinding().currentPassword.getText().length());
    }

    /**
     * Same logic as the old-password toggle, applied to newPassword with errorText as its label.
     */
    private void toggleNewPasswordVisibility(View v) {
        String current = getBinding().newPassword.getTransformationMethod().getClass().getSimpleName();
        if (current.equals("PasswordTransformationMethod")) {
            getBinding().newPassword.setTransformationMethod(new SingleLineTransformationMethod());
            getBinding().errorText.setText(getResources().getString(R.string.hide));
        } else {
            getBinding().newPassword.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().errorText.setText(getResources().getString(R.string.show));
        }
        getBinding().newPassword.setSelection(getBinding().newPassword.getText().length());
    }

    /**
     * Same logic again, applied to confirmPassword with titleText as its label.
     */
    private void toggleConfirmPasswordVisibility(View v) {
        String current = getBinding().confirmPassword.getTransformationMethod().getClass().getSimpleName();
        if (current.equals("PasswordTransformationMethod")) {
            getBinding().confirmPassword.setTransformationMethod(new SingleLineTransformationMethod());
            getBinding().titleText.setText(getResources().getString(R.string.hide));
        } else {
            getBinding().confirmPassword.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().titleText.setText(getResources().getString(R.string.show));
        }
        getBinding().confirmPassword.setSelection(getBinding().confirmPassword.getText().length());
    }

    /**
     * A null value is ignored. e is unboxed for each comparison; the codes are distinct ints, so
     * branch order does not change the outcome, and an unknown code does nothing.
     */
    private void showValidationError(Integer e) {
        if (e != null) {
            // Empty-field codes focus that field, open the keyboard on it and set an inline error
            // there.
            if (e == ChangePasswordViewModel.ValidationError.INCALID_OLD_PASSWORD) {
                getBinding().currentPassword.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().currentPassword, ChangePasswordActivity.this);
                getBinding().currentPassword.setError(getResources().getString(R.string.empty_password));
            } else if (e == ChangePasswordViewModel.ValidationError.INCALID_NEW_PASSWORD) {
                getBinding().newPassword.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().newPassword, ChangePasswordActivity.this);
                getBinding().newPassword.setError(getResources().getString(R.string.empty_new_password));
            } else if (e == ChangePasswordViewModel.ValidationError.INCALID_CONFIRM_PASSWORD) {
                getBinding().confirmPassword.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().confirmPassword, ChangePasswordActivity.this);
                getBinding().confirmPassword.setError(getResources().getString(R.string.empty_confirm_password));
            } else if (e == ChangePasswordViewModel.ValidationError.CONFIRM_PASSWORD_NOT_MATCH) {
                // Mismatch and short-password errors are not tied to one field, so they use the
                // general showError instead of an inline error.
                showError(getResources().getString(R.string.password_not_match));
            } else if (e == ChangePasswordViewModel.ValidationError.WEAL_PASSWORD_LENGTH) {
                showError(getResources().getString(R.string.weal_password));
            }
        }
    }

    /**
     * The toolbar comes from the binding's toolbar include; the title is blanked and the back
     * arrow tinted white.
     */
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(view -> {
            onBackClicked(view);
        });

        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    public int getBindingVariableId() {
        // data binding variable id of the view model
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public ChangePasswordViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel.class);
    }

    /**
     * Plain launch with no extras; the form starts empty.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChangePasswordActivity.class);
        activity.startActivity(intent);
    }
}
