/*
 * Holds the views of one selectable trainee row, a SmoothCheckBox in a container, and the Trainee
 * passed to setTrainee, which a concrete subclass implements. Unlike the other checkable rows
 * here, it keeps no text view reference.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Trainee;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class TraineeItemBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  /**
   * Null until setTrainee runs, and the setter accepts null.
   */
  @Bindable
  protected Trainee trainee;

  protected TraineeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
  }

  public abstract void setTrainee(@Nullable Trainee trainee);
}
