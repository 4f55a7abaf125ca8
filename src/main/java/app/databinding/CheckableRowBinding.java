/*
 * Holds only view references for a row with two check boxes, each in its own container, plus an
 * icon and an action button. No variable is bound, so the code that holds this binding reads and
 * drives these views through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class CheckableRowBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox firstCheckBox;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final SmoothCheckBox secondCheckBox;

  @NonNull
  public final LinearLayout secondContainer;

  /**
   * The two SmoothCheckBox arguments differ only by position: the first becomes firstCheckBox and
   * the fifth becomes secondCheckBox.
   */
  protected CheckableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox firstCheckBox, LinearLayout firstContainer, ImageView icon,
      Button actionButton, SmoothCheckBox secondCheckBox, LinearLayout secondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.firstContainer = firstContainer;
    this.icon = icon;
    this.actionButton = actionButton;
    this.secondCheckBox = secondCheckBox;
    this.secondContainer = secondContainer;
  }
}
