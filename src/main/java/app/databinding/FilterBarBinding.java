/*
 * Holds views only: three ImageViews, a LinearLayout, a Button and two Spinners. There are no
 * bindable variables and no setters, so callers drive every widget directly through the public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FilterBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Spinner statusSpinner;

  /**
   * leftIcon, rightIcon and clearIcon share the ImageView type, and the two spinners share
   * Spinner. Argument order alone therefore decides which field receives which view.
   */
  protected FilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, LinearLayout container, ImageView rightIcon, Button applyButton,
      ImageView clearIcon, Spinner typeSpinner, Spinner statusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.container = container;
    this.rightIcon = rightIcon;
    this.applyButton = applyButton;
    this.clearIcon = clearIcon;
    this.typeSpinner = typeSpinner;
    this.statusSpinner = statusSpinner;
  }
}
