/*
 * Abstract data binding that keeps an included SpinnerListBinding as its toolbar and holds one
 * bindable CashSaleListViewModel, stored by a subclass through setSelection.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.selection.CashSaleListViewModel;

/**
 * Base binding of ListGeneralIncludeBindingImpl.
 */
public abstract class SelectionBinding extends ViewDataBinding {
    /**
     * Nested binding of an included layout, so its pending state and rebinds are separate from
     * this binding's.
     */
    @NonNull public final SpinnerListBinding toolbarLayout;
    @Bindable protected CashSaleListViewModel mSelection;

    protected SelectionBinding(Object bindingComponent, View root, int localFieldCount,
            SpinnerListBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setSelection(@Nullable CashSaleListViewModel mSelection);
}
