/*
 * Holds the views of a two-text row and the bindable booking item they show. A subclass passes the
 * views to the constructor and implements setBookingItem to store the item.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

/**
 * Base binding for item_local_cash_sale_service: one service line of a local cash sale.
 */
public abstract class BookingItemBinding3 extends ViewDataBinding {
    @NonNull public final LinearLayout container;
    @NonNull public final FrameLayout frameContainer;
    @NonNull public final TextView primaryText;
    @NonNull public final TextView secondaryText;
    @Bindable protected BookingOrTransactionItem bookingItem;

    protected BookingItemBinding3(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, FrameLayout frameContainer, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.frameContainer = frameContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setBookingItem(@Nullable BookingOrTransactionItem bookingItem);
}
