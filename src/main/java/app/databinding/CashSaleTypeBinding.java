/*
 * Holder for a cash sale type item layout that exposes no view fields. It has only two bindable
 * variables, the CashSaleType shown and its click listener, each set through its own abstract
 * setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cashsales.secondstep.CashSaleTypeAdapter.OnCashSaleTypeClickListener;
import smart.com.glameraadmin.data.model.other.CashSaleType;

public abstract class CashSaleTypeBinding extends ViewDataBinding {

    @Bindable protected CashSaleType cashSaleType;
    @Bindable protected OnCashSaleTypeClickListener typeState;

    public abstract void setCashSaleType(@Nullable CashSaleType cashSaleType);

    public abstract void setTypeState(@Nullable OnCashSaleTypeClickListener typeState);

    /**
     * With no views to store, the constructor only forwards to ViewDataBinding.
     */
    protected CashSaleTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
