/*
 * Shows a full-screen dialog where the user enters a price per pulse and the pulse readings before
 * and after a session, then returns the results to a PulsesSaveListener on save. The setters must
 * be called before the dialog is created, because onCreateDialog copies the currency and the three
 * text values into the views and computes the derived figures from them. After that, a text
 * watcher on each field stores its text in the matching field, or null when the field is cleared.
 * Each watcher then recomputes the pulse count and then the session price, in that order, because
 * the price uses the count. onSaveClicked checks these stored values, and only when they pass does
 * it call the listener and dismiss.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.session_pulses;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.Objects;

import smart.com.glameraadmin.R;
import app.util.AppUtils;

import base.BaseDialogFragment;

public class AddSessionPulsesPopUp extends BaseDialogFragment {

    @BindView(R.id.et_pulse_price)
    EditText etPulsePrice;
    @BindView(R.id.et_pulses_before_session)
    EditText etPulsesBeforeSession;
    @BindView(R.id.et_pulses_after_session)
    EditText etPulsesAfterSession;
    @BindView(R.id.tv_currency)
    TextView tvCurrency;
    @BindView(R.id.tv_number_of_pulses)
    TextView tvNumberOfPulses;
    @BindView(R.id.tv_session_price)
    TextView tvSessionPrice;


    /**
     * Shown next to the price input and appended to the session price text each time the price is
     * refreshed.
     */
    private String currency;
    /**
     * Field texts as last typed, or null once a field is emptied; the watchers keep these in step
     * with the EditTexts, and the save checks read these fields instead of the views.
     */
    private String pulsePrice;
    private String pulsesBeforeSession;
    private String pulsesAfterSession;
    /**
     * The after reading minus the before reading, recomputed by updatePulseCount; it is 0 whenever
     * either reading is missing, and negative when the after reading is lower.
     */
    private int pulseCount;

    private Unbinder unbinder;
    private PulsesSaveListener callback;

    /**
     * Receives the values from onSaveClicked: the count as computed and the three strings exactly
     * as typed.
     */
    public interface PulsesSaveListener {
        void onPulsesSaved(int pulseCount, String pulsePrice, String pulsesBeforeSession, String pulsesAfterSession);
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean showsTitle() {
        return false;
    }

    @Override
    protected boolean isApiLevelSupported() {
        // True from API 22 (LOLLIPOP_MR1) onward.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCallback(PulsesSaveListener callback) {
        this.callback = callback;
    }

    public void setPulseCount(int pulseCount) {
        this.pulseCount = pulseCount;
    }

    public void setPulsePrice(String pulsePrice) {
        this.pulsePrice = pulsePrice;
    }

    public void setPulsesAfterSession(String pulsesAfterSession) {
        this.pulsesAfterSession = pulsesAfterSession;
    }

    /**
     * The view binding class wires this to the close button; the listener is not called, so
     * nothing typed is returned.
     */
    @OnClick
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // requireNonNull makes a detached fragment fail here at once rather than later, when the
        // inflater is used.
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) Objects.requireNonNull(getActivity()));

        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.pop_up_add_session_pulses, null);

        // Binding must happen before populateViews and the watchers, which use the bound views;
        // the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, dialogView);

        builder.setView(dialogView);

        Dialog dialog = builder.create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the dialog does not close it, so entered values are not lost that way.
        dialog.setCanceledOnTouchOutside(false);

        // A transparent window background lets the inflated layout supply the visible background
        // in place of the default dialog frame.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The views are filled before the watchers are attached, so these setText calls do not
        // fire the watchers; populateViews refreshes the count and price itself instead.
        populateViews();

        bindPulsePriceWatcher();
        bindBeforeSessionWatcher();
        bindAfterSessionWatcher();

        return dialog;
    }

    private void populateViews() {
        tvCurrency.setText(currency);

        etPulsePrice.setText(pulsePrice);
        etPulsesBeforeSession.setText(pulsesBeforeSession);
        etPulsesAfterSession.setText(pulsesAfterSession);

        updatePulseCount();
        updateSessionPrice();
    }

    private void bindPulsePriceWatcher() {
        etPulsePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An emptied field becomes null, so it reads the same as a value that was never
                // set in the save and update checks.
                if (s.toString().isEmpty())
                    pulsePrice = null;
                else
                    pulsePrice = s.toString();

                // The count is refreshed before the price because updateSessionPrice multiplies by
                // pulseCount.
                refreshPulseCount(AddSessionPulsesPopUp.this);
                refreshSessionPrice(AddSessionPulsesPopUp.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void bindBeforeSessionWatcher() {
        etPulsesBeforeSession.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().isEmpty())
                    pulsesBeforeSession = null;
                else
                    pulsesBeforeSession = s.toString();

                // This is the same refresh as for the price field, because either reading changes
                // the count and therefore the price.
                refreshPulseCount(AddSessionPulsesPopUp.this);
                refreshSessionPrice(AddSessionPulsesPopUp.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void bindAfterSessionWatcher() {
        etPulsesAfterSession.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().isEmpty())
                    pulsesAfterSession = null;
                else
                    pulsesAfterSession = s.toString();

                refreshPulseCount(AddSessionPulsesPopUp.this);
                refreshSessionPrice(AddSessionPulsesPopUp.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references and button listeners once the view is gone; a second
        // call would throw.
        unbinder.unbind();
    }

    @OnClick
    void onSaveClicked() {

        // This check comes first, so equal readings (100 and 100 give 0) and any missing reading
        // are rejected with the pulse-number message before the field-specific messages are
        // reached.
        if (pulseCount == 0) {
            AppUtils.showToast(etPulsePrice.getContext(), getResources().getString(R.string.invalid_pulses_number));
            return;
        }

        if (pulsePrice == null || pulsePrice.isEmpty()) {
            AppUtils.showToast(etPulsePrice.getContext(), getResources().getString(R.string.empty_pulse_price));
            return;
        }

        if (pulsesBeforeSession == null || pulsesBeforeSession.isEmpty()) {
            AppUtils.showToast(etPulsePrice.getContext(), getResources().getString(R.string.empty_pulses_before_session));
            return;
        }

        if (pulsesAfterSession == null || pulsesAfterSession.isEmpty()) {
            AppUtils.showToast(etPulsePrice.getContext(), getResources().getString(R.string.empty_pulses_after_session));
            return;
        }

        // Catches a reversed pair that still produced a nonzero count: before 150 and after 120
        // give pulseCount -30, which passes the first check but is stopped here.
        if (Integer.valueOf(pulsesBeforeSession) > Integer.valueOf(pulsesAfterSession)) {
            AppUtils.showToast(etPulsePrice.getContext(), getResources().getString(R.string.invalid_pulses_after_session));
            return;
        }

        // Reached only once all five checks pass; the dialog closes after the listener returns.
        callback.onPulsesSaved(pulseCount, pulsePrice, pulsesBeforeSession, pulsesAfterSession);
        dismiss();
    }

    private void updatePulseCount() {
        // A missing reading gives 0, which blocks the save and makes the session price 0.
        if (pulsesBeforeSession == null || pulsesBeforeSession.isEmpty() || pulsesAfterSession == null || pulsesAfterSession.isEmpty())
            pulseCount = 0;
        else {
            // Example: before "120" and after "150" give 150 - 120 = 30.
            pulseCount = Integer.valueOf(pulsesAfterSession) - Integer.valueOf(pulsesBeforeSession);
        }

        tvNumberOfPulses.setText(String.valueOf(pulseCount));
    }

    private void updateSessionPrice() {
        double sessionPrice;

        // With no price or a zero count, the price shows as 0.0 and no parse is attempted.
        if (pulsePrice == null || pulsePrice.isEmpty() || pulseCount == 0)
            sessionPrice = 0;
        else {
            try {
                // Example: a price of "2.5" with a count of 30 gives 75.0, shown as "75.0 "
                // followed by the currency.
                sessionPrice = Double.valueOf(pulsePrice) * pulseCount;
            } catch (NumberFormatException e) {
                // Partial input such as "." is treated as no price yet.
                sessionPrice = 0;
            }
        }

        // The double is turned into text with Java's default formatting, so whole values still
        // show a decimal part, such as "0.0".
        tvSessionPrice.setText(sessionPrice + " " + currency);
    }

    /**
     * Static entry points used by the anonymous text watchers, which pass the dialog instance
     * explicitly.
     */
    static void refreshPulseCount(AddSessionPulsesPopUp addSessionPulsesPopUp) {
        addSessionPulsesPopUp.updatePulseCount();
    }

    static void refreshSessionPrice(AddSessionPulsesPopUp addSessionPulsesPopUp) {
        addSessionPulsesPopUp.updateSessionPrice();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized after super.onStart, once the dialog is shown, so that it fills the
        // screen in both dimensions.
        Dialog d = getDialog();
        if (d != null)
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Like the other setters, this takes effect only if it is called before onCreateDialog fills
     * the views.
     */
    public void setPulsesBeforeSession(String pulsesBeforeSession) {
        this.pulsesBeforeSession = pulsesBeforeSession;
    }
}
