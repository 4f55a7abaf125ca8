/*
 * Holds a single TextView and three independent variables: a Service, a String title and an
 * Integer count. Each variable has its own setter and can be set in any order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Service;

public abstract class ServiceItemBinding6 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected Service service;

  @Bindable
  protected String title;

  /**
   * The count is a boxed Integer rather than an int, so null is a legal value distinct from zero.
   */
  @Bindable
  protected Integer count;

  protected ServiceItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setService(@Nullable Service service);

  public abstract void setTitle(@Nullable String title);

  public abstract void setCount(@Nullable Integer count);
}
