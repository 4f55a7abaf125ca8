/*
 * Shows a modal dialog where the user enters a name and a price for a custom service, and passes
 * both trimmed strings to the caller. The caller must call setHostActivity and setListener before
 * showing it. onCreateDialog inflates the layout and binds fields and click handlers through the
 * generated binding, which onDestroyView releases. The positive button checks for an empty name,
 * then an empty price, then a leading zero, and shows one toast for the first failure. On success
 * it hides the keyboard, calls the listener and only then dismisses.
 */
package smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.add_booking_custom_service;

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

public class AddBookingCustomServicePopUp extends BaseDialogFragment {

    /**
     * Both values arrive trimmed and as text; the price is not parsed to a number here.
     */
    public interface ServiceAddedListener {
        void onServiceAdded(String serviceName, String servicePrice);
    }

    @BindView(R.id.et_service_name)
    EditText etServiceName;
    @BindView(R.id.et_service_price)
    EditText etServicePrice;

    private Unbinder unbinder;

    /**
     * Used as the context for toasts and for hiding the keyboard; it is not restored when the
     * fragment is recreated.
     */
    private Activity hostActivity;

    private ServiceAddedListener listener;

    @Override
    protected boolean isTransparentBackgroundSupported() {
        // A transparent background is requested only on API level 22 and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): the host activity and the
        // listener did not survive, so the popup is closed rather than left to fail on add.
        if (listener == null)
            dismiss();
    }

    public void setHostActivity(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    public void setListener(ServiceAddedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        @SuppressLint("InflateParams") View view = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.pop_up_add_boooking_custom_service, null);

        // Binds both text fields and the two click handlers; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        alertDialogBuilder.setView(view);

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not close it, so the entered name and price are not lost by a
        // stray touch.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            // The transparent window background lets the layout's own background replace the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the field references and button listeners; a second unbind would throw from the
        // binding class.
        unbinder.unbind();
    }


    @OnClick
    void onNegativeClicked() {
        dismiss();
    }

    @OnClick
    void onPositiveClicked() {
        // The name is checked first; a name of only spaces trims to empty and fails here.
        if (etServiceName.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(hostActivity, getResources().getString(R.string.empty_service_name));
        } else if (etServicePrice.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(hostActivity, getResources().getString(R.string.empty_service_price));
        } else if (etServicePrice.getText().toString().trim().equals("0")
                || etServicePrice.getText().toString().trim().startsWith("0")) {
            // Any price whose first character is zero is refused, e.g. "0", "007" or "0.99", while
            // "10" passes because only the first character is tested.
            AppUtils.showToast(hostActivity, getResources().getString(R.string.invalid_new_service_price));
        } else {
            KeyboardUtils.hideKeyboard(hostActivity);
            // The listener is called before dismiss, so both fields are still bound when they are
            // read.
            listener.onServiceAdded(etServiceName.getText().toString().trim(), etServicePrice.getText().toString().trim());
            dismiss();
        }
    }


    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
