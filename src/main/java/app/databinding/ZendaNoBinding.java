package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.ClassBooking;
import smart.com.glameraadmin.ui.more.class_booking.ZendaNoAdapter;

/**
 * Binding with no view fields of its own. It carries only a booking and a click listener as
 * variables.
 */
public abstract class ZendaNoBinding extends ViewDataBinding {
  @Bindable
  protected ClassBooking mZendaNo;

  @Bindable
  protected ZendaNoAdapter.OnBookingClickListener mZendaNoForm;

  protected ZendaNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are declared to accept null, and each variable is set separately.
   */
  public abstract void setZendaNo(@Nullable ClassBooking zendaNo);

  public abstract void setZendaNoForm(@Nullable ZendaNoAdapter.OnBookingClickListener zendaNoForm);
}
