/*
 * Declares the abstract binding for a booking price row: a divider, a container for an old price,
 * the old and current price texts, and the bindable booking item. A subclass passes the four views
 * into the constructor and implements setBooking to store the item.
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

/**
 * Base binding of BookingItemBinding18.
 */
public abstract class BookingItemBinding17 extends ViewDataBinding {
    @NonNull public final View divider;
    @NonNull public final FrameLayout oldPriceContainer;
    @NonNull public final TextView tvOldPrice;
    @NonNull public final TextView tvPrice;
    @Bindable protected BookingOrTransactionItem booking;

    protected BookingItemBinding17(Object bindingComponent, View root, int localFieldCount,
            View divider, FrameLayout oldPriceContainer, TextView tvOldPrice, TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.oldPriceContainer = oldPriceContainer;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    public abstract void setBooking(@Nullable BookingOrTransactionItem booking);
}
