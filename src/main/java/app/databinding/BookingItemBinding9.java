/*
 * Typed holder for a booking or transaction item row with two frames and two text views. It
 * carries two bindable variables, the item itself and a CartListener, each filled by its own
 * abstract setter. This class imposes no order between the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.booking.CartAdapter.CartListener;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

/**
 * Bindings class for BookingOrTransactionItem model class that has two FrameLayouts in it.
 */
public abstract class BookingItemBinding9 extends ViewDataBinding {

    @Bindable protected BookingOrTransactionItem bookingItem;
    /**
     * Despite its name, this holds a CartListener, and it is assigned only through setViewState.
     */
    @Bindable protected CartListener viewState;
    @NonNull public final TextView primaryText;
    @NonNull public final TextView secondaryText;
    @NonNull public final FrameLayout leftFrame;
    @NonNull public final FrameLayout rightFrame;
    public abstract void setViewState(@Nullable CartListener viewState);

    public abstract void setBookingItem(@Nullable BookingOrTransactionItem bookingItem);

    /**
     * leftFrame/rightFrame and primaryText/secondaryText are same-typed positional pairs.
     * Exchanging either pair at the call site compiles and silently swaps the views.
     */
    protected BookingItemBinding9(Object bindingComponent, View root, int localFieldCount,
                                  FrameLayout leftFrame, FrameLayout rightFrame, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
