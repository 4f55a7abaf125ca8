/*
 * Abstract data-binding base for one cash sale row. It holds primary and secondary TextViews,
 * fixed at construction, and two bindable variables: the TransactionNew being shown and a
 * CashSaleAdapter click listener. Both variables start null and change through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cashsale.CashSaleAdapter;
import smart.com.glameraadmin.data.model.api.TransactionNew;

/**
 * Base binding for item_remote_cash_sale: one remote cash sale row.
 */
public abstract class TransactionBinding extends ViewDataBinding {
    @NonNull public final TextView primaryText;
    @NonNull public final TextView secondaryText;
    @Bindable protected TransactionNew transaction;
    /**
     * The field is named presenter but typed as CashSaleAdapter.OnCashSaleClickListener, so any
     * implementation of that listener can be bound here.
     */
    @Bindable protected CashSaleAdapter.OnCashSaleClickListener presenter;

    protected TransactionBinding(Object bindingComponent, View root, int localFieldCount,
            TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setTransaction(@Nullable TransactionNew transaction);

    public abstract void setPresenter(@Nullable CashSaleAdapter.OnCashSaleClickListener presenter);
}
