/*
 * Binds a purchase-order row or screen with four text views: order id, date, status and total. The
 * purchase-order view model is the single bindable variable. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and then stores the views as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel;

public abstract class PurchaseOrderBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView totalText;

    @Bindable
    protected PurchaseOrderViewModel purchaseOrderModel;

    /**
     * All four view parameters are TextViews, so the argument order (id, date, status, total) is
     * the only thing that keeps each field on the right widget.
     */
    protected PurchaseOrderBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView orderIdText, TextView dateText, TextView statusText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.orderIdText = orderIdText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.totalText = totalText;
    }

    public abstract void setPurchaseOrderModel(@Nullable PurchaseOrderViewModel purchaseOrderModel);
}
