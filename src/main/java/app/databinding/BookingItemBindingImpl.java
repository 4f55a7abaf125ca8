/*
 * Binds one booking or transaction row: a BookingOrTransactionItem fills four text views, and six
 * clickable views pass taps to a CartAdapter.CartListener. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the lock and updates only the parts whose bits were set. Click listeners are attached
 * once, on the all-bindings pass, and read mItem and mViewModel at tap time, so swapping either
 * object needs no listener to be attached again. The constructor has to call invalidateAll last,
 * after every view and listener field is assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.booking.CartAdapter;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class BookingItemBindingImpl extends TransactionItemBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 11, 12 and 13, so mapBindings finds those three views by
     * their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.old_price_container, 12);
        sViewsWithIds.put(R.id.tv_old_price, 13);
    }

    // views
    @NonNull
    private final android.widget.TextView itemNameText;
    @NonNull
    private final android.widget.TextView changeButton;
    @NonNull
    private final android.widget.ImageView editButton;
    @NonNull
    private final android.widget.LinearLayout shareLayout;
    @NonNull
    private final android.widget.TextView bookingDateText;
    @NonNull
    private final android.widget.LinearLayout removeLayout;
    @NonNull
    private final android.widget.TextView employeeNameText;
    @NonNull
    private final android.widget.LinearLayout openLayout;
    @NonNull
    private final android.widget.TextView selectButton;
    @NonNull
    private final android.widget.TextView quantityText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener selectClick;
    @Nullable
    private final android.view.View.OnClickListener openClick;
    @Nullable
    private final android.view.View.OnClickListener changeClick;
    @Nullable
    private final android.view.View.OnClickListener removeClick;
    @Nullable
    private final android.view.View.OnClickListener shareClick;
    @Nullable
    private final android.view.View.OnClickListener editClick;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it; the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public BookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots, indexes 0 to
        // 13, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; slots 12, 0, 13 and 11 go to the base class fields.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
        );
        this.itemNameText = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find the view, so only the view reference kept
        // here identifies it.
        this.itemNameText.setTag(null);
        this.changeButton = (android.widget.TextView) bindings[10];
        this.changeButton.setTag(null);
        this.editButton = (android.widget.ImageView) bindings[2];
        this.editButton.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[3];
        this.shareLayout.setTag(null);
        this.bookingDateText = (android.widget.TextView) bindings[4];
        this.bookingDateText.setTag(null);
        this.removeLayout = (android.widget.LinearLayout) bindings[5];
        this.removeLayout.setTag(null);
        this.employeeNameText = (android.widget.TextView) bindings[6];
        this.employeeNameText.setTag(null);
        this.openLayout = (android.widget.LinearLayout) bindings[7];
        this.openLayout.setTag(null);
        this.selectButton = (android.widget.TextView) bindings[8];
        this.selectButton.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[9];
        this.quantityText.setTag(null);
        this.itemContainer.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        selectClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        openClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        changeClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        removeClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        shareClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        editClick = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Has to come after every listener field is assigned, because the first executeBindings
        // attaches these listeners to their views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 selects the item and 17 the listener; any other id returns false, so the caller
        // learns this layout has no such variable.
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
    public void setItem(@Nullable BookingOrTransactionItem Item) {
        // The field is assigned before bit 0x1 is raised, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CartAdapter.CartListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x2, because the listener is only read inside the
            // click callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so no field change can make a
        // rebind necessary.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any pending bits, but 0x4 alone passes both the text mask 0x5
            // and the listener test 0x4, so nothing is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass raises a
            // fresh bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookingDateFormatted = null;
        java.lang.String itemEmployeeName = null;
        java.lang.String stringValueOfItemQuantity = null;
        java.lang.String itemItemName = null;
        BookingOrTransactionItem item = mItem;
        int itemQuantity = 0;

        // 0x5 means the item bit or the all-bindings bit. With a null item the three strings stay
        // null and quantity stays 0, so quantityText shows "0"; an item with quantity 3 shows "3".
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemBookingDateFormatted = item.getBookingDateFormatted();
                itemEmployeeName = item.getEmployeeName();
                itemQuantity = item.getBookingOrTransactionQuantity();
                itemItemName = item.getItemName();
            }

            stringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDateText, itemBookingDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeNameText, itemEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, stringValueOfItemQuantity);
        }
        // Runs only after the constructor or invalidateAll; a plain setItem raises just 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.changeButton.setOnClickListener(changeClick);
            this.editButton.setOnClickListener(editClick);
            this.shareLayout.setOnClickListener(shareClick);
            this.removeLayout.setOnClickListener(removeClick);
            this.openLayout.setOnClickListener(openClick);
            this.selectButton.setOnClickListener(selectClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        BookingOrTransactionItem item = mItem;
        CartAdapter.CartListener viewModel = mViewModel;

        // 6 is changeButton (onChange), 1 editButton (onEdit), 2 shareLayout (onShare), 3
        // removeLayout (onRemove), 5 selectButton (onSelect) and 4 openLayout (onOpen). The item
        // is passed as read at tap time and may be null; with no listener set, a tap does nothing.
        switch(sourceId) {
            case 6: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onChange(item);
                }
                break;
            }
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onEdit(item);
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onShare(item);
                }
                break;
            }
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onRemove(item);
                }
                break;
            }
            case 5: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onSelect(item);
                }
                break;
            }
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onOpen(item);
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: item
        0x2L: viewModel
        0x4L: all bindings
    */
}
