/*
 * A dialog that asks how much of a payment is made by card and returns the entered amount to a
 * VisaAmountListener. Before showing it, the host must set the activity, listener, amount and
 * currency. onCreateDialog copies the amount and currency into the labels, and submit compares the
 * input with the amount. submit rejects input that is empty, not numeric, or larger than the
 * amount. Otherwise it hides the keyboard, passes the trimmed text on and dismisses.
 */
package app.payment.dialog;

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

import app.databinding.FormRowBinding;

import app.util.AppUtils;
import app.util.KeyboardUtils;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;

public class PayWithVisaDialog extends BaseDialogFragment {
    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected boolean isDialogCancelable() {
        return false;
    }

    FormRowBinding binding;
    private Activity activity;
    private VisaAmountListener listener;
    /**
     * Kept as text and parsed with Double.parseDouble in submit. There is no catch around that
     * parse, so as a precondition it must hold a number.
     */
    private String amount;
    private String currency;

    public interface VisaAmountListener {
        void onAmountConfirmed(String amount);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_pay_with_visa, null, false);
        Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.iconImage.setOnClickListener(this::onCancelClick);
        binding.actionButton.setOnClickListener(this::onSubmitClick);
        // Read once while the dialog is built, so setAmount and setCurrency must come before show.
        // Later calls do not update the labels.
        binding.labelTwo.setText(amount + " " + currency);
        binding.labelOne.setText(currency);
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
        if (binding.inputField.getText().toString().trim().isEmpty())
            AppUtils.showToast(activity, getResources().getString(R.string.empty_visa_amount));
        else {
            String visaText = binding.inputField.getText().toString().trim();
            Double inputText;
            try {
                // The catch shows the same invalid-amount toast for non-numeric text as for an
                // amount that is too large, and the dialog stays open.
                inputText = Double.parseDouble(visaText);
            } catch (NumberFormatException e) {
                AppUtils.showToast(activity, getResources().getString(R.string.invalid_visa_amount));
                return;
            }
            Double payment = Double.parseDouble(amount);
            // Only a strictly larger input is rejected. With amount "150", an input of "200"
            // fails, while "150" and "99.5" pass.
            if (inputText > payment) {
                AppUtils.showToast(activity, getResources().getString(R.string.invalid_visa_amount));
                return;
            }
            KeyboardUtils.hideKeyboard(activity);
            // Passes the trimmed text as typed, not the parsed number, so "50.0" reaches the
            // listener as "50.0".
            listener.onAmountConfirmed(visaText);
            dismiss();
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setListener(VisaAmountListener listener) {
        this.listener = listener;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
