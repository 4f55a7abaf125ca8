/*
 * Dialog that asks whether to call a client who has not arrived. It shows the client's name and
 * phone and returns the yes/no answer, with a trimmed message, through ConfirmListener. Callers
 * set the activity, name, phone and listener before showing it, because onCreateDialog and submit
 * read them. The radio group updates selectedChoice, and confirm will not finish until a choice is
 * made, showing a toast instead.
 */
package app.ui.clientnotarrived;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.RadioFormBinding;

import app.util.AppUtils;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;

public class ClientNotArrivedDialog extends BaseDialogFragment {
    RadioFormBinding binding;

    private Activity activity;

    private String clientName;

    private String clientPhone;

    private ConfirmListener listener;

    /**
     * -1 means no answer yet, 1 means yes and 0 means no. onCallChoiceChanged ignores any other
     * checked id, which leaves the previous value in place.
     */
    private int selectedChoice = -1;

    private void onCallChoiceChanged(RadioGroup group, int resource) {
        if (resource == R.id.rb_yes_call_client) selectedChoice = 1;
        else if (resource == R.id.rb_no_call_client) selectedChoice = 0;
    }

    private void bindDetails() {
        binding.labelText.setText(clientName);
        binding.hintText.setText(clientPhone);
    }

    void submit() {
        if (selectedChoice == -1) {
            AppUtils.showToast(activity, getResources().getString(R.string.empty_call_client));
            return;
        }

        // For example, with "yes" checked and the input "  late ", the listener receives
        // onConfirm(true, "late"). The dialog closes only after the listener returns.
        listener.onConfirm(selectedChoice == 1, binding.inputField.getText().toString().trim());

        dismiss();
    }

    @SuppressLint("InflateParams")
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.pop_up_client_not_arrived,
                null,
                false
        );

        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();

        // With no title and a transparent window background, the inflated layout draws its own
        // frame. Touching outside the dialog does not close it, so the icon or confirm must be
        // used.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The icon image acts as the cancel button and closes the dialog without calling the
        // listener.
        binding.iconImage.setOnClickListener(this::onCancelClicked);
        binding.confirmButton.setOnClickListener(this::onConfirmClicked);

        bindDetails();
        bindRadioListener();

        return dialog;
    }

    private void onCancelClicked(View unused) {
        dismissDialog();
    }

    private void onConfirmClicked(View unused) {
        submit();
    }

    private void bindRadioListener() {
        binding.radioGroup.setOnCheckedChangeListener(
                (group, resource) -> onCallChoiceChanged(group, resource)
        );
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    void dismissDialog() {
        dismiss();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm(boolean callClient, String message);
    }
}
