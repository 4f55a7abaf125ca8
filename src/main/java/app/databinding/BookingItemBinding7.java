/*
 * Binds one cart entry row. It copies the item's name, a minutes text and the quantity into text
 * views, and it routes taps on four views to the cart listener. The setters store the item or the
 * listener, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the views that the set bits call for. Each tap goes
 * through a shared callback object that carries a source id, and _internalCallbackOnClick maps
 * that id to a listener method, reading mItem and mListener at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.CartAdapter;

public class BookingItemBinding7 extends BookingItemBinding6 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8, 9 and 10 in the bindings array are views that have ids but no bound
        // expressions, and they are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.selection_border, 8);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_new_price, 9);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_old_price, 10);
    }

    /**
     * Bit 0x1 marks the item as changed, 0x2 the listener and 0x4 a full rebind. Starting at -1L
     * sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.cardview.widget.CardView cvRoot;

    @NonNull
    private final android.widget.TextView tvItemName;

    @NonNull
    private final android.widget.TextView tvMinutes;

    @NonNull
    private final android.widget.ImageView ivDelete;

    @NonNull
    private final android.widget.TextView tvEdit;

    @NonNull
    private final android.widget.TextView tvQuantity;

    @NonNull
    private final android.widget.TextView tvConfirm;

    @NonNull
    private final android.widget.LinearLayout llContainer;

    @Nullable
    private final android.view.View.OnClickListener mClickBase;

    @Nullable
    private final android.view.View.OnClickListener mClickIncrease;

    @Nullable
    private final android.view.View.OnClickListener mClickDecrease;

    @Nullable
    private final android.view.View.OnClickListener mClickRemove;

    public BookingItemBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. Slots 0 to 7 are the tagged views cast in the next
        // constructor, and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BookingItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view has its tag cleared once it is captured, and setRootTag afterwards ties
        // this binding to the root view.
        this.cvRoot.setTag(null);
        this.tvItemName = (android.widget.TextView) bindings[1];
        this.tvItemName.setTag(null);
        this.tvMinutes = (android.widget.TextView) bindings[2];
        this.tvMinutes.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[3];
        this.ivDelete.setTag(null);
        this.tvEdit = (android.widget.TextView) bindings[4];
        this.tvEdit.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[5];
        this.tvQuantity.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[6];
        this.tvConfirm.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[7];
        this.llContainer.setTag(null);
        setRootTag(root);
        // listeners
        mClickBase = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mClickIncrease = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mClickDecrease = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mClickRemove = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings pass fills the texts and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces any pending bits with 0x4.
            // executeBindings treats that bit as "rebind everything" because both of its masks
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that this layout does not use returns false and leaves both fields untouched.
        if (16 == variableId) {
            setItem((smart.com.glameraadmin.data.model.api.BookingOrTransactionItem) variable);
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
    public void setItem(@Nullable smart.com.glameraadmin.data.model.api.BookingOrTransactionItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets only the item bit, which the 0x5 mask in executeBindings picks up to refresh
            // the three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CartAdapter.CartListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The listener bit 0x2 is in neither mask in executeBindings, so a listener change
            // alone updates no views. Taps still reach the new listener because
            // _internalCallbackOnClick reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        CartAdapter.CartListener listenerSelect = null;
        CartAdapter.CartListener listenerOnDetails = null;
        CartAdapter.CartListener listener = null;
        CartAdapter.CartListener listenerChange = null;
        smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = null;

        // The source ids map as follows: 1 goes to onEdit, 2 to onDetails, 3 to onChange and 4 to
        // onSelect. Each case does nothing when no listener is set, and it passes a null item
        // through unchanged.
        switch(sourceId) {
            case 1: {
                listener = this.mListener;
                item = this.mItem;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEdit(item);
                }
                break;
            }
            case 2: {
                listenerOnDetails = this.mListener;
                item = this.mItem;
                listenerJavaLangObjectNull = (listenerOnDetails) != (null);
                if (listenerJavaLangObjectNull) {
                    listenerOnDetails.onDetails(item);
                }
                break;
            }
            case 3: {
                listenerChange = this.mListener;
                item = this.mItem;
                listenerJavaLangObjectNull = (listenerChange) != (null);
                if (listenerJavaLangObjectNull) {
                    listenerChange.onChange(item);
                }
                break;
            }
            case 4: {
                listenerSelect = this.mListener;
                item = this.mItem;
                listenerJavaLangObjectNull = (listenerSelect) != (null);
                if (listenerJavaLangObjectNull) {
                    listenerSelect.onSelect(item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during the
            // bind sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.mItem;
        java.lang.String itemItemName = null;
        int qtyInt = 0;
        java.lang.String item2 = null;
        java.lang.String qtyString = null;
        java.lang.String minutes2 = null;
        java.lang.String bookingMinutes = null;

        // The 0x5 mask covers the item bit and the full-rebind bit. For example, bookingMinutes
        // "30" gives "30 " followed by the min string resource. With a null item the locals keep
        // their defaults, so the quantity shows "0" and Java concatenation yields "null " plus the
        // min string.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.bookingOrTransactionQuantity
                    qtyInt = item.getBookingOrTransactionQuantity();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.bookingMinutes
                    bookingMinutes = item.getBookingMinutes();
                }


                // read String.valueOf(qtyInt)
                qtyString = java.lang.String.valueOf(qtyInt);


                // read (bookingMinutes) + (" ")
                item2 = (bookingMinutes) + (" ");

            // read ((bookingMinutes) + (" ")) + (R.string.min)
            minutes2 = ((item2) + (tvMinutes.getResources().getString(smart.com.glameraadmin.R.string.min)));
        }
        // The views are written only after every value is computed, and they use the same mask, so
        // they change exactly when those values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemName, itemItemName);
            TextViewBindingAdapter.setText(this.tvMinutes, minutes2);
            TextViewBindingAdapter.setText(this.tvQuantity, qtyString);
        }
        // click listeners are bound only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // The views map to source ids as follows: ivDelete is 1 (onEdit), tvEdit is 2
            // (onDetails), tvConfirm is 3 (onChange) and llContainer is 4 (onSelect).
            this.ivDelete.setOnClickListener(mClickRemove);
            this.tvEdit.setOnClickListener(mClickDecrease);
            this.tvConfirm.setOnClickListener(mClickIncrease);
            this.llContainer.setOnClickListener(mClickBase);
        }
    }
}
