/*
 * Base for a time slot binding that exposes one text view and one bindable time slot, which a
 * concrete subclass sets through setTimeSlot and shows in that text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.TimeSlot;

public abstract class TimeSlotBinding extends ViewDataBinding {
  /**
   * Null until setTimeSlot is called.
   */
  @Bindable
  protected TimeSlot mTimeSlot;
  @NonNull
  public final TextView timeSlotText;

  protected TimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeSlotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotText = timeSlotText;
  }

  public abstract void setTimeSlot(@Nullable TimeSlot TimeSlot);
}
