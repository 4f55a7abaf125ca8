/*
 * Abstract binding for a payment permission notification. It exposes a container layout and holds
 * two bindable variables, a RequestPermissionNotificationPayment and a message string. Each is set
 * through an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.RequestPermissionNotificationPayment;

public abstract class PermissionNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @Bindable
    protected RequestPermissionNotificationPayment payment;

    @Bindable
    protected String message;

    protected PermissionNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setPayment(@Nullable RequestPermissionNotificationPayment payment);

    public abstract void setMessage(@Nullable String message);

}
