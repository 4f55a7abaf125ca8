/*
 * Holds only an included ToolbarBinding and a bindable ProviderDisposableViewModel set through
 * setItem; the constructor forwards the base arguments and stores the toolbar once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarBinding toolbar;
    // variables
    @Bindable
    protected app.more.providers.ProviderDisposableViewModel mItem;

    protected SingleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setItem(@Nullable app.more.providers.ProviderDisposableViewModel Item);
}
