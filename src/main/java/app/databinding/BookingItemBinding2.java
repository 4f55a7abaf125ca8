/*
 * Binds one BookingOrTransactionItem to a list row of text views. The constructor resolves the
 * row's views into a 12-slot array through mapBindings. It hands the id-found slots to the base
 * class, clears tags on the rest and calls invalidateAll. setBookingItem, reached directly or
 * through setVariable, stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the lock and writes the item's name, stock, date,
 * time, employee and unit text, and sets the price container's visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class BookingItemBinding2 extends BookingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag go to slots 8 to 11 of the array
        // mapBindings fills, and the constructor passes exactly these four slots to the base
        // class.
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.old_price_container, 9);
        sViewsWithIds.put(R.id.tv_old_price, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.widget.TextView itemNameView;

    @NonNull
    private final android.widget.LinearLayout priceContainer;

    @NonNull
    private final android.widget.TextView timeView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first executeBindings runs with bit 0x2 and refreshes every view. Bit 0x1 marks a new
     * booking item. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookingItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count: slots 0 to 7 hold the tagged views assigned below, and slots 8
        // to 11 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BookingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[11], (FrameLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the binding-tag strings do not stay on
        // the live views.
        this.rootLayout.setTag(null);
        this.itemNameView = (TextView) bindings[1];
        this.itemNameView.setTag(null);
        this.stockNameView = (TextView) bindings[2];
        this.stockNameView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.priceContainer = (LinearLayout) bindings[5];
        this.priceContainer.setTag(null);
        this.employeeView = (TextView) bindings[6];
        this.employeeView.setTag(null);
        this.unitView = (TextView) bindings[7];
        this.unitView.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, since it queues the first executeBindings
        // that writes to them.
        invalidateAll();
    }

    @Override
    public void setBookingItem(@Nullable BookingOrTransactionItem BookingItem) {
        this.bookingItem = BookingItem;
        synchronized(this) {
            // Only the bit is set here; the views change later, when the queued rebind reaches
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same variable id setVariable dispatches on, so observers of that property hear
        // about the new item.
        notifyPropertyChanged(16);
        super.requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setBookingItem((BookingOrTransactionItem) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind; only the
        // setter and invalidateAll do.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the setter or from invalidateAll, means the views lag behind the
            // stored data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running meanwhile sets a fresh bit
            // that the next pass sees, rather than having it erased here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingOrTransactionItem bookingItem = this.bookingItem;

        int bookingItemBookingOrTransactionQuantity = 0;
        java.lang.String bookingItemBookingOrTransactionQuanti = null;
        int employeeVisibility = 0;

        java.lang.String bookingItemProductStockName = null;
        java.lang.String bookingItemBookingDateFormatted = null;
        java.lang.String bookingItemProductUnitName = null;
        java.lang.String bookingItemEmployeeName = null;
        java.lang.String stringEmptyBookingItem2ItemName = null;
        java.lang.String bookingItemBookingTimeFormatted = null;
        // Booking Item.Item Name
        java.lang.String bookingItemItemName = null;
        // Mask 0x3 covers both a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every string stays null and the quantity stays 0, so the views are
            // cleared except the name, which becomes "0x null" through string concatenation.
            if (bookingItem != null) {
                // read Booking Item.Booking Or Transaction Quantity
                bookingItemBookingOrTransactionQuantity = bookingItem.getBookingOrTransactionQuantity();
                // read Booking Item.Booking Date Formatted
                bookingItemBookingDateFormatted = bookingItem.getBookingDateFormatted();
                // read Booking Item.Product Unit Name
                bookingItemProductUnitName = bookingItem.getProductUnitName();
                // read Booking Item.Product Stock Name
                bookingItemProductStockName = bookingItem.getProductStockName();
                // read Booking Item.Item Name
                bookingItemItemName = bookingItem.getItemName();
                // read Booking Item.Employee Name
                bookingItemEmployeeName = bookingItem.getEmployeeName();
                // read Booking Item.Booking Time Formatted
                bookingItemBookingTimeFormatted = bookingItem.getBookingTimeFormatted();
            }

            // the employee row is shown only when an employee name is set
            boolean bookingItemEmployeeNameJavaLangObjectNull = bookingItemEmployeeName != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (bookingItemEmployeeNameJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read (Booking Item.Booking Or Transaction Quantity) + ("x ")
            bookingItemBookingOrTransactionQuanti = bookingItemBookingOrTransactionQuantity + "x ";
            employeeVisibility = bookingItemEmployeeNameJavaLangObjectNull ? View.VISIBLE : View.GONE;
            // read ((Booking Item.Booking Or Transaction Quantity) + ("x ")) + (Booking Item.Item Name)
            stringEmptyBookingItem2ItemName = bookingItemBookingOrTransactionQuanti + bookingItemItemName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Quantity and name share one view: quantity 3 with item name Cut gives "3x Cut".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView, stringEmptyBookingItem2ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameView, bookingItemProductStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, bookingItemBookingDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, bookingItemBookingTimeFormatted);
            // GONE also removes the container from layout, so it takes no space in the row.
            this.priceContainer.setVisibility(employeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeView, bookingItemEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, bookingItemProductUnitName);
        }
    }

    /**
     * Declared after the methods but assigned in the constructor from tagged slots 2, 3, 6 and 7,
     * like the three fields below.
     */
    @NonNull
    private final TextView stockNameView;

    @NonNull
    private final TextView dateView;

    @NonNull
    private final TextView employeeView;

    @NonNull
    private final TextView unitView;
}
