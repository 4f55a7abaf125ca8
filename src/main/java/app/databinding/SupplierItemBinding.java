/*
 * Backs a row that pairs one Supplier with a SmoothCheckBox, a LinearLayout container and a name
 * TextView. The supplier is the only variable and is set through setSupplier.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Supplier;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class SupplierItemBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Supplier supplier;

  /**
   * After super, the three views are stored in parameter order; the fields are final, so they are
   * never reassigned.
   */
  protected SupplierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, LinearLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.nameText = nameText;
  }

  public abstract void setSupplier(@Nullable Supplier supplier);
}
