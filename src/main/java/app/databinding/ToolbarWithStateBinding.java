package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dortevel.DorteVelViewModel;

/**
 * Base binding for fragment_salon_images: the salon images list in the paging list include.
 */
public abstract class ToolbarWithStateBinding extends ViewDataBinding {
    @NonNull public final ListLoadingBinding toolbar;
    @Bindable protected DorteVelViewModel item;

    protected ToolbarWithStateBinding(Object bindingComponent, View root, int localFieldCount,
            ListLoadingBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable DorteVelViewModel item);
}
