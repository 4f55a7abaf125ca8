/*
 * Holds the views and bindable variables for one booking or transaction row, which has two frame
 * layouts plus title and amount text views. An item and a cart listener are the data it shows and
 * reports to. The protected constructor passes the binding component, root and observed-field
 * count to ViewDataBinding, then stores the four views once.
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
import app.booking.CartAdapter;

public abstract class BookingItemBinding13 extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout actionContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    @Bindable
    protected BookingOrTransactionItem item;

    @Bindable
    protected CartAdapter.CartListener itemModel;

    /**
     * The views arrive positionally, so a caller must pass them in the order container,
     * actionContainer, titleText, amountText. Swapping the two FrameLayouts or the two TextViews
     * would still compile but would wire the wrong widgets.
     */
    protected BookingItemBinding13(Object bindingComponent, View root, int localFieldCount
            , FrameLayout container, FrameLayout actionContainer, TextView titleText, TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionContainer = actionContainer;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    /**
     * Declared abstract, so how a new or null item reaches the text views is decided by the
     * subclass.
     */
    public abstract void setItem(@Nullable BookingOrTransactionItem item);

    public abstract void setItemModel(@Nullable CartAdapter.CartListener itemModel);
}
