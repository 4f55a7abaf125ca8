/*
 * Binds one cart row for a BookingOrTransactionItem: item name, product unit and stock names,
 * quantity, booking date and time, and employee name. It also wires eight clickable views to eight
 * CartListener actions. Setting the item sets dirty bit 0x1, setting the listener sets 0x2, and
 * invalidateAll sets 0x4. executeBindings refreshes the texts when 0x1 or 0x4 is set and attaches
 * the click wrappers only on 0x4. Each wrapper carries an id from 1 to 8, which
 * _internalCallbackOnClick maps to one listener method, reading the current item and listener at
 * the moment of the click.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.CartAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

/**
 * Implementing Listener lets the eight click wrappers call back into _internalCallbackOnClick.
 */
public class TransactionItemBinding3 extends BookingItemBinding9 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are registered by resource id into slots 16, 17 and 18, so mapBindings finds
        // them even though they carry no binding tag. They are only handed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_price, 16);
        sViewsWithIds.put(R.id.old_price_container, 17);
        sViewsWithIds.put(R.id.tv_old_price, 18);
    }

    @NonNull
    private final TextView itemNameText;
    @NonNull
    private final LinearLayout firstActionContainer;
    @NonNull
    private final TextView productUnitText;
    @NonNull
    private final LinearLayout secondActionContainer;
    @NonNull
    private final TextView thirdActionText;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final TextView fourthActionText;
    @NonNull
    private final TextView productStockText;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final LinearLayout fifthActionContainer;
    @NonNull
    private final TextView bookingDateText;
    @NonNull
    private final LinearLayout sixthActionContainer;
    @NonNull
    private final TextView bookingTimeText;
    @NonNull
    private final LinearLayout seventhActionContainer;
    @NonNull
    private final TextView employeeNameText;
    /**
     * The wrapper fields are numbered by the id they carry, not by the view they end up on;
     * executeBindings decides which view gets which wrapper.
     */
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener8;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener6;

    public TransactionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: 0 to 15 for tagged views and 16 to 18 for the id-registered
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TransactionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 17, 0, 16 and 18, in that order; none of these views gets
        // a field in this class.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            );
        this.itemNameText = (TextView) bindings[1];
        this.itemNameText.setTag(null);
        this.firstActionContainer = (LinearLayout) bindings[10];
        this.firstActionContainer.setTag(null);
        this.productUnitText = (TextView) bindings[11];
        this.productUnitText.setTag(null);
        this.secondActionContainer = (LinearLayout) bindings[12];
        this.secondActionContainer.setTag(null);
        this.thirdActionText = (TextView) bindings[13];
        this.thirdActionText.setTag(null);
        this.quantityText = (TextView) bindings[14];
        this.quantityText.setTag(null);
        this.fourthActionText = (TextView) bindings[15];
        this.fourthActionText.setTag(null);
        this.productStockText = (TextView) bindings[2];
        this.productStockText.setTag(null);
        this.productImage = (ImageView) bindings[3];
        this.productImage.setTag(null);
        this.fifthActionContainer = (LinearLayout) bindings[4];
        this.fifthActionContainer.setTag(null);
        this.bookingDateText = (TextView) bindings[5];
        this.bookingDateText.setTag(null);
        this.sixthActionContainer = (LinearLayout) bindings[6];
        this.sixthActionContainer.setTag(null);
        this.bookingTimeText = (TextView) bindings[7];
        this.bookingTimeText.setTag(null);
        this.seventhActionContainer = (LinearLayout) bindings[8];
        this.seventhActionContainer.setTag(null);
        this.employeeNameText = (TextView) bindings[9];
        this.employeeNameText.setTag(null);
        // rightFrame is inherited, and its tag is cleared here just like the views held by this
        // class.
        this.rightFrame.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.clickListener2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        this.clickListener5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        this.clickListener4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        this.clickListener1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.clickListener8 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        this.clickListener7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        this.clickListener6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        // Called after all eight wrappers exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x5 and is also tested on its own, so a full refresh rebinds
                // every text and reattaches every wrapper.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setBookingItem((BookingOrTransactionItem) variable);
        }
        else if (17 == variableId) {
            setViewState((CartAdapter.CartListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingItem(@Nullable BookingOrTransactionItem bookingItem) {
        this.bookingItem = bookingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable CartAdapter.CartListener viewState) {
        this.viewState = viewState;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so a new listener triggers no view
            // work; the click callback reads it when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bookingItemProductUnitName = null;
        String bookingItemProductStockName = null;
        String androidStringValueBookingItemBookingOrTransactionQuantity = null;
        String bookingItemEmployeeName = null;
        String bookingItemItemName = null;
        String bookingItemBookingDateFormatted = null;
        String bookingItemBookingTimeFormatted = null;
        BookingOrTransactionItem bookingItem = this.bookingItem;
        int bookingItemBookingOrTransactionQuantity = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every text view is cleared to null, but the quantity still
                // shows "0" because the int keeps its default.
                if (bookingItem != null) {
                    bookingItemItemName = bookingItem.getItemName();
                    bookingItemBookingDateFormatted = bookingItem.getBookingDateFormatted();
                    bookingItemProductUnitName = bookingItem.getProductUnitName();
                    bookingItemProductStockName = bookingItem.getProductStockName();
                    bookingItemEmployeeName = bookingItem.getEmployeeName();
                    bookingItemBookingTimeFormatted = bookingItem.getBookingTimeFormatted();
                    bookingItemBookingOrTransactionQuantity = bookingItem.getBookingOrTransactionQuantity();
                }

                // The int quantity is turned into text here, for example 3 becomes "3", so the
                // block below only has to assign views.
                androidStringValueBookingItemBookingOrTransactionQuantity = String.valueOf(bookingItemBookingOrTransactionQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemNameText, bookingItemItemName);
            TextViewBindingAdapter.setText(this.productUnitText, bookingItemProductUnitName);
            TextViewBindingAdapter.setText(this.quantityText, androidStringValueBookingItemBookingOrTransactionQuantity);
            TextViewBindingAdapter.setText(this.productStockText, bookingItemProductStockName);
            TextViewBindingAdapter.setText(this.bookingDateText, bookingItemBookingDateFormatted);
            TextViewBindingAdapter.setText(this.bookingTimeText, bookingItemBookingTimeFormatted);
            TextViewBindingAdapter.setText(this.employeeNameText, bookingItemEmployeeName);
        }
        // Resulting routes: productImage gets id 1 (onEdit), fifthActionContainer 2 (onShare),
        // sixthActionContainer 3 (onUpdate), seventhActionContainer 4 (onOpen),
        // firstActionContainer 5 (onDuplicate), secondActionContainer 6 (onRemove),
        // thirdActionText 7 (onSelect) and fourthActionText 8 (onChange). Swapping a wrapper here
        // changes which action that view triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstActionContainer.setOnClickListener(clickListener5);
            this.secondActionContainer.setOnClickListener(clickListener6);
            this.thirdActionText.setOnClickListener(clickListener7);
            this.fourthActionText.setOnClickListener(clickListener8);
            this.productImage.setOnClickListener(clickListener1);
            this.fifthActionContainer.setOnClickListener(clickListener2);
            this.sixthActionContainer.setOnClickListener(clickListener3);
            this.seventhActionContainer.setOnClickListener(clickListener4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads the item and listener once, skips the call when the listener is null and
        // otherwise passes the item on as it stands, even when it is null.
        switch(sourceId) {
            // Reached from a tap on productImage.
            case 1: {
                // localize variables for thread safety
                BookingOrTransactionItem bookingItem = this.bookingItem;
                CartAdapter.CartListener viewState = this.viewState;
                boolean viewStateJavaLangObjectNull = false;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onEdit(bookingItem);
                }
                break;
            }
            // Reached from a tap on fifthActionContainer.
            case 2: {
                // localize variables for thread safety
                BookingOrTransactionItem bookingItem = this.bookingItem;
                CartAdapter.CartListener viewState = this.viewState;
                boolean viewStateJavaLangObjectNull = false;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onShare(bookingItem);
                }
                break;
            }
            // Reached from a tap on sixthActionContainer.
            case 3: {
                // localize variables for thread safety
                BookingOrTransactionItem bookingItem = this.bookingItem;
                CartAdapter.CartListener viewState = this.viewState;
                boolean viewStateJavaLangObjectNull = false;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onUpdate(bookingItem);
                }
                break;
            }
            // Reached from a tap on seventhActionContainer.
            case 4: {
                // localize variables for thread safety
                BookingOrTransactionItem bookingItem = this.bookingItem;
                CartAdapter.CartListener viewState = this.viewState;
                boolean viewStateJavaLangObjectNull = false;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onOpen(bookingItem);
                }
                break;
            }
            // Reached from a tap on firstActionContainer.
            case 5: {
                // localize variables for thread safety
                BookingOrTransactionItem bookingItem = this.bookingItem;
                CartAdapter.CartListener viewState = this.viewState;
                boolean viewStateJavaLangObjectNull = false;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onDuplicate(bookingItem);
                }
                break;
            }
            // Reached from a tap on secondActionContainer.
            case 6: {
                // localize variables for thread safety
                BookingOrTransactionItem bookingItem = this.bookingItem;
                CartAdapter.CartListener viewState = this.viewState;
                boolean viewStateJavaLangObjectNull = false;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onRemove(bookingItem);
                }
                break;
            }
            // Reached from a tap on thirdActionText.
            case 7: {
                // localize variables for thread safety
                BookingOrTransactionItem bookingItem = this.bookingItem;
                CartAdapter.CartListener viewState = this.viewState;
                boolean viewStateJavaLangObjectNull = false;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onSelect(bookingItem);
                }
                break;
            }
            // Reached from a tap on fourthActionText.
            case 8: {
                // localize variables for thread safety
                BookingOrTransactionItem bookingItem = this.bookingItem;
                CartAdapter.CartListener viewState = this.viewState;
                boolean viewStateJavaLangObjectNull = false;

                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onChange(bookingItem);
                }
                break;
            }
            // An id outside 1 to 8 is ignored without any call.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
