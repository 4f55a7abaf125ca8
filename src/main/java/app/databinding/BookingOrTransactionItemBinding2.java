/*
 * Binds one cart row for a booking or transaction item. Five text views show the item's name,
 * quantity, duration, date and time, and seven clickable views each forward the current item to a
 * different CartAdapter.CartListener method. setItem sets bit 1, setViewModel (which stores the
 * listener) sets bit 2 and invalidateAll sets bit 4. executeBindings refreshes the texts when bit
 * 1 or bit 4 is set, and attaches the listeners only on bit 4. The listener and the item are read
 * again on each click, so a changed listener needs no rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.CartAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class BookingOrTransactionItemBinding2 extends BookingOrTransactionItemBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Adds tv_new_price and tv_old_price as slots 13 and 14 of the 15 mapped slots. This class
     * keeps no field for them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView decreaseText;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final TextView increaseText;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final ImageView actionIcon;
    @NonNull
    private final LinearLayout dateLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final LinearLayout timeLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final LinearLayout firstActionLayout;
    @NonNull
    private final LinearLayout secondActionLayout;
    /**
     * Each mCallbackN is a click listener that sends its own number N to _internalCallbackOnClick.
     * The constructor builds them and executeBindings attaches them to views.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;

    static {
        sViewsWithIds.put(R.id.tv_new_price, 13);
        sViewsWithIds.put(R.id.tv_old_price, 14);
    }

    public BookingOrTransactionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Dispatches on the id given to each listener: 1 is the action icon, 2 the date row, 3 the
        // time row, 4 and 5 the two action rows, 6 decrease and 7 increase. Without a listener a
        // click is ignored, and a null item is passed on as it is.
        switch (sourceId) {
            case 1: {
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener listener = this.listener;
                if (listener != null) {
                    listener.onIconClick(item);
                }
                break;
            }
            case 2: {
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener listener = this.listener;
                if (listener != null) {
                    listener.onDateClick(item);
                }
                break;
            }
            case 3: {
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener listener = this.listener;
                if (listener != null) {
                    listener.onTimeClick(item);
                }
                break;
            }
            case 4: {
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener listener = this.listener;
                if (listener != null) {
                    listener.onFirstActionClick(item);
                }
                break;
            }
            case 5: {
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener listener = this.listener;
                if (listener != null) {
                    listener.onSecondActionClick(item);
                }
                break;
            }
            case 6: {
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener listener = this.listener;
                if (listener != null) {
                    listener.onDecreaseClick(item);
                }
                break;
            }
            case 7: {
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener listener = this.listener;
                if (listener != null) {
                    listener.onIncreaseClick(item);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingOrTransactionItem item = this.item;
        int quantity = 0;
        String bookingMinutes = null;
        String itemName;
        String quantityString;
        String bookingDateFormatted;
        String durationString;
        String bookingTimeFormatted;
        // Mask 0x5 means bit 1 (setItem) or bit 4 (invalidateAll). For example, after only setItem
        // the flags are 1, so the texts refresh but the listeners are not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                bookingDateFormatted = item.getBookingDateFormatted();
                bookingTimeFormatted = item.getBookingTimeFormatted();
                // Quantity stays 0 when the item is null, so the quantity text then reads "0".
                quantity = item.getBookingOrTransactionQuantity();
                itemName = item.getItemName();
                bookingMinutes = item.getBookingMinutes();
            } else {
                bookingDateFormatted = null;
                bookingTimeFormatted = null;
                itemName = null;
            }
            quantityString = String.valueOf(quantity);
            // The duration text is bookingMinutes, a space, and then the R.string.min resource
            // text. It is null when no item is bound.
            durationString = item != null ? bookingMinutes + " " + durationText.getResources().getString(R.string.min) : null;
        } else {
            // These nulls are never applied, because the setText block below uses the same 0x5
            // test.
            itemName = null;
            durationString = null;
            quantityString = null;
            bookingDateFormatted = null;
            bookingTimeFormatted = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.quantityText, quantityString);
            TextViewBindingAdapter.setText(this.durationText, durationString);
            TextViewBindingAdapter.setText(this.dateText, bookingDateFormatted);
            TextViewBindingAdapter.setText(this.timeText, bookingTimeFormatted);
        }
        // Only invalidateAll sets bit 4. So the listeners are attached once after construction or
        // a full invalidation, and later setItem or setViewModel calls leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.decreaseText.setOnClickListener(mCallback6);
            this.increaseText.setOnClickListener(mCallback7);
            this.actionIcon.setOnClickListener(mCallback1);
            this.dateLayout.setOnClickListener(mCallback2);
            this.timeLayout.setOnClickListener(mCallback3);
            this.firstActionLayout.setOnClickListener(mCallback4);
            this.secondActionLayout.setOnClickListener(mCallback5);
        }
    }

    @Override
    public void setItem(@Nullable BookingOrTransactionItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 16 matches the item branch in setVariable.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because it has no included bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any bits already pending are replaced by 4 alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CartAdapter.CartListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 2 is set, but no test in executeBindings looks at it. The listener has no visual
            // effect and is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 maps to the item and id 17 to the listener. Any other id returns false, so the
        // caller can tell the variable is not part of this layout.
        if (16 == variableId) {
            setItem((BookingOrTransactionItem) variable);
        } else if (17 == variableId) {
            setViewModel((CartAdapter.CartListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private BookingOrTransactionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass maps its own views from root; this class keeps its slots in bindings.
        super(bindingComponent, root);
        // Slots 1 to 12 are the views this class binds, and slot 0 is the root.
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.decreaseText = (TextView) bindings[10];
        this.decreaseText.setTag(null);
        this.quantityText = (TextView) bindings[11];
        this.quantityText.setTag(null);
        this.increaseText = (TextView) bindings[12];
        this.increaseText.setTag(null);
        this.durationText = (TextView) bindings[2];
        this.durationText.setTag(null);
        this.actionIcon = (ImageView) bindings[3];
        this.actionIcon.setTag(null);
        this.dateLayout = (LinearLayout) bindings[4];
        this.dateLayout.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        this.timeLayout = (LinearLayout) bindings[6];
        this.timeLayout.setTag(null);
        this.timeText = (TextView) bindings[7];
        this.timeText.setTag(null);
        this.firstActionLayout = (LinearLayout) bindings[8];
        this.firstActionLayout.setTag(null);
        this.secondActionLayout = (LinearLayout) bindings[9];
        this.secondActionLayout.setTag(null);
        // rootLayout is not declared in this class, so the superclass supplies it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}
