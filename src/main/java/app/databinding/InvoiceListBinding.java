/*
 * Describes the binding for the invoices list screen: a NestedScrollView, two included bindings
 * (list-screen content and a toolbar) and one bindable view model, set through the abstract setter
 * the concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.finance.invoices.InvoicesViewModel;

public abstract class InvoiceListBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * An included binding, not a view, so the list's own views are reached through it.
     */
    @NonNull
    public final ListScreenBinding2 content;
    @NonNull
    public final ToolbarBinding toolbar;
    @Bindable
    protected InvoicesViewModel viewModel;

    protected InvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 NestedScrollView scrollView, ListScreenBinding2 content,
                                 ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.content = content;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable InvoicesViewModel viewModel);
}
