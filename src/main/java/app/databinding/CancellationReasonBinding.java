/*
 * Abstract data-binding base for a layout that shows one cancellation reason with a
 * SmoothCheckBox, its LinearLayout container and its text. The three views are fixed at
 * construction, and the CancellationReason arrives through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.CancellationReason;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class CancellationReasonBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final TextView reasonText;

  @Bindable
  protected CancellationReason reason;

  protected CancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, LinearLayout reasonContainer, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.reasonContainer = reasonContainer;
    this.reasonText = reasonText;
  }

  public abstract void setCancellationReason(@Nullable CancellationReason reason);
}
