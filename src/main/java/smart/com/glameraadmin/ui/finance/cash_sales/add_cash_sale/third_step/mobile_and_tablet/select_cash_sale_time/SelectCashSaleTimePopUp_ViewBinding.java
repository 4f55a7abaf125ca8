/*
 * Binds SelectCashSaleTimePopUp to its layout. The constructor stores the recycler view and the
 * empty-state container in the fragment and makes the close button call onCloseClicked; unbind
 * clears them again. Slot taps are not wired here; they reach the fragment through the adapter.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.select_cash_sale_time;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class SelectCashSaleTimePopUp_ViewBinding implements Unbinder {
    private SelectCashSaleTimePopUp target;

    private View closeButton;
    @UiThread
    public SelectCashSaleTimePopUp_ViewBinding(SelectCashSaleTimePopUp target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The empty container is looked up as a plain View, with no type check.
        target.emptyViewContainer = Utils.findRequiredView(source, R.id.empty_view_container, "field 'emptyViewContainer'");
        closeButton= Utils.findRequiredView(source, R.id.btn_close,
                "method 'onCloseClicked'");
        closeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectCashSaleTimePopUp target = this.target;
        // A second call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyViewContainer = null;

        // Detaching the listener keeps the button from calling back into a fragment whose views
        // are gone.
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
