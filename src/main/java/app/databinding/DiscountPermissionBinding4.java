/*
 * Base type for a discount permission request row. It exposes the row layout and title view, and
 * holds the request and a listener as bindable variables whose setters a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter;

public abstract class DiscountPermissionBinding4 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected DiscountPermission discountPermission;

    @Bindable
    protected PermissionRequestsAdapter.PermissionRequestListener permissionItem;

    /**
     * Both views are fixed at construction; they are of different types, so swapping the two
     * arguments would not compile.
     */
    protected DiscountPermissionBinding4(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setDiscountPermission(@Nullable DiscountPermission discountPermission);

    public abstract void setPermissionItem(@Nullable PermissionRequestsAdapter.PermissionRequestListener permissionItem);

}
