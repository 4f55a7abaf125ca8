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

/**
 * Change-password form. A validation error focuses the field at fault, and a successful change
 * shows the server message and closes the screen.
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordBinding, ChangePasswordViewModel> {
    @Override
    protected void onInitComplete() {
        createViewModel().getPasswordChangeResult().observe(this, this::onPasswordChanged);
        createViewModel().getValidationError().observe(this, this::showValidationError);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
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
     * The server message is shown as it arrives, and the screen finishes right after.
     */
    private void onPasswordChanged(BaseResponse response) {
        showToast(response.getMessage());
        finish();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void setupOldToggle() {
        getBinding().oldPasswordToggle.setOnClickListener(this::toggleOldPasswordVisibility);
    }

    private void setupNewToggle() {
        getBinding().newPasswordToggle.setOnClickListener(this::toggleNewPasswordVisibility);
    }

    private void setupConfirmToggle() {
        getBinding().confirmPasswordToggle.setOnClickListener(this::toggleConfirmPasswordVisibility);
    }

    /**
     * The toggle compares the simple class name, so any transformation method other than
     * PasswordTransformationMethod, a subclass included, counts as visible and the next tap masks
     * it.
     */
    private void toggleOldPasswordVisibility(View v) {
        String current = getBinding().oldPasswordEditText.getTransformationMethod().getClass().getSimpleName();
        if (current.equals("PasswordTransformationMethod")) {
            getBinding().oldPasswordEditText.setTransformationMethod(new SingleLineTransformationMethod());
            getBinding().oldPasswordToggle.setText(getResources().getString(R.string.hide));
        } else {
            getBinding().oldPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().oldPasswordToggle.setText(getResources().getString(R.string.show));
        }
        // Puts the cursor back at the end of the text after the transformation changes.
        getBinding().oldPasswordEditText.setSelection(getBinding().oldPasswordEditText.getText().length());
    }

    /**
     * Same pattern as the old-password toggle, applied to the new-password field.
     */
    private void toggleNewPasswordVisibility(View v) {
        String current = getBinding().newPasswordEditText.getTransformationMethod().getClass().getSimpleName();
        if (current.equals("PasswordTransformationMethod")) {
            getBinding().newPasswordEditText.setTransformationMethod(new SingleLineTransformationMethod());
            getBinding().newPasswordToggle.setText(getResources().getString(R.string.hide));
        } else {
            getBinding().newPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().newPasswordToggle.setText(getResources().getString(R.string.show));
        }
        getBinding().newPasswordEditText.setSelection(getBinding().newPasswordEditText.getText().length());
    }

    /**
     * Same pattern as the old-password toggle, applied to the confirm field.
     */
    private void toggleConfirmPasswordVisibility(View v) {
        String current = getBinding().confirmPasswordEditText.getTransformationMethod().getClass().getSimpleName();
        if (current.equals("PasswordTransformationMethod")) {
            getBinding().confirmPasswordEditText.setTransformationMethod(new SingleLineTransformationMethod());
            getBinding().confirmPasswordToggle.setText(getResources().getString(R.string.hide));
        } else {
            getBinding().confirmPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
            getBinding().confirmPasswordToggle.setText(getResources().getString(R.string.show));
        }
        getBinding().confirmPasswordEditText.setSelection(getBinding().confirmPasswordEditText.getText().length());
    }

    /**
     * Null is ignored, and a code not listed here shows nothing. For an empty field, the field
     * gets focus and the keyboard before setError, so the error appears on the field being edited.
     */
    private void showValidationError(Integer e) {
        if (e != null) {
            // Comparing e unboxes it, which is why the null check has to come first.
            if (e == ChangePasswordViewModel.ValidationError.INCALID_OLD_PASSWORD) {
                getBinding().oldPasswordEditText.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().oldPasswordEditText, ChangePasswordActivity.this);
                getBinding().oldPasswordEditText.setError(getResources().getString(R.string.empty_password));
            } else if (e == ChangePasswordViewModel.ValidationError.INCALID_NEW_PASSWORD) {
                getBinding().newPasswordEditText.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().newPasswordEditText, ChangePasswordActivity.this);
                getBinding().newPasswordEditText.setError(getResources().getString(R.string.empty_new_password));
            } else if (e == ChangePasswordViewModel.ValidationError.INCALID_CONFIRM_PASSWORD) {
                getBinding().confirmPasswordEditText.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().confirmPasswordEditText, ChangePasswordActivity.this);
                getBinding().confirmPasswordEditText.setError(getResources().getString(R.string.empty_confirm_password));
            } else if (e == ChangePasswordViewModel.ValidationError.CONFIRM_PASSWORD_NOT_MATCH) {
                // A mismatch involves two fields, so it goes to the general error display instead
                // of to one field.
                showError(getResources().getString(R.string.password_not_match));
            } else if (e == ChangePasswordViewModel.ValidationError.WEAL_PASSWORD_LENGTH) {
                showError(getResources().getString(R.string.weal_password));
            }
        }
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        setTitle("");
        getBinding().toolbarLayout.backButton.setOnClickListener(view -> {
            onBackClicked(view);
        });

        getBinding().toolbarLayout.backButton.setColorFilter(getResources().getColor(R.color.white));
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

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChangePasswordActivity.class);
        activity.startActivity(intent);
    }
}
