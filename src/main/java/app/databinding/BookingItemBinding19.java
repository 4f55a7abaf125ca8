/*
 * Abstract binding for a booking row. It exposes a status indicator view and price and date text
 * views as final fields. It holds a bindable BookingOrTransactionItem, which is set through the
 * abstract setBooking that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public abstract class BookingItemBinding19 extends ViewDataBinding {

    @NonNull
    public final View statusIndicator;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView dateText;

    @Bindable
    protected BookingOrTransactionItem booking;

    /**
     * The three views are stored once here and never reassigned, so callers can hold on to them
     * for the binding's life.
     */
    protected BookingItemBinding19(Object _bindingComponent, View _root, int _localFieldCount, View statusIndicator, TextView priceText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIndicator = statusIndicator;
        this.priceText = priceText;
        this.dateText = dateText;
    }

    public abstract void setBooking(@Nullable BookingOrTransactionItem booking);

}
