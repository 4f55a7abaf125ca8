/*
 * Holds the views of one discount-permission row, a container with title, value and status texts.
 * It binds two values to that row: the DiscountPermission and a PermissionRequestListener. A
 * concrete subclass must implement both setters.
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
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter.PermissionRequestListener;

public abstract class DiscountPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected DiscountPermission discountPermission;

  /**
   * Kept separate from the DiscountPermission and set through its own setter, so the listener and
   * the row data can be supplied independently.
   */
  @Bindable
  protected PermissionRequestListener permissionRequest;

  /**
   * titleText, valueText and statusText are all TextViews, so only their position decides which
   * field each fills.
   */
  protected DiscountPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView valueText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
    this.statusText = statusText;
  }

  public abstract void setDiscountPermission(@Nullable DiscountPermission discountPermission);

  public abstract void setPermissionRequest(@Nullable PermissionRequestListener permissionRequest);
}
