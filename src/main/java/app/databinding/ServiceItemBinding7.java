/*
 * Abstract data-binding base for a swipeable service row: it keeps the row's SwipeLayout and four
 * bindable variables, a title, the Service, a swipe listener and the position. The SwipeLayout is
 * stored once by the constructor. Each variable starts null and is set through an abstract setter
 * that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.addpackage2.SelectServicesAdapter;
import com.apachat.swipereveallayout.core.SwipeLayout;
import smart.com.glameraadmin.data.model.api.Service;

/**
 * Base binding of ServiceItemBinding8.
 */
public abstract class ServiceItemBinding7 extends ViewDataBinding {
    @NonNull public final SwipeLayout swipeLayout;
    @Bindable protected String title;
    @Bindable protected Service service;
    @Bindable protected SelectServicesAdapter.ServiceSwipeListener serviceState;
    /**
     * Boxed Integer rather than int, so the position can be null until a caller sets it.
     */
    @Bindable protected Integer position;

    protected ServiceItemBinding7(Object bindingComponent, View root, int localFieldCount,
            SwipeLayout swipeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.swipeLayout = swipeLayout;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setService(@Nullable Service service);

    public abstract void setServiceState(@Nullable SelectServicesAdapter.ServiceSwipeListener serviceState);

    public abstract void setPosition(@Nullable Integer position);
}
