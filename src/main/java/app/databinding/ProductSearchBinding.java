/*
 * Describes the binding for a product search screen: a search text field, two included bindings (a
 * spinner-list search bar and a toolbar), an image view and one bindable FinanceViewModel. The
 * concrete subclass resolves the views and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.finance.FinanceViewModel;

public abstract class ProductSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SpinnerListBinding searchBar;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ImageView image;
    @Bindable
    protected FinanceViewModel viewModel;

    /**
     * Only views are passed in; the view model stays null until setViewModel is called.
     */
    protected ProductSearchBinding(Object _bindingComponent, View _root, int localFieldCount, EditText etSearch, SpinnerListBinding searchBar, ToolbarBinding toolbar, ImageView image) {
        super(_bindingComponent, _root, localFieldCount);
        this.etSearch = etSearch;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.image = image;
    }

    public abstract void setViewModel(@Nullable FinanceViewModel viewModel);
}
