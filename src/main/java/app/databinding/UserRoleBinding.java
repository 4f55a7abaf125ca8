/*
 * Base type for a user role row. It exposes a check box and a divider view, and holds the role and
 * a UserRoleSelectView as bindable variables whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.userrole.UserRoleSelectView;
import smart.com.glameraadmin.data.model.api.UserRole;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class UserRoleBinding extends ViewDataBinding {

    @NonNull
    public final SmoothCheckBox checkBox;

    /**
     * Typed as plain View, so any kind of view in the layout can serve as the divider.
     */
    @NonNull
    public final View divider;

    @Bindable
    protected UserRole userRole;

    @Bindable
    protected UserRoleSelectView roleItem;

    protected UserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkBox, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
    }

    public abstract void setUserRole(@Nullable UserRole userRole);

    public abstract void setRoleItem(@Nullable UserRoleSelectView roleItem);

}
