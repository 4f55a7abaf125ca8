/*
 * Connects AddSessionPulsesPopUp to its inflated layout. The constructor finds six views by id,
 * stores them in the fragment's fields, and gives the close and save buttons click listeners that
 * call onCloseClicked and onSaveClicked. unbind reverses all of this and may be called only once.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.session_pulses;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class AddSessionPulsesPopUp_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that is how a second unbind is detected.
     */
    private AddSessionPulsesPopUp target;

    private View closeButton;
    @UiThread
    public AddSessionPulsesPopUp_ViewBinding(AddSessionPulsesPopUp target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or the view has
        // a different type, so a layout mismatch shows up at bind time.
        target.etPulsePrice = Utils.findRequiredViewAsType(source, R.id.et_pulse_price, "field 'etPulsePrice'", EditText.class);
        target.etPulsesBeforeSession = Utils.findRequiredViewAsType(source, R.id.et_pulses_before_session, "field 'etPulsesBeforeSession'", EditText.class);
        target.etPulsesAfterSession = Utils.findRequiredViewAsType(source, R.id.et_pulses_after_session, "field 'etPulsesAfterSession'", EditText.class);
        target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
        target.tvNumberOfPulses = Utils.findRequiredViewAsType(source, R.id.tv_number_of_pulses, "field 'tvNumberOfPulses'", TextView.class);
        target.tvSessionPrice = Utils.findRequiredViewAsType(source, R.id.tv_session_price, "field 'tvSessionPrice'", TextView.class);
        closeButton= Utils.findRequiredView(source, R.id.btn_close,
                "method 'onCloseClicked'");
        // The debouncing listener ignores repeat clicks that arrive before its reset, posted to
        // the main thread, has run, which guards against a quick double tap.
        closeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
        saveButton= Utils.findRequiredView(source, R.id.btn_save,
                "method 'onSaveClicked'");
        saveButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AddSessionPulsesPopUp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPulsePrice = null;
        target.etPulsesBeforeSession = null;
        target.etPulsesAfterSession = null;
        target.tvCurrency = null;
        target.tvNumberOfPulses = null;
        target.tvSessionPrice = null;

        // Removing the listeners drops the buttons' references back to the fragment.
        closeButton.setOnClickListener(null);
        closeButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
    }

    /**
     * Declared after the methods, but set and cleared the same way as closeButton.
     */
    private View saveButton;
}
