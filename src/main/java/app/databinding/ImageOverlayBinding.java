/*
 * Abstract binding with an ImageView, a FrameLayout, a nested ListLoadingBinding and one bindable
 * SalonServicesViewModel, which subclasses store through setOverlayPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.salon.services.SalonServicesViewModel;

public abstract class ImageOverlayBinding extends ViewDataBinding {

    // fields
    @Bindable
    protected SalonServicesViewModel overlayPresenter;
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ListLoadingBinding loadingLayout;
    @NonNull
    public final FrameLayout overlayFrame;

    protected ImageOverlayBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
                                   ListLoadingBinding loadingLayout, FrameLayout overlayFrame) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.loadingLayout = loadingLayout;
        this.overlayFrame = overlayFrame;
    }

    public abstract void setOverlayPresenter(@Nullable SalonServicesViewModel overlayPresenter);

}
