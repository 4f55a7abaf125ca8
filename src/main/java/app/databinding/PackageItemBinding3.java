/*
 * Abstract binding holding a FrameLayout and two TextViews together with a bindable Package and a
 * bindable PackageAdapter.PackageSelectListener. Subclasses implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.packages.PackageAdapter;
import smart.com.glameraadmin.data.model.api.Package;

public abstract class PackageItemBinding3 extends ViewDataBinding {

    // fields
    @Bindable
    protected Package packageItem;
    /**
     * Kept separate from packageItem, so each can be set or cleared on its own through its own
     * setter.
     */
    @Bindable
    protected PackageAdapter.PackageSelectListener packagePresenter;
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;

    /**
     * View arguments follow field order: container, titleView, then priceView. The two TextViews
     * share a type, so swapping them still compiles.
     */
    protected PackageItemBinding3(Object bindingComponent, View root, int localFieldCount, FrameLayout container,
                                   TextView titleView, TextView priceView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.priceView = priceView;
    }

    public abstract void setPackageItem(@Nullable Package packageItem);
    public abstract void setPackagePresenter(@Nullable PackageAdapter.PackageSelectListener packagePresenter);

}
