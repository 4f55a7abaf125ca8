/*
 * Binds one booking or transaction row: it fills four text views from the item and wires six
 * clickable views to actions on a listener. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views those bits cover. Click handlers capture nothing: each
 * reads the current item and listener when the click arrives, so swapping the listener needs no
 * view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;

public class BookingItemBinding5 extends TransactionItemBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.old_price_container, 12);
        sViewsWithIds.put(R.id.tv_old_price, 13);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Maps the inflated tree into 14 slots, 0 to 13: slot 0 is the root, 1 to 10 are the bound
     * views and 11 to 13 come from sViewsWithIds.
     */
    public BookingItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BookingItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds, and each cast must match the view type at
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
        );
        // this.flAction holds the root view from slot 0, and its mapping tag is cleared like the
        // others.
        this.flAction.setTag(null);
        // Clearing each tag drops the marker that tied the view to its slot during mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        mCallback28 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        // Each callback carries a fixed id that _internalCallbackOnClick switches on; the field
        // names play no part in dispatch. For example, mCallback30 carries id 6 and so ends in
        // onChange.
        mCallback26 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback30 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        mCallback24 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback27 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mCallback25 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Sets the flags so the first pass both fills the texts and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int id, View view) {
        // The ids follow the wiring in executeBindings: 1 is mboundView2 (onShare), 2 mboundView3
        // (onSelect), 3 mboundView5 (onOpen), 4 mboundView7 (onRemove), 5 mboundView8 (onEdit) and
        // 6 mboundView10 (onChange).
        switch (id) {
            case 5:
                if (this.viewModel != null) {
                    this.viewModel.onEdit(this.item);
                }
                break;
            case 3:
                if (this.viewModel != null) {
                    this.viewModel.onOpen(this.item);
                }
                break;
            case 6:
                if (this.viewModel != null) {
                    this.viewModel.onChange(this.item);
                }
                break;
            case 1:
                if (this.viewModel != null) {
                    this.viewModel.onShare(this.item);
                }
                break;
            case 4:
                if (this.viewModel != null) {
                    this.viewModel.onRemove(this.item);
                }
                break;
            case 2:
                if (this.viewModel != null) {
                    this.viewModel.onSelect(this.item);
                }
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone triggers both the text refresh (mask
            // 0x5) and the listener attachment (mask 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags,
            // even when the only bit set drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((smart.com.glameraadmin.data.model.api.BookingOrTransactionItem) variable);
        } else if (17 == variableId) {
            setViewModel((app.booking.CartAdapter.CartListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable smart.com.glameraadmin.data.model.api.BookingOrTransactionItem Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 makes the next pass refresh the four texts from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.booking.CartAdapter.CartListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, because the click handlers read
            // viewModel at click time. Example: setViewModel alone leaves the flags at 0x2; both
            // 0x2 & 0x5 and 0x2 & 0x4 are 0, so the pass only clears the flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during the pass sets its
        // bit afresh and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String stringValueOfItemBookingOrTransactionQuantity = null;
        smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.item;
        int itemBookingOrTransactionQuantity = 0;
        java.lang.String itemItemName = null;
        java.lang.String itemBookingDateFormatted = null;
        java.lang.String itemEmployeeName = null;

        // Mask 0x5 means the item changed or everything was invalidated. With a null item, the
        // name, date and employee stay null and the quantity stays 0, so the quantity view shows
        // "0".
        if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.bookingDateFormatted
                itemBookingDateFormatted = item.getBookingDateFormatted();
                // read item.employeeName
                itemEmployeeName = item.getEmployeeName();
                // read item.bookingOrTransactionQuantity
                itemBookingOrTransactionQuantity = item.getBookingOrTransactionQuantity();
                // read item.itemName
                itemItemName = item.getItemName();
            }


            // read String.valueOf(item.bookingOrTransactionQuantity)
            stringValueOfItemBookingOrTransactionQuantity = java.lang.String.valueOf(itemBookingOrTransactionQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBookingDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfItemBookingOrTransactionQuantity);
        }
        // Listeners are attached only on a full invalidation; the callback objects are final, so
        // later passes have nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView5.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback28);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
