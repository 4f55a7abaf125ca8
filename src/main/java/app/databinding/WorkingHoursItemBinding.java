/*
 * Declares the binding for a working-hours row. It exposes a checkbox and a container as public
 * final fields set by the constructor, and holds a bindable AddWorkingHoursRequest whose abstract
 * setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class WorkingHoursItemBinding extends ViewDataBinding {
  /**
   * A SmoothCheckBox, the app's own widget, rather than a platform CheckBox.
   */
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected AddWorkingHoursRequest mRequest;

  protected WorkingHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
  }

  public abstract void setRequest(@Nullable AddWorkingHoursRequest request);
}
