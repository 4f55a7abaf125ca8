/*
 * Abstract data binding base that holds two bindable variables: a ClassBooking and a
 * ClassBookingAdapter.OnBookingClickListener. Concrete subclasses implement the two setters that
 * store these values and update the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.ClassBooking;
import smart.com.glameraadmin.ui.more.class_booking.ClassBookingAdapter;

public abstract class ClassBookingBinding extends ViewDataBinding {
  @Bindable
  protected ClassBooking mClassBooking;

  @Bindable
  protected ClassBookingAdapter.OnBookingClickListener mClassBookingForm;

  /**
   * The local field count is passed up unchanged to ViewDataBinding.
   */
  protected ClassBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClassBooking(@Nullable ClassBooking classBooking);

  public abstract void setClassBookingForm(@Nullable ClassBookingAdapter.OnBookingClickListener classBookingForm);
}
