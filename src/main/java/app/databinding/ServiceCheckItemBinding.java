/*
 * Backs a row that pairs a Service with a SmoothCheckBox, a LinearLayout and a name TextView, plus
 * a separate String label. Service and label have separate setters, so the label is supplied on
 * its own and need not come from the service.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class ServiceCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Service service;

  /**
   * It is independent of service, starts as null, and accepts null through setLabel.
   */
  @Bindable
  protected String label;

  protected ServiceCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, LinearLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.nameText = nameText;
  }

  public abstract void setService(@Nullable Service service);

  public abstract void setLabel(@Nullable String label);
}
