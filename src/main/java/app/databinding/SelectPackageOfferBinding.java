/*
 * Binds a search-and-select screen for packages or offers. It has a search EditText, a clear
 * ImageView, a nested spinner-list binding and a nested toolbar binding. One selection view model
 * is the bindable variable. The constructor initialises ViewDataBinding first and then stores the
 * four references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesViewModel;

public abstract class SelectPackageOfferBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    /**
     * A nested binding for an included layout, so the list views themselves are reached through
     * this object.
     */
    @NonNull
    public final SpinnerListBinding listLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * This is a plain ImageView reference; this class attaches no click handling to it.
     */
    @NonNull
    public final ImageView clearIcon;

    @Bindable
    protected SelectPackageOrOfferServicesViewModel selectionModel;

    /**
     * The order is input, list layout, toolbar, icon. Passing the two nested bindings in the wrong
     * order would fail to compile only if their types differ.
     */
    protected SelectPackageOfferBinding(Object bindingComponent, View root, int localFieldCount
            , EditText searchInput, SpinnerListBinding listLayout, ToolbarBinding toolbar,
            ImageView clearIcon) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.listLayout = listLayout;
        this.toolbar = toolbar;
        this.clearIcon = clearIcon;
    }

    public abstract void setSelectionModel(@Nullable SelectPackageOrOfferServicesViewModel selectionModel);

}
