/*
 * Collects a price per pulse and the pulse counter readings before and after a session, derives
 * the pulse count and total price as the user types, and hands valid values to a listener. The
 * setters must run before the dialog is created, because onCreateDialog copies the stored strings
 * into the inputs and computes both totals once. Text watchers then keep the string fields and
 * both computed labels up to date with each edit. submit checks the fields in a fixed order and
 * only then calls the listener and dismisses.
 */
package app.booking.pulses;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ContactFormBinding;
import app.util.AppUtils;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;

public class AddPulsesDialog extends BaseDialogFragment {

    /**
     * Derived as the after reading minus the before reading and recomputed on every edit; any
     * value given to setPulses is overwritten by bindViews.
     */
    private int pulses;
    private String currency;
    private String pulsesBefore;
    private String pulsesAfter;
    private OnPulsesAddedListener listener;
    private String pricePerPulse;
    ContactFormBinding binding;


    /**
     * The binding names do not match their use: firstNameInput holds the price per pulse,
     * emailInput the reading before, lastNameInput the reading after, and the labels show the
     * currency, the pulse count and the total price.
     */
    private void bindViews() {
        binding.firstNameLabel.setText(currency);
        binding.firstNameInput.setText(pricePerPulse);
        binding.emailInput.setText(pulsesBefore);
        binding.lastNameInput.setText(pulsesAfter);
        recalculateTotal();
        recalculatePrice();
    }

    private void recalculateTotal() {

        // Example: before "120" and after "150" give 30 pulses; if either field is null or empty
        // the count is 0.
        if (pulsesBefore !=null &&!pulsesBefore.isEmpty() &&pulsesAfter!=null&&!pulsesAfter.isEmpty()){
            pulses=Integer.valueOf(pulsesAfter) - Integer.valueOf(pulsesBefore);
        }else {
            pulses =0;
        }
        binding.lastNameLabel.setText(String.valueOf(pulses));
    }


    /**
     * Must run after recalculateTotal because it multiplies by the freshly derived count; a price
     * of "2.5" with 30 pulses shows 75.0 followed by the currency. A price that does not parse
     * falls back to 0.0.
     */
    private void recalculatePrice() {
        double totalPrice=0.0;
        if (pricePerPulse!=null && !pricePerPulse.isEmpty() && pulses!=0){
            try {
                totalPrice=Double.valueOf(pricePerPulse)*pulses;
            } catch (NumberFormatException e) {
                totalPrice=0.0;
            }
        }
        binding.emailLabel.setText(totalPrice + " " + currency);
    }

    @Override
    protected boolean hasTransparentBackground() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isCancelableOnTouchOutside() {
        return false;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.pop_up_add_session_pulses,
                null,
                false);
        Dialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot()).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.saveButton.setOnClickListener(this::onSubmitClicked);
        // The image view in this layout serves as the cancel control.
        binding.avatarImage.setOnClickListener(this::onCancelClicked);

        bindViews();
        // The watchers are attached after bindViews, so filling the inputs there does not fire
        // them; the totals were computed directly instead.
        setupPricePerPulseWatcher();
        setupPulsesBeforeWatcher();
        setupPulsesAfterWatcher();

        return dialog;
    }

    /**
     * Checks stop at the first failure and show a toast: zero count, empty price, empty before
     * reading, empty after reading, then a before reading larger than the after reading. A
     * negative count, such as before 150 and after 120, passes the first check and is caught by
     * the last. setListener must have been called, since the listener is used without a null
     * check.
     */
    void submit() {
        if (pulses==0) {
            AppUtils.showToast(binding.firstNameInput.getContext(), getResources().getString(R.string.invalid_pulses_number));
            return;
        }
        if (pricePerPulse == null || pricePerPulse.isEmpty()) {
            AppUtils.showToast(binding.firstNameInput.getContext(), getResources().getString(R.string.empty_pulse_price));
            return;
        }
        if(pulsesBefore==null || pulsesBefore.isEmpty()){
            AppUtils.showToast(binding.firstNameInput.getContext(), getResources().getString(R.string.empty_pulses_before_session));
            return;
        }
        if(pulsesAfter==null || pulsesAfter.isEmpty()){
            AppUtils.showToast(binding.firstNameInput.getContext(), getResources().getString(R.string.empty_pulses_after_session));
            return;
        }

        if(Integer.valueOf(pulsesBefore)>Integer.valueOf(pulsesAfter)){
            AppUtils.showToast(binding.firstNameInput.getContext(), getResources().getString(R.string.invalid_pulses_after_session));
            return;
        }
        listener.onPulsesAdded(pulses,pricePerPulse,pulsesBefore,pulsesAfter);
        dismiss();
    }


    private void setupPulsesBeforeWatcher() {
        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field stores null, which the totals and submit treat as a missing
                // value.
                if (charSequence.toString().isEmpty()) {
                    AddPulsesDialog.this.pulsesBefore = null;
                } else {
                    AddPulsesDialog.this.pulsesBefore = charSequence.toString();
                }

                    recalculateTotal();
                    recalculatePrice();

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
    private void setupPulsesAfterWatcher() {
        binding.lastNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().isEmpty()) {
                    AddPulsesDialog.this.pulsesAfter = null;
                } else {
                    AddPulsesDialog.this.pulsesAfter = charSequence.toString();
                }

                    recalculateTotal();
                    recalculatePrice();

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
    private void setupPricePerPulseWatcher() {
        binding.firstNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().isEmpty()) {
                    AddPulsesDialog.this.pricePerPulse = null;
                } else {
                    AddPulsesDialog.this.pricePerPulse = charSequence.toString();
                }
                recalculateTotal();
                recalculatePrice();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    private void onSubmitClicked(View view) {
        submit();
    }


    private void onCancelClicked(View view) {
        close();
    }

    void close() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to fill the screen once super.onStart has run and the
            // dialog exists.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setListener(OnPulsesAddedListener listener) {
        this.listener = listener;
    }

    public void setPulses(int pulses) {
        this.pulses = pulses;
    }

    public void setPricePerPulse(String pricePerPulse) {
        this.pricePerPulse = pricePerPulse;
    }


    public void setPulsesBefore(String pulsesBefore) {
        this.pulsesBefore = pulsesBefore;
    }

    public void setPulsesAfter(String pulsesAfter) {
        this.pulsesAfter = pulsesAfter;
    }

    /**
     * Receives the derived count together with the three strings exactly as the user typed them.
     */
    public interface OnPulsesAddedListener {
        void onPulsesAdded(int pulses, String pricePerPulse,String pulsesBefore,String pulsesAfter);
    }

}
