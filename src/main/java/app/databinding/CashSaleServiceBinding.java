/*
 * Abstract binding for a screen with an included toolbar, a mobile info container and a sessions
 * list. It carries two bindable variables, the service details and a booking item, which
 * subclasses set through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceDetails;

/**
 * Base binding of CashSaleSessionsBinding.
 */
public abstract class CashSaleServiceBinding extends ViewDataBinding {
    /**
     * This is a nested binding for an included layout, not a view, so the subclass must create it
     * before calling this constructor.
     */
    @NonNull public final ToolbarBinding toolbarLayout;
    @NonNull public final android.widget.LinearLayout mobileInfoContainer;
    @NonNull public final androidx.recyclerview.widget.RecyclerView sessionsRecyclerView;
    @Bindable protected CashSaleServiceDetails mServiceDetails;
    @Bindable protected BookingOrTransactionItem mBookingItem;

    protected CashSaleServiceBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbarLayout, android.widget.LinearLayout mobileInfoContainer, androidx.recyclerview.widget.RecyclerView sessionsRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.mobileInfoContainer = mobileInfoContainer;
        this.sessionsRecyclerView = sessionsRecyclerView;
    }

    /**
     * Null is accepted. The field keeps the m-prefixed name while the setter drops the prefix.
     */
    public abstract void setServiceDetails(@Nullable CashSaleServiceDetails mServiceDetails);

    public abstract void setBookingItem(@Nullable BookingOrTransactionItem mBookingItem);
}
