/*
 * Shows a full-screen list of network printers and hands the chosen one to
 * PrinterSelectionListener when the user presses save. Callers supply the printers and the
 * listener before the dialog is created. onCreateDialog binds the views and fills the RecyclerView
 * with a NetworkPrinterAdapter, which tracks the selected position. Save either shows a toast when
 * nothing is selected, or passes the printer at that position to the listener and dismisses. Close
 * dismisses without telling the listener.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.select_network_printer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.List;
import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.NetworkPrinter;
import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import base.BaseDialogFragment;

public class SelectNetworkPrinterPopUp extends BaseDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private PrinterSelectionListener listener;
    /**
     * The same list goes to the adapter and is indexed by its selected position, so the adapter's
     * rows and this list must stay in the same order.
     */
    private List<NetworkPrinter> printers;
    private Unbinder unbinder;
    private NetworkPrinterAdapter adapter;

    public interface PrinterSelectionListener {
        void onPrinterSelected(NetworkPrinter networkPrinter);
    }

    public void setPrinterSelectionListener(PrinterSelectionListener listener) {
        this.listener = listener;
    }

    public void setPrinters(List<NetworkPrinter> printers) {
        this.printers = printers;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        // Closes without telling the listener, so the caller gets no printer on this path.
        dismiss();
    }

    @NonNull
    @Override
    @SuppressLint("InflateParams")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.pop_up_select_printer, null);
        unbinder = ButterKnife.bind(this, v);

        builder.setView(v);
        Dialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside does not close the dialog.
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        setupRecyclerView();

        return dialog;
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(recyclerView, true);
        adapter = new NetworkPrinterAdapter(printers);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.btn_save)
    void onSaveClicked() {
        // -1 means no printer has been selected
        if (adapter.getSelectedPosition() == -1) {
            // The dialog stays open so the user can still pick a printer.
            AppUtils.showToast(recyclerView.getContext(), getResources().getString(R.string.empty_printer));
        } else {
            // The listener runs before dismiss, so it gets the printer while the dialog is still
            // showing.
            listener.onPrinterSelected(printers.get(adapter.getSelectedPosition()));
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateDialog.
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
            // Stretches the window to fill the screen once the dialog exists.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
