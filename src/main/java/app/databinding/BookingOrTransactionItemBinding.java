/*
 * Binds one cart row: the item's name and quantity go into two text views, and four clickable
 * views forward taps to the listener held in viewModel. Setters record which variable changed as a
 * bit in dirtyFlags and request a rebind; executeBindings later copies and clears those bits and
 * updates only the views that depend on them. Taps go through numbered listeners that call back
 * into _internalCallbackOnClick, which reads item and viewModel at tap time, so the listeners are
 * attached once and never rebuilt.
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

public class BookingOrTransactionItemBinding extends TransactionItemBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Bit 0x1 marks item, 0x2 viewModel and 0x4 a full rebind; starting with all bits set means
     * nothing counts as bound until invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final TextView quantityText;

    @Nullable
    private final View.OnClickListener firstClickListener;

    @Nullable
    private final View.OnClickListener thirdClickListener;

    @Nullable
    private final View.OnClickListener fourthClickListener;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final TextView decreaseButton;

    @NonNull
    private final TextView increaseButton;

    @NonNull
    private final LinearLayout removeButton;

    @NonNull
    private final ImageView imageView;

    @Nullable
    private final View.OnClickListener secondClickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views with these ids are looked up by id and stored at slots 7 to 10 of the bindings
        // array, which the constructor then casts and hands to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.selection_border, 7);
        viewIdMap.put(R.id.tv_price, 8);
        viewIdMap.put(R.id.old_price_container, 9);
        viewIdMap.put(R.id.tv_old_price, 10);
    }

    @Override
    public void setItem(@Nullable BookingOrTransactionItem item) {
        this.item = item;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a bind is kept for the next pass instead of being lost.
            dirtyFlags |= 1L;
        }
        // 16 is the id that setVariable maps back to setItem.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CartAdapter.CartListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Only flag 0x2 is raised, and executeBindings updates no view for it; the new listener
        // takes effect because click handling reads viewModel when a tap happens.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public BookingOrTransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per mapped view, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private BookingOrTransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 7, 10 and 8 are the id-mapped views and belong to the superclass; this class
        // never writes to them.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (FrameLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[8]
        );
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.quantityText = (TextView) bindings[4];
        this.quantityText.setTag(null);

        cardView = (CardView) bindings[0];
        cardView.setTag(null);

        imageView = (ImageView) bindings[2];
        imageView.setTag(null);

        decreaseButton = (TextView) bindings[5];
        decreaseButton.setTag(null);

        increaseButton = (TextView) bindings[3];
        increaseButton.setTag(null);

        removeButton = (LinearLayout) bindings[6];
        removeButton.setTag(null);

        setRootTag(root);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 to 4 for the image, increase, decrease and remove views as wired in
        // executeBindings.
        firstClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        thirdClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        fourthClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        secondClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x4 so the first bind writes both texts and attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced, which is enough because 0x4 already
            // passes both masks tested in executeBindings, 0x5 and 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((BookingOrTransactionItem) variable);
        } else if (17 == variableId) {
            setViewModel((CartAdapter.CartListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is imageView, so tapping the image calls onEdit.
            case 1: {
                // localize variables for thread safety
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEdit(item);
                }
                break;
            }
            // Source 2 is increaseButton, which calls onSelect.
            case 2: {
                // localize variables for thread safety
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelect(item);
                }
                break;
            }
            // Source 3 is decreaseButton, which calls onChange.
            case 3: {
                // localize variables for thread safety
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChange(item);
                }
                break;
            }
            // Source 4 is removeButton, which calls onDetails.
            case 4: {
                // localize variables for thread safety
                BookingOrTransactionItem item = this.item;
                CartAdapter.CartListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDetails(item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step; bits set by a setter after this
            // point lead to another pass rather than being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        BookingOrTransactionItem item = this.item;
        // item.itemName
        String itemItemName = null;
        // item.bookingOrTransactionQuantity
        int itemBookingOrTransactionQuantity = 0;
        // item.bookingOrTransactionQuantity as text
        String itemBookingOrTransactionQuantityJavaLangString = null;

        // Mask 0x5 means item changed or a full rebind was asked. With no item the quantity stays
        // 0, so the quantity text becomes "0" and the name null; an item with quantity 3 gives
        // "3".
        if ((dirtyFlags & 0x5L) != 0) {
            if ((item) != (null)) {
                itemBookingOrTransactionQuantity = item.getBookingOrTransactionQuantity();
                itemItemName = item.getItemName();
            }
            itemBookingOrTransactionQuantityJavaLangString = String.valueOf(itemBookingOrTransactionQuantity);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemItemName);
            TextViewBindingAdapter.setText(this.quantityText, itemBookingOrTransactionQuantityJavaLangString);
        }
        // Only the full rebind from invalidateAll attaches the listeners; they never need
        // replacing because they look up item and viewModel on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(firstClickListener);
            this.increaseButton.setOnClickListener(secondClickListener);
            this.decreaseButton.setOnClickListener(thirdClickListener);

            this.removeButton.setOnClickListener(fourthClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
