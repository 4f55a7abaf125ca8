/*
 * Declares what LocalCashSaleDetailsBinding2 fills: the included toolbar binding, the items list,
 * the client text view, and three bindable values. The subclass implements the abstract setters
 * for those values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of LocalCashSaleDetailsBinding2.
 */
public abstract class LocalCashSaleDetailsBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included toolbar layout, not a plain view, so the subclass
     * rebinds it together with its own views.
     */
    @NonNull public final ToolbarBinding toolbarLayout;
    @NonNull public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    @NonNull public final android.widget.TextView tvClient;
    /**
     * The subclass setters write these three fields and set their dirty bits.
     */
    @Bindable protected smart.com.glameraadmin.data.remote.request.AddCashSaleRequest cashSaleRequest;
    @Bindable protected smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.CashSaleDetailsPresenter presenter;
    @Bindable protected java.lang.String noteText;

    protected LocalCashSaleDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbarLayout, androidx.recyclerview.widget.RecyclerView itemsRecyclerView, android.widget.TextView tvClient) {
        // localFieldCount sets the size of ViewDataBinding's table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.tvClient = tvClient;
    }

    public abstract void setCashSaleRequest(@Nullable smart.com.glameraadmin.data.remote.request.AddCashSaleRequest cashSaleRequest);

    public abstract void setPresenter(@Nullable smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.CashSaleDetailsPresenter presenter);

    public abstract void setNoteText(@Nullable java.lang.String noteText);
}
