/*
 * Shows a full-screen list of USB devices and hands the one the user picks back to a caller. The
 * caller sets the device list with setPrinters and the receiver with setListener before the dialog
 * is created, because onCreateDialog builds the adapter from that list at once. Views are bound in
 * onCreateDialog and released in onDestroyView. The save button reads the adapter's selected index
 * and maps it back into the same list, so the list and the adapter must stay in step.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.select_usb_printer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.List;
import java.util.Objects;

import smart.com.glameraadmin.R;

public class SelectUsbPrinterPopUp extends BaseDialogFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Called from onSaveClicked with the chosen device.
     */
    private OnPrinterSelectedListener listener;

    /**
     * The same list the adapter shows; a position selected in the adapter is an index into it.
     */
    private List<UsbDevice> usbDevices;
    private UsbPrinterAdapter adapter;
    private Unbinder unbinder;

    @Override
    protected boolean isCancelableOnTouchOutside() {
        // Returned to the base class so that an outside touch does not close the dialog.
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isSdkSupported() {
        // Reports support for API level 22 (Lollipop MR1) and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public void setListener(OnPrinterSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before onCreateDialog, since setupRecyclerView hands this list to the adapter
     * there, once.
     */
    public void setPrinters(List<UsbDevice> usbDevices) {
        this.usbDevices = usbDevices;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.pop_up_select_printer, null);
        // Binds the recycler view and button clicks to this fragment; the Unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        alertDialogBuilder.setView(view);
        AlertDialog dialog = alertDialogBuilder.create();
        // disallow cancel of AlertDialog on outside touch

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if(dialog.getWindow() != null){
            // A transparent window background lets the layout's own background show in place of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Runs after binding so that recyclerView is already set.
        setupRecyclerView();
        return dialog;
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(recyclerView, true);
        adapter = new UsbPrinterAdapter(usbDevices);
        // Stable ids let RecyclerView keep item identity across updates, which relies on the
        // adapter returning a distinct id per row.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view and click listeners once the view is gone; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_save)
    void onSaveClicked() {
        // -1 means no row is chosen, so the dialog stays open and a toast asks for a printer.
        if (adapter.getSelectedPosition() == -1) {
            AppUtils.showToast(recyclerView.getContext(), getResources().getString(R.string.empty_printer));
            return;
        }
        // The selected position indexes usbDevices directly; for example, position 2 picks the
        // third device passed to setPrinters.
        listener.onPrinterSelected(usbDevices.get(adapter.getSelectedPosition()));
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Runs after the dialog window exists, so the match-parent size set here stretches the
            // popup over the whole screen.
            dialog.getWindow().setLayout(width, height);
        }
    }



    /**
     * Implemented by the caller to receive the device chosen when save is pressed.
     */
    public interface OnPrinterSelectedListener {
        void onPrinterSelected(UsbDevice usbDevice);
    }
}
