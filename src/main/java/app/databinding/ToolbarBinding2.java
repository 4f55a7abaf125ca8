/*
 * Declares a screen that wraps an included toolbar binding and exposes a bindable
 * ProfileViewModel, set through an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import provider.ProfileViewModel;

public abstract class ToolbarBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbar;
    // variables
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Stores the toolbar binding as given, after passing the local field count to ViewDataBinding.
     */
    protected ToolbarBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);
}
