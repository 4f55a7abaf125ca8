/*
 * Shows a small dialog with a title, a hint line, a text input and an action button, and hands the
 * trimmed input to a listener when the button is pressed. Callers set the title, hint, button text
 * and listener through the setters before show(). onCreateDialog inflates the layout, wires the
 * close icon and the action button, and copies the stored strings into the views once. The close
 * icon dismisses the dialog without calling the listener.
 */
package smart.com.glameraadmin.ui.main.permission_requests;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ImageTextBinding;
import base.BaseDialogFragment;

import smart.com.glameraadmin.R;

public class PermissionActionDialog extends BaseDialogFragment {

    private String title, hint, buttonText;

    private OnActionListener listener;

    ImageTextBinding binding;

    /**
     * Runs only from onCreateDialog, so setter calls made after the dialog is created never reach
     * the views.
     */
    private void populateViews() {
        binding.titleText.setText(title);
        binding.subtitleText.setText(hint);
        binding.actionButton.setText(buttonText);
    }

    /**
     * Surrounding whitespace is removed, so an input of "  ok " reaches onAction as "ok".
     * setListener must have been called first, because listener is used without a check.
     */
    void submit() {
        listener.onAction(binding.input.getText().toString().trim());
        dismiss();
    }

    /**
     * The layout is inflated with a null parent because the dialog has no parent view at this
     * point.
     */
    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.pop_up_action_on_permission,
                null, false);
        Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot())
                .create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside do not close the dialog, so the close icon and the action button are the
        // ways out wired here.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the inflated layout supply the visible shape.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.icon.setOnClickListener(this::onCancelClick);
        binding.actionButton.setOnClickListener(this::onConfirmClick);

        populateViews();

        return dialog;
    }

    private void onCancelClick(View v) {
        close();
    }

    private void onConfirmClick(View v) {
        submit();
    }

    void close() {
        dismiss();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected boolean isCancelableDialog() {
        return true;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    public interface OnActionListener {
        void onAction(String note);
    }
}
