/*
 * Holds the views of one selectable processing-minute row (a SmoothCheckBox, its container and a
 * minute text) and the ServiceProcessingMinute passed to setProcessingMinute, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.ServiceProcessingMinute;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class ServiceProcessingMinuteItemBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView minuteText;

  @Bindable
  protected ServiceProcessingMinute processingMinute;

  /**
   * checkBox, container and minuteText must come in that order to land in the matching fields.
   */
  protected ServiceProcessingMinuteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox checkBox, LinearLayout container,
      TextView minuteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.minuteText = minuteText;
  }

  public abstract void setProcessingMinute(@Nullable ServiceProcessingMinute processingMinute);
}
