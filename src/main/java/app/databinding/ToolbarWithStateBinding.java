/*
 * Abstract data-binding base that wraps a nested ListLoadingBinding, stored in a field named
 * toolbar, together with one bindable SalonImagesViewModel that is set through the abstract
 * setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import salonimages.SalonImagesViewModel;

/**
 * Base binding for fragment_salon_images: the salon images list in the paging list include.
 */
public abstract class ToolbarWithStateBinding extends ViewDataBinding {
    @NonNull public final ListLoadingBinding toolbar;
    /**
     * It is named item, but its type is the screen-level SalonImagesViewModel rather than a single
     * list entry.
     */
    @Bindable protected SalonImagesViewModel item;

    protected ToolbarWithStateBinding(Object bindingComponent, View root, int localFieldCount,
            ListLoadingBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable SalonImagesViewModel item);
}
