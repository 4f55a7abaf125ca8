package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.select_cash_sale_time;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import n0.b_2;
import n0.c_2;

import smart.com.glameraadmin.R;

/**
 * Binds the time slot list, the empty-state container and the close button of the time dialog.
 */
public class SelectCashSaleTimePopUp_ViewBinding implements Unbinder {
    private SelectCashSaleTimePopUp target;

    private View closeButton;
    @UiThread
    public SelectCashSaleTimePopUp_ViewBinding(SelectCashSaleTimePopUp target, View source) {
        this.target = target;

        target.recyclerView = c_2.c(source, R.ViewId.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyViewContainer = c_2.b(source, R.ViewId.empty_view_container, "field 'emptyViewContainer'");
        closeButton= c_2.b(source, R.ViewId.btn_close,
                "method 'onCloseClicked'");
        closeButton.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onCloseClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SelectCashSaleTimePopUp target = this.target;
        // Unbinding is allowed once; a second call throws because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyViewContainer = null;

        // Clearing the listener drops the close button's reference back to the dialog.
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
