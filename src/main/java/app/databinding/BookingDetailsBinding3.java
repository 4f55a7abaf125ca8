/*
 * Exposes one status label for a booking row and three bindable inputs: the booking, a click
 * listener stored under the name status, and a selected flag. Each input is assigned through its
 * own abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapters.BookingAdapter.OnBookingClickListener;
import smart.com.glameraadmin.data.model.api.Booking;

public abstract class BookingDetailsBinding3 extends ViewDataBinding {

    @Bindable
    protected Booking booking;

    @Bindable
    protected OnBookingClickListener status;

    /**
     * Boxed Boolean, so null is a possible value besides true and false.
     */
    @Bindable
    protected Boolean selected;

    @NonNull
    public final TextView statusLabel;

    /**
     * Only the status label is kept; obj, view and i pass straight to ViewDataBinding.
     */
    protected BookingDetailsBinding3(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.statusLabel = textView;
    }

    public abstract void setBooking(@Nullable Booking booking);

    public abstract void setSelected(@Nullable Boolean bool);

    public abstract void setStatus(@Nullable OnBookingClickListener onBookingClickListener);
}
