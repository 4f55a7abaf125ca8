/*
 * Full-screen dialog that lets the user pick one of two service types and hands the choice back
 * through ServiceTypeListener; it cannot be dismissed by back or by tapping outside. Taps on
 * either row container call onCustomServiceClicked or onAppServiceClicked, which record the type
 * in selectedType and keep the two check boxes mutually exclusive. onSaveClicked then reports the
 * type and closes, or shows a toast if nothing was picked. The companion binding class wires the
 * views and clicks during onCreateDialog, and they are released in onDestroyView.
 */
package smart.com.glameraadmin.ui.services.services.add_service;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.Objects;

import smart.com.glameraadmin.R;
import app.util.AppUtils;
import smart.com.glameraadmin.widget.SmoothCheckBox;

import base.BaseDialogFragment;

public class AddServicePopUp extends BaseDialogFragment {

    @BindView(R.id.custom_service_check_box)
    SmoothCheckBox customServiceCheckBox;
    @BindView(R.id.app_service_check_box)
    SmoothCheckBox appServiceCheckBox;
    /**
     * Receives the chosen type; it must be set before a selection is saved, since onSaveClicked
     * calls it directly.
     */
    private ServiceTypeListener listener;
    /**
     * Set by ButterKnife.bind in onCreateDialog and used in onDestroyView to clear the bound views
     * and click listeners.
     */
    private Unbinder unbinder;
    // 1 = custom service, 2 = app service, -1 = nothing selected yet
    private int selectedType = -1;

    @Override
    protected boolean isSdkLevelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    protected boolean isCancelableDialog() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return true;

    }

    public void setListener(ServiceTypeListener listener) {
        this.listener = listener;
    }

    /**
     * Wired by the binding class to the app service row container, not the check box; it sets type
     * 2 and unchecks the custom box so only one box shows as checked.
     */
    @OnClick
    void onAppServiceClicked() {
        selectedType = 2;
        appServiceCheckBox.setChecked(true);
        customServiceCheckBox.setChecked(false);
    }

    @OnClick
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder alert = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

        View view = getActivity().getLayoutInflater().inflate(R.layout.pop_up_add_service, null);
        // Binding has to come before the setClickable calls below, because the check box fields
        // stay null until it runs.
        unbinder = ButterKnife.bind(this, view);
        alert.setView(view);
        final Dialog dialog = alert.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The boxes only mirror selectedType, so they are made non-clickable; taps fall through to
        // the containers, whose handlers update selectedType and both boxes together.
        customServiceCheckBox.setClickable(false);
        appServiceCheckBox.setClickable(false);

        return dialog;
    }

    @OnClick
    void onCustomServiceClicked() {
        selectedType = 1;
        customServiceCheckBox.setChecked(true);
        appServiceCheckBox.setChecked(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick
    void onSaveClicked() {
        // Save is refused while selectedType is still -1; otherwise the listener gets 1 or 2 and
        // the dialog closes.
        if (selectedType == -1) {
            AppUtils.showToast(customServiceCheckBox.getContext(), getResources().getString(R.string.empty_service_type));

        } else {
            listener.onServiceTypeSelected(selectedType);
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Runs after super.onStart has shown the dialog, and stretches its window to match the
        // screen in both directions.
        if (dialog != null) {
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
    }

    public interface ServiceTypeListener {
        void onServiceTypeSelected(int type);
    }

}
