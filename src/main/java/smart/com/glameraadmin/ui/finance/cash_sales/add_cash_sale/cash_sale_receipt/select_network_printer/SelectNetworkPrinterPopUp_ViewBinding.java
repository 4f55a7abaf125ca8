/*
 * Fills SelectNetworkPrinterPopUp's RecyclerView field and routes taps on the close and save
 * buttons to onCloseClicked and onSaveClicked. Both buttons are kept only so unbind can detach
 * their listeners. unbind clears the field and throws if it is called a second time.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.select_network_printer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import smart.com.glameraadmin.R;

public class SelectNetworkPrinterPopUp_ViewBinding implements Unbinder {
    private SelectNetworkPrinterPopUp target;

    private View closeButton;
    private View saveButton;

    @UiThread
    public SelectNetworkPrinterPopUp_ViewBinding(SelectNetworkPrinterPopUp target, View source) {
        this.target = target;

        // Fails with the given description if the layout lacks this id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
        closeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClicked'");
        saveButton = view;
        // A debounced listener, so a quick double tap on save does not run onSaveClicked twice in
        // a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectNetworkPrinterPopUp target = this.target;
        // A second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.recyclerView = null;

        // Detaching the listeners drops the buttons' references back to this binding and the
        // popup.
        closeButton.setOnClickListener(null);
        closeButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
