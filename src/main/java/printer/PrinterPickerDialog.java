/*
 * Shows a full-screen printer picker. The caller sets the printers and the listener, then shows
 * the dialog. onCreateDialog inflates the layout, wires the confirm and cancel controls, and
 * builds the adapter over the given list. Confirm reads the adapter's selected index and passes
 * that printer to the listener. With nothing selected, it shows a toast and stays open. The
 * printers must be set before the dialog is created, and the listener before confirm is tapped.
 */
package printer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.util.RecyclerViewConfigurator;
import app.util.AppUtils;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.NetworkPrinter;

import app.databinding.RecyclerListBinding4;

/**
 * Shows a list of network printers. Confirming passes the selected
 * printer back to the listener and dismisses the dialog.
 */
public class PrinterPickerDialog extends BaseDialogFragment {

    private OnPrinterSelectedListener listener;
    private List<NetworkPrinter> printers;
    private PrinterListAdapter adapter;

    /**
     * Assigned in onCreateDialog; it is null before that.
     */
    RecyclerListBinding4 binding;

    public interface OnPrinterSelectedListener {
        void onPrinterSelected(NetworkPrinter product);
    }

    private void setupRecycler() {
        RecyclerViewConfigurator.setupLinear(binding.recyclerItems, true);
        // The adapter works on the caller's list, and stable ids come from each printer's
        // hashCode.
        adapter = new PrinterListAdapter(printers);
        adapter.setHasStableIds(true);
        binding.recyclerItems.setAdapter(adapter);
    }

    void confirmSelection() {
        // -1 from the adapter means no row is checked.
        if (adapter.getSelectedIndex() == -1) {
            AppUtils.showToast(
                    binding.recyclerItems.getContext(),
                    getResources().getString(R.string.empty_printer)
            );
            return;
        }
        // The listener must already be set, since it is called without a null check.
        listener.onPrinterSelected(
                printers.get(adapter.getSelectedIndex())
        );
        dismiss();
    }

    @SuppressLint("InflateParams")
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.pop_up_select_printer,
                null,
                false
        );

        Dialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not close it, so only the confirm and cancel controls end
        // it.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            // The window background is made transparent, leaving only the inflated layout drawn.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.buttonAdd.setOnClickListener(this::onConfirmClicked);
        // The image view acts as the cancel control.
        binding.imageEmpty.setOnClickListener(this::onCancelClicked);

        setupRecycler();

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied each time the dialog starts, stretching its window to fill the screen in
            // both directions.
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
        }
    }

    private void onConfirmClicked(View v) {
        confirmSelection();
    }

    private void onCancelClicked(View v) {
        dismissDialog();
    }

    @Override
    protected boolean isDismissible() {
        return false;
    }

    @Override
    protected boolean showsToolbar() {
        return true;
    }

    @Override
    protected boolean showsBackButton() {
        return true;
    }

    void dismissDialog() {
        dismiss();
    }

    public void setOnPrinterSelectedListener(OnPrinterSelectedListener listener) {
        this.listener = listener;
    }

    public void setPrinters(List<NetworkPrinter> printers) {
        this.printers = printers;
    }
}
