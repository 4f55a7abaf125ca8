/*
 * Abstract binding for a client selection screen. It holds a search input, a search icon, a nested
 * SpinnerListBinding, a nested ToolbarBinding and a bindable SelectClientViewModel, and a subclass
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientViewModel;

public abstract class SelectClientBinding extends ViewDataBinding {

    
    @NonNull
    public final EditText searchInput;
    
    /**
     * A nested binding, so the spinner list inside it is reached through its own fields, not as a
     * View.
     */
    @NonNull
    public final SpinnerListBinding searchBar;
    
    @NonNull
    public final ToolbarBinding toolbar;
    
    @NonNull
    public final ImageView searchIcon;
    
    // variables
    @Nullable @Bindable
    protected SelectClientViewModel viewModel;

    /**
     * Same argument order as the fields. The two nested bindings come between the search input and
     * the icon.
     */
    protected SelectClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput
        , SpinnerListBinding searchBar
        , ToolbarBinding toolbar
        , ImageView searchIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.searchIcon = searchIcon;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable SelectClientViewModel viewModel);
}
