/*
 * Fills a cart item card from a BookingOrTransactionItem: the item's name, its booking minutes
 * followed by a localized minutes label, and its quantity as text. Four tappable views route
 * through _internalCallbackOnClick to a CartAdapter.CartListener and pass along the item held at
 * click time. setItem and setItemModel only store the value, set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits and refreshes the text only when the item changed or
 * on a full rebind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.CartAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class BookingItemBinding14 extends BookingItemBinding13 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 11 hold views that have ids but no bindings in this class; they are passed to
        // the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection_border, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.old_price_container, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
    }

    @NonNull
    private final CardView mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final ImageView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final LinearLayout mboundView7;

    /**
     * Source ids do not follow the field numbers. mCallback12 is id 1 (onEdit), mCallback14 is id
     * 2 (onSelect), mCallback11 is id 3 (onChange) and mCallback10 is id 4 (onDetails).
     */
    @Nullable
    private final View.OnClickListener mCallback14;

    @Nullable
    private final View.OnClickListener mCallback12;

    @Nullable
    private final View.OnClickListener mCallback10;

    @Nullable
    private final View.OnClickListener mCallback11;

    /**
     * Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;


    public BookingItemBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super means there are no observed fields, which is why onFieldChange returns
     * false whatever it is given.
     */
    private BookingItemBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);

        setRootTag(root);
        // listeners
        mCallback14 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback12 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback10 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mCallback11 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 16 maps to the item and 17 to the listener. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((BookingOrTransactionItem) variable);
        } else if (17 == variableId) {
            setItemModel((CartAdapter.CartListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BookingOrTransactionItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }


    /**
     * Bit 0x2 is set here, but no step in executeBindings tests it. A new listener takes effect
     * because each click reads this.itemModel when it fires.
     */
    @Override
    public void setItemModel(@Nullable CartAdapter.CartListener itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked example: an item with quantity 3 and bookingMinutes "45" gives the quantity text "3"
     * and the minutes text "45", then a space, then the R.string.min text resolved through
     * mboundView2's resources. With a null item the quantity stays 0 and is shown as "0".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingOrTransactionItem Item = this.item;
        int itemBookingOrTransactionQuantity = 0;
        String itemItemName = null;
        String itemBookingMinutes = null;
        String quantityText = null;
        String minutesText = null;

        // Mask 0x5 means a new item or a full rebind. A listener change alone (0x2) skips this
        // block and the text update below.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Item != null) {
                // read item.bookingOrTransactionQuantity
                itemBookingOrTransactionQuantity = Item.getBookingOrTransactionQuantity();
                // read item.itemName
                itemItemName = Item.getItemName();
                // read item.bookingMinutes
                itemBookingMinutes = Item.getBookingMinutes();
            }

            quantityText = String.valueOf(itemBookingOrTransactionQuantity);
            // read ((item.bookingMinutes) + (" ")) + (@string/min)
            minutesText = ((itemBookingMinutes) + (" ")) + (mboundView2.getResources().getString(R.string.min));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            TextViewBindingAdapter.setText(this.mboundView2, minutesText);
            TextViewBindingAdapter.setText(this.mboundView5, quantityText);
        }
        // Click listeners are attached only on the full rebind that invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView3.setOnClickListener(mCallback12);
            mboundView4.setOnClickListener(mCallback14);
            mboundView6.setOnClickListener(mCallback11);
            mboundView7.setOnClickListener(mCallback10);
        }
    }

    /**
     * Only the listener is null-checked. A null item is passed on as it is, so each CartListener
     * method may receive null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View boundView) {

        if (sourceId == 1) {
            // item
            BookingOrTransactionItem Item = this.item;
            // itemModel
            CartAdapter.CartListener itemModel = this.itemModel;

            boolean itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {
                itemModel.onEdit(Item);
            }
        } else if (sourceId == 2) {
            // item
            BookingOrTransactionItem Item = this.item;
            // itemModel
            CartAdapter.CartListener itemModel = this.itemModel;

            boolean itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {
                itemModel.onSelect(Item);
            }
        } else if (sourceId == 3) {
            // item
            BookingOrTransactionItem Item = this.item;
            // itemModel
            CartAdapter.CartListener itemModel = this.itemModel;

            boolean itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {
                itemModel.onChange(Item);
            }
        } else if (sourceId == 4) {
            // item
            BookingOrTransactionItem Item = this.item;
            // itemModel
            CartAdapter.CartListener itemModel = this.itemModel;

            boolean itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {
                itemModel.onDetails(Item);
            }
        }
    }

    /**
     * Resets the bits to 0x4, which both masks in executeBindings include, so every step runs on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
