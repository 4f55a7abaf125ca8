/*
 * Abstract binding for a tickets list screen. It holds a search input, an empty-state image, two
 * nested bindings (SpinnerListBinding and ToolbarBinding) and a bindable MyTicketsViewModel whose
 * setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsViewModel;

public abstract class MyTicketsBinding extends ViewDataBinding {

    
    @NonNull
    public final EditText searchInput;
    
    /**
     * searchBar is a nested SpinnerListBinding, not a View, so its contents are reached through
     * that binding's fields.
     */
    @NonNull
    public final SpinnerListBinding searchBar;
    
    @NonNull
    public final ToolbarBinding toolbar;
    
    @NonNull
    public final ImageView emptyImage;
    
    // variables
    @Nullable @Bindable
    protected MyTicketsViewModel viewModel;

    /**
     * Arguments are assigned in field order, and two of them are nested bindings rather than
     * views.
     */
    protected MyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput
        , SpinnerListBinding searchBar
        , ToolbarBinding toolbar
        , ImageView emptyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.emptyImage = emptyImage;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable MyTicketsViewModel viewModel);
}
