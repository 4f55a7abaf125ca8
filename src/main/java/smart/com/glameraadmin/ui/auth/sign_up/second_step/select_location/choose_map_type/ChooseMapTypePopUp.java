/*
 * Shows a full-screen dialog with no title that lets the user pick a default or a satellite map,
 * and reports the pick as an int through MapTypeListener. The caller sets the listener and the
 * current type before the dialog is created. onCreateDialog inflates the layout, binds the views
 * with ButterKnife and highlights the current type. A tap on either row recolors both rows at
 * once, then 300 ms later dismisses the dialog and passes 1 or 2 to the listener. The Unbinder
 * stored in onCreateDialog is released in onDestroyView.
 */
package smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.choose_map_type;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.Objects;

import smart.com.glameraadmin.R;

import base.BaseDialogFragment;

public class ChooseMapTypePopUp extends BaseDialogFragment {

    @BindView(R.id.bg_default)
    LinearLayout bgDefault;

    @BindView(R.id.tv_default)
    TextView tvDefault;

    @BindView(R.id.bg_satellite)
    LinearLayout bgSatellite;

    @BindView(R.id.tv_satellite)
    TextView tvSatellite;

    private MapTypeListener listener;
    /**
     * Used only to preselect a highlight, and read once in onCreateDialog, so setMapType must be
     * called before the dialog is created.
     */
    private int mapType;
    private Unbinder unbinder;

    public interface MapTypeListener {
        void onMapTypeSelected(int mapType);
    }

    public void setMapTypeListener(MapTypeListener listener) {
        this.listener = listener;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        dismiss();
    }

    @OnClick(R.id.bg_default)
    void onDefaultMapClicked() {
        highlightDefault();
        // The 300 ms delay leaves the new highlight on screen briefly before the dialog closes and
        // the listener is told.
        new Handler().postDelayed(this::selectDefaultAndDismiss, 300);
    }

    @OnClick(R.id.bg_satellite)
    void onSatelliteMapClicked() {
        highlightSatellite();
        new Handler().postDelayed(this::selectSatelliteAndDismiss, 300);
    }

    // map type 1 is the default map
    private void selectDefaultAndDismiss() {
        dismiss();
        listener.onMapTypeSelected(1);
    }

    // map type 2 is the satellite map
    private void selectSatelliteAndDismiss() {
        dismiss();
        listener.onMapTypeSelected(2);
    }

    /**
     * Keeps one row styled as chosen: that row gets the rounded blue background and dark blue
     * text, and the other row goes back to no background and black text.
     */
    private void highlightDefault() {
        bgDefault.setBackground(getResources().getDrawable(R.drawable.bg_rounded_blue));
        tvDefault.setTextColor(getResources().getColor(R.color.darkBlue));
        bgSatellite.setBackground(null);
        tvSatellite.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Mirror of highlightDefault with the two rows swapped.
     */
    private void highlightSatellite() {
        bgSatellite.setBackground(getResources().getDrawable(R.drawable.bg_rounded_blue));
        tvSatellite.setTextColor(getResources().getColor(R.color.darkBlue));
        bgDefault.setBackground(null);
        tvDefault.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Any value other than 1 or 2, including the field's initial 0 when setMapType was never
     * called, leaves both rows unstyled.
     */
    private void updateHighlight() {
        if (mapType == 1)
            highlightDefault();
        else if (mapType == 2)
            highlightSatellite();
    }

    @NonNull
    @Override
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.pop_up_choose_map_type, null);
        // Fills the annotated fields and wires the click methods to the inflated view; the
        // returned Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, v);

        builder.setView(v);
        Dialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the dialog does not dismiss it; the close button or a map choice does.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Must come after binding, because it writes to the bound row and label views.
        updateHighlight();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected boolean isApiLevelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    protected boolean usesDefaultStyle() {
        return false;
    }

    @Override
    protected boolean usesCustomStyle() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to fill the screen in both directions; this is done here
            // because the dialog's window exists only once the dialog has been created.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
