/*
 * Binds one BookingOrTransactionItem row, made of a FrameLayout container with amount and title
 * TextViews, together with a CartAdapter.CartListener variable. Each variable comes through its
 * own abstract setter, and both setters accept null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public abstract class BookingItemBinding6 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected BookingOrTransactionItem mItem;
    /**
     * The listener is kept as a bindable variable next to the item, so layout handlers read it
     * when bindings run; it may be null and can be set independently of the item.
     */
    @Bindable
    protected app.booking.CartAdapter.CartListener mListener;

    protected BookingItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.TextView amount
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.amount = amount;
        this.title = title;
    }
    public abstract void setItem(@Nullable BookingOrTransactionItem Item);

    public abstract void setListener(@Nullable app.booking.CartAdapter.CartListener Listener);
}
