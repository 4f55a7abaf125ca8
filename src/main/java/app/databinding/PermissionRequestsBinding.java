/*
 * Abstract binding that holds two nested bindings, a ListLoadingBinding and a ToolbarBinding, and
 * one bindable PermissionRequestsViewModel that subclasses store in setPermissionPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsViewModel;

public abstract class PermissionRequestsBinding extends ViewDataBinding {

    // fields
    @Bindable
    protected PermissionRequestsViewModel permissionPresenter;
    // views
    @NonNull
    public final ListLoadingBinding toolbar;
    @NonNull
    public final ToolbarBinding header;

    protected PermissionRequestsBinding(Object bindingComponent, View root, int localFieldCount, ListLoadingBinding toolbar,
                                   ToolbarBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.header = header;
    }

    public abstract void setPermissionPresenter(@Nullable PermissionRequestsViewModel permissionPresenter);

}
