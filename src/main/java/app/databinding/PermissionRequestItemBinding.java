/*
 * Declares the binding for one permission request row and exposes its container LinearLayout as a
 * public final field set by the constructor. A discount permission and the adapter's request
 * listener, kept in the field mViewModel, are bindable; their abstract setters are left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter;

public abstract class PermissionRequestItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view passed in, so it is fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected DiscountPermission mPermission;

  @Bindable
  protected PermissionRequestsAdapter.PermissionRequestListener mViewModel;

  protected PermissionRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setPermission(@Nullable DiscountPermission permission);

  public abstract void setViewModel(@Nullable PermissionRequestsAdapter.PermissionRequestListener viewModel);
}
