/*
 * Base type for a swipeable service row. It exposes the frame, the swipe layout and three text
 * views, and holds four bindable variables for a concrete subclass to bind: the service, a
 * quantity, a price listener and a name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.apachat.swipereveallayout.core.SwipeLayout;

import ai.ServiceAdapter;
import smart.com.glameraadmin.data.model.api.Service;

public abstract class ServiceSwipeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView durationText;

    @Bindable
    protected Service service;

    /**
     * Boxed, so null is a valid quantity distinct from zero.
     */
    @Bindable
    protected Integer quantity;

    @Bindable
    protected ServiceAdapter.ServiceAdapterListener priceInfo;

    @Bindable
    protected String name;

    /**
     * The three TextViews are passed by position, so swapping titleText, priceText or durationText
     * still compiles but shows values in the wrong places.
     */
    protected ServiceSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, SwipeLayout swipeLayout, TextView titleText, TextView priceText, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.durationText = durationText;
    }

    public abstract void setService(@Nullable Service service);

    public abstract void setQuantity(@Nullable Integer quantity);

    public abstract void setPriceInfo(@Nullable ServiceAdapter.ServiceAdapterListener priceInfo);

    public abstract void setName(@Nullable String name);

}
