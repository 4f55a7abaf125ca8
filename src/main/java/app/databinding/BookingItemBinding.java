/*
 * Holds the views of one booking or transaction row (divider, container, title and price texts)
 * and the BookingOrTransactionItem passed to setBookingItem, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public abstract class BookingItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected BookingOrTransactionItem bookingItem;

  protected BookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout container, TextView titleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  public abstract void setBookingItem(@Nullable BookingOrTransactionItem bookingItem);
}
