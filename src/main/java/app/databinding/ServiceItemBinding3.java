/*
 * Binds one service row: a SmoothCheckBox, a LinearLayout container and a title TextView. Its
 * bindable variables are a Service model and a separate String label, each set through its own
 * abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Service;

public abstract class ServiceItemBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final smart.com.glameraadmin.widget.SmoothCheckBox checkBox;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected String mLabel;
    /**
     * The label is a separate String variable rather than part of the Service, so the same service
     * can be shown with different text.
     */
    @Bindable
    protected Service mService;

    protected ServiceItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , smart.com.glameraadmin.widget.SmoothCheckBox checkBox
        , android.widget.LinearLayout container
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.title = title;
    }
    public abstract void setLabel(@Nullable String Label);

    public abstract void setService(@Nullable Service Service);
}
