/*
 * Binds one booking or transaction item to a row layout, filling the name, quantity, minutes, date
 * and time texts from the item and routing seven click targets to a cart listener. Setters record
 * which input changed in a bit mask and ask for a rebind. executeBindings later reads and clears
 * that mask under the object's lock and updates only the views tied to the changed bits. Clicks
 * pass through numbered callback objects into _internalCallbackOnClick, which reads the current
 * listener and item at click time, so swapping the listener needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.booking.CartAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

/**
 * Implements the callback Listener so that each numbered click wrapper created in the constructor
 * can call back into this binding with its id.
 */
public class BookingItemBinding8 extends BookingItemBinding6 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two price views, which carry ids, to slots 13 and 14 of the bindings array; the
     * constructor hands those two slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_price, 13);
        sViewsWithIds.put(R.id.tv_old_price, 14);
    }
    /**
     * Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full refresh. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView itemName;
    @NonNull
    private final android.widget.TextView selectButton;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.TextView changeButton;
    @NonNull
    private final android.widget.TextView minutesText;
    @NonNull
    private final android.widget.ImageView detailsButton;
    @NonNull
    private final android.widget.LinearLayout shareLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.LinearLayout editLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.LinearLayout updateLayout;
    @NonNull
    private final android.widget.LinearLayout removeLayout;
    // listeners
    @Nullable
    private final View.OnClickListener changeCallback;
    @Nullable
    private final View.OnClickListener removeCallback;
    @Nullable
    private final View.OnClickListener selectCallback;
    @Nullable
    private final View.OnClickListener editCallback;
    @Nullable
    private final View.OnClickListener updateCallback;
    @Nullable
    private final View.OnClickListener detailsCallback;
    @Nullable
    private final View.OnClickListener shareCallback;

    /**
     * mapBindings walks the root view and collects 15 views into an array indexed by their binding
     * slots, which the private constructor then unpacks.
     */
    public BookingItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookingItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame layout and slots 13 and 14 are the price views; the 0 means
        // this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each view is taken from its slot and its tag cleared, since the tag was only needed for
        // mapBindings to find the view.
        this.itemName = (android.widget.TextView) bindings[1];
        this.itemName.setTag(null);
        this.selectButton = (android.widget.TextView) bindings[10];
        this.selectButton.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[11];
        this.quantityText.setTag(null);
        this.changeButton = (android.widget.TextView) bindings[12];
        this.changeButton.setTag(null);
        this.minutesText = (android.widget.TextView) bindings[2];
        this.minutesText.setTag(null);
        this.detailsButton = (android.widget.ImageView) bindings[3];
        this.detailsButton.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[4];
        this.shareLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.editLayout = (android.widget.LinearLayout) bindings[6];
        this.editLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.updateLayout = (android.widget.LinearLayout) bindings[8];
        this.updateLayout.setTag(null);
        this.removeLayout = (android.widget.LinearLayout) bindings[9];
        this.removeLayout.setTag(null);
        this.container.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        changeCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        // Each wrapper carries the id that _internalCallbackOnClick switches on: 1 details, 2
        // share, 3 edit, 4 update, 5 remove, 6 select, 7 change.
        removeCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        selectCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        editCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        updateCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        detailsCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        shareCallback = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass, which attaches the click wrappers and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item or listener bits are dropped.
                // 0x4 alone still refreshes texts and listeners, because 0x4 & 0x5 is 0x4, which
                // is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet run for some change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 and 17 are the same ids that setItem and setListener announce. Any other id is
        // not a variable of this layout, so false is returned to let the caller know it was not
        // taken.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((BookingOrTransactionItem) variable);
        }
        else if (17 == variableId) {
            setListener((CartAdapter.CartListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookingOrTransactionItem Item) {
        // The field is written before the flag so the pending pass reads the new item;
        // notifyPropertyChanged(16) tells property observers, and requestRebind schedules
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CartAdapter.CartListener Listener) {
        // Sets only bit 0x2, which no branch of executeBindings tests, so the rebind touches no
        // view. The new listener takes effect at the next click, because the callbacks read
        // mListener then.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields, so no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemBookingOrTransactionQuantity = 0;
        java.lang.String bookingDateFormatted = null;
        java.lang.String itemItemName = null;
        // The item is copied to a local once, so every text in this pass comes from the same
        // object even if setItem runs meanwhile.
        BookingOrTransactionItem item = mItem;
        java.lang.String stringValueOfItemBookingOrTransactionQuantity = null;
        java.lang.String itemBookingMinutes = null;
        java.lang.String itemBookingMinutesAndMin = null;
        java.lang.String bookingTimeFormatted = null;

        // Reading and clearing the mask in one locked step means a setter that runs after this
        // point leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is nonzero for a new item or a full refresh. After the constructor and one
        // setItem the mask is 0x4|0x1 = 0x5, so both this block and the listener block run; after
        // only setListener it is 0x2 and neither runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the locals keep their defaults, so the quantity text becomes
                // "0" and the name, date and time texts get null.
                if (item != null) {
                    // read item.bookingDateFormatted
                    bookingDateFormatted = item.getBookingDateFormatted();
                    // read item.bookingTimeFormatted
                    bookingTimeFormatted = item.getBookingTimeFormatted();
                    // read item.bookingOrTransactionQuantity
                    itemBookingOrTransactionQuantity = item.getBookingOrTransactionQuantity();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.bookingMinutes
                    itemBookingMinutes = item.getBookingMinutes();
                }
                // read String.valueOf(item.bookingOrTransactionQuantity)
                stringValueOfItemBookingOrTransactionQuantity = java.lang.String.valueOf(itemBookingOrTransactionQuantity);
                // read (item.bookingMinutes) + (' ') + the "min" string resource
                itemBookingMinutesAndMin = ((itemBookingMinutes) + (' ')) + (minutesText.getResources().getString(R.string.min));
        }
        // The click wrappers are final and never change, so they are attached only on a full
        // refresh; later item updates leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectButton.setOnClickListener(selectCallback);
            this.changeButton.setOnClickListener(changeCallback);
            this.detailsButton.setOnClickListener(detailsCallback);
            this.shareLayout.setOnClickListener(shareCallback);
            this.editLayout.setOnClickListener(editCallback);
            this.updateLayout.setOnClickListener(updateCallback);
            this.removeLayout.setOnClickListener(removeCallback);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so rebinding
        // the same item does not reset these views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, stringValueOfItemBookingOrTransactionQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutesText, itemBookingMinutesAndMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, bookingDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, bookingTimeFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // listener
        CartAdapter.CartListener listener = mListener;
        // item
        BookingOrTransactionItem item = mItem;

        // The id picks which listener method runs. A null listener makes the click do nothing, and
        // the item passed on may be null if none is bound.
        switch(sourceId) {
            case 1: {

                if ((listener != null)) {
                    listener.onDetails(item);
                }
                break;
            }
            case 2: {

                if ((listener != null)) {
                    listener.onShare(item);
                }
                break;
            }
            case 3: {

                if ((listener != null)) {
                    listener.onEdit(item);
                }
                break;
            }
            case 4: {

                if ((listener != null)) {
                    listener.onUpdate(item);
                }
                break;
            }
            case 5: {

                if ((listener != null)) {
                    listener.onRemove(item);
                }
                break;
            }
            case 6: {

                if ((listener != null)) {
                    listener.onSelect(item);
                }
                break;
            }
            case 7: {

                if ((listener != null)) {
                    listener.onChange(item);
                }
                break;
            }
        }
    }
}
