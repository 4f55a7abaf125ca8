/*
 * Shows a modal, untitled dialog with one price field and two buttons, and passes a checked price
 * string back to the caller. Before showing it, the caller supplies the host activity and a
 * SessionPriceListener through the setters. onCreateDialog inflates the layout and binds the field
 * and click handlers through the generated binding class, which onDestroyView releases. The
 * positive button validates the trimmed text, then hides the keyboard, dismisses and calls the
 * listener. The negative button only dismisses.
 */
package smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.sessions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.Objects;

import smart.com.glameraadmin.R;
import app.util.KeyboardUtils;
import app.util.AppUtils;

import base.BaseDialogFragment;

public class AddServiceSessionPopUp extends BaseDialogFragment {

    /**
     * The price arrives as the trimmed text exactly as typed; it is not parsed to a number here.
     */
    public interface SessionPriceListener {
        void onPriceSelected(String price);
    }

    @BindView(R.id.et_price)
    EditText etPrice;

    private Unbinder unbinder;


    /**
     * Used as the context for toasts and for hiding the keyboard; it is a plain field, so it is
     * not restored when the fragment is recreated.
     */
    private Activity hostActivity;

    private SessionPriceListener listener;

    @Override
    protected boolean isTransparentBackgroundSupported() {
        // A transparent background is requested only on API level 22 and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): the host activity and the
        // listener did not survive, so the popup is closed rather than left to fail on confirm.
        if (listener == null)
            dismiss();
    }

    public void setHostActivity(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    public void setListener(SessionPriceListener listener) {
        this.listener = listener;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        @SuppressLint("InflateParams") View view = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.pop_up_add_service_session, null);

        // Binding must come before the dialog is used, since etPrice and both click handlers are
        // attached here; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        alertDialogBuilder.setView(view);

        AlertDialog dialog = alertDialogBuilder.create();
        // With the title feature removed, the custom layout is the only content of the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not close it, so typed text is not lost by a stray touch.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            // The transparent window background lets the layout's own background show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears etPrice and the button listeners; calling unbind a second time would throw
        // IllegalStateException from the binding class.
        unbinder.unbind();
    }


    @OnClick
    void onNegativeClicked() {
        dismiss();
    }

    @OnClick
    void onPositiveClicked() {
        // check price
        if (etPrice.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(hostActivity, getResources().getString(R.string.empty_session_price));
        } else if (etPrice.getText().toString().trim().equals("0")
                || etPrice.getText().toString().trim().equals("00")
                || etPrice.getText().toString().trim().startsWith("0")) {
            // Any text whose first character is zero lands here, so "0", "00", "05" and "0.5" are
            // all refused, while "10" passes.
            AppUtils.showToast(hostActivity, getResources().getString(R.string.invalid_session_price));
        } else {
            KeyboardUtils.hideKeyboard(hostActivity);
            // Order here is keyboard, then dismiss, then callback; the callback gets the same
            // trimmed text that passed the checks above.
            dismiss();
            listener.onPriceSelected(etPrice.getText().toString().trim());
        }
    }


    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
