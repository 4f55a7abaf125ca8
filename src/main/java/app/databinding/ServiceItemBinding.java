/*
 * Describes the binding for one service row: a FrameLayout container, name and price text views,
 * the bindable Service and a ServiceAdapter click listener. The concrete subclass stores both
 * variables through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cashsale.adapter.ServiceAdapter;
import smart.com.glameraadmin.data.model.api.Service;

public abstract class ServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected Service service;
    /**
     * Holds a ServiceAdapter.ServiceClickListener, which setViewModel supplies.
     */
    @Bindable
    protected ServiceAdapter.ServiceClickListener viewModel;

    /**
     * Only views are stored here; both variables stay null until their setters run.
     */
    protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout container, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setService(@Nullable Service service);

    public abstract void setViewModel(@Nullable ServiceAdapter.ServiceClickListener viewModel);
}
