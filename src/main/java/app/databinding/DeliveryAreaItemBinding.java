/*
 * Holds the views of one selectable delivery-area row (a SmoothCheckBox, its container and a name
 * text) and the DeliveryArea passed to setDeliveryArea, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.DeliveryArea;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class DeliveryAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected DeliveryArea deliveryArea;

  /**
   * Stores the views only; nothing here reads the delivery area.
   */
  protected DeliveryAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, LinearLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.nameText = nameText;
  }

  public abstract void setDeliveryArea(@Nullable DeliveryArea deliveryArea);
}
