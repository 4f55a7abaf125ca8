/*
 * Holds a product-selection step with an included ListScreenBinding2 exposed as productList and an
 * included ToolbarBinding. It also carries a SelectOrderProductsViewModel assigned by the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsViewModel;

public abstract class SelectProductsBinding extends ViewDataBinding {

    @Bindable
    protected SelectOrderProductsViewModel viewModel;

    @NonNull
    public final ListScreenBinding2 productList;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Stores the two included bindings as given, after passing obj, view and i to ViewDataBinding.
     */
    protected SelectProductsBinding(Object obj, View view, int i, ListScreenBinding2 listScreenBinding2, ToolbarBinding toolbarBinding) {
        super(obj, view, i);
        this.productList = listScreenBinding2;
        this.toolbar = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable SelectOrderProductsViewModel viewModel);
}
