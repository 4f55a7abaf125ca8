/*
 * A dialog that collects a session price and returns it as trimmed text to a PriceListener. The
 * host sets the activity and listener before showing it, and onCreate closes a dialog that was
 * rebuilt without a listener. submit rejects empty input and any value that starts with zero.
 * Otherwise it hides the keyboard with the stored activity, requests the dismissal and passes the
 * text to the listener.
 */
package app.service.session;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ImageButtonEditBinding;

import app.util.AppUtils;
import app.util.KeyboardUtils;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;

public class AddServiceSessionDialog extends BaseDialogFragment {

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected boolean isDialogCancelable() {
        return false;
    }

    /**
     * Assigned in onCreateDialog; submit reads editText from it.
     */
    ImageButtonEditBinding binding;
    private Activity activity;
    private PriceListener listener;

    public interface PriceListener {
        void onPriceConfirmed(String price);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): the activity and the
        // listener did not survive, so the dialog is closed rather than left to fail on submit.
        if (listener == null)
            dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_add_service_session, null, false);
        Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The image acts as the close button and the button as submit; tapping outside does
        // nothing because of setCanceledOnTouchOutside(false).
        binding.imageView.setOnClickListener(this::onCancelClick);
        binding.button.setOnClickListener(this::onSubmitClick);
        return dialog;
    }

    private void onCancelClick(View v) {
        cancel();
    }

    private void onSubmitClick(View v) {
        submit();
    }

    void cancel() {
        dismiss();
    }

    void submit() {
        if (binding.editText.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(activity, getResources().getString(R.string.empty_session_price));
        }
        else {
            // The startsWith("0") test already covers "0" and "00". So "05" and "0.5" are rejected
            // and "10" is accepted, and text that is not a number is not checked here.
            if (binding.editText.getText().toString().trim().equals("0")||binding.editText.getText().toString().trim().equals("00")||binding.editText.getText().toString().trim().startsWith("0"))
            {
                AppUtils.showToast(activity, getResources().getString(R.string.invalid_session_price));
                return;
            }
            KeyboardUtils.hideKeyboard(activity);
            // Dismissal is only requested here and the listener field stays set, so the call below
            // still reaches the host with the text read from the binding.
            dismiss();
            listener.onPriceConfirmed(binding.editText.getText().toString().trim());
        }
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(PriceListener listener) {
        this.listener = listener;
    }
}
