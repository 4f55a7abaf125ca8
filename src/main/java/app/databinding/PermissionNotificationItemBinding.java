/*
 * Abstract data binding for a permission notification item layout: it keeps the item LinearLayout
 * and holds two bindable variables, a Boolean enabled flag and a notification item, which a
 * concrete subclass fills through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.RequestPermissionNotificationItem;

/**
 * Base binding of PermissionNotificationItemBinding2.
 */
public abstract class PermissionNotificationItemBinding extends ViewDataBinding {
    @NonNull public final LinearLayout item;
    @Bindable protected Boolean enabled;
    @Bindable protected RequestPermissionNotificationItem notification;

    protected PermissionNotificationItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout item) {
        // localFieldCount is passed through unchanged, so the subclass decides how many observable
        // fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }

    /**
     * Both setters are abstract, so the subclass stores the value and schedules any rebind.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setNotification(@Nullable RequestPermissionNotificationItem notification);
}
