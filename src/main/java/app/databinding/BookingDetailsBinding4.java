/*
 * Holds the views of one booking service row: a container, a name text and a price text. It also
 * holds three bindable values: the Service shown, a listener for actions on that service, and a
 * flag. A subclass implements the three setters and the binding that uses them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.ui.shared.booking_details.BookingServiceAdapter;

public abstract class BookingDetailsBinding4 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected Service mService;

  @Bindable
  protected BookingServiceAdapter.OnServiceActionListener mBookingDetailsItem;

  /**
   * The flag is a boxed Boolean, so it can be null as well as true or false. Code that reads it
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mFlag;

  protected BookingDetailsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setService(@Nullable Service service);

  public abstract void setBookingDetailsItem(@Nullable BookingServiceAdapter.OnServiceActionListener bookingDetailsItem);

  public abstract void setFlag(@Nullable Boolean flag);
}
