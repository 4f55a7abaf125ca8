/*
 * Binds one booking or transaction row. The row shows a title of the form "<quantity>x
 * <itemName>", the formatted booking date and the employee name, and it shows a details block only
 * when the employee name is non-null. setBooking marks bit 0x1 and invalidateAll sets bit 0x2;
 * either bit makes executeBindings re-read the item and rewrite all four bound views. Four views
 * without expressions go to the superclass, and five bound views are kept as fields here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class BookingItemBinding18 extends BookingItemBinding17 {

    /**
     * Null because this layout embeds no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Unbound views at slots 5 to 8, handed to the superclass constructor.
        viewIdMap.put(R.id.tv_price, 5);
        viewIdMap.put(R.id.old_price_container, 6);
        viewIdMap.put(R.id.tv_old_price, 7);
        viewIdMap.put(R.id.divider, 8);
    }

    /**
     * Bit 0x1 means booking was set and bit 0x2 means a full refresh; -1 marks everything pending
     * until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView itemNameText;

    @NonNull
    private final TextView bookingDateText;

    @NonNull
    private final LinearLayout detailsLayout;

    @NonNull
    private final TextView employeeNameText;

    public BookingItemBinding18(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so a setBooking call during the pass is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the field once, so the whole pass uses a single consistent item.
        BookingOrTransactionItem bookingValue = this.booking;
        String bookingTemEmployeeName = null;
        int bookingDynamicItemDetailsVisibility = 0;
        int bookingGetBookingOrTransactionQuantity = 0;
        String bookingGetItemName = null;
        String bookingGetBookingOrTransactionQuantityX = null;
        String bookingGetBookingDateFormatted = null;
        boolean bookingTemJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null booking every value stays at its default. The title then becomes "0x
            // null", because 0 + "x " + null concatenates to that, and the details block is GONE.
            if (bookingValue != null) {
                // read booking.employeeName
                bookingTemEmployeeName = bookingValue.getEmployeeName();
                // read booking.bookingOrTransactionQuantity
                bookingGetBookingOrTransactionQuantity = bookingValue.getBookingOrTransactionQuantity();
                // read booking.itemName
                bookingGetItemName = bookingValue.getItemName();
                // read booking.bookingDateFormatted
                bookingGetBookingDateFormatted = bookingValue.getBookingDateFormatted();
            }

            // read booking.employeeName != null
            bookingTemJavaLangObjectNull = (bookingTemEmployeeName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingTemJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (booking.bookingOrTransactionQuantity + "x ") + (booking.itemName)
            bookingGetBookingOrTransactionQuantityX = (bookingGetBookingOrTransactionQuantity + "x ") + (bookingGetItemName);
            // read booking.employeeName != null ? View.VISIBLE : View.GONE
            bookingDynamicItemDetailsVisibility = ((bookingTemJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For a booking with quantity 2, item "Haircut" and a non-null employee name, the title
        // reads "2x Haircut" and the details block is VISIBLE; a null employee name hides the
        // block and sets the employee text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemNameText, bookingGetBookingOrTransactionQuantityX);
            TextViewBindingAdapter.setText(this.bookingDateText, bookingGetBookingDateFormatted);
            this.detailsLayout.setVisibility(bookingDynamicItemDetailsVisibility);
            TextViewBindingAdapter.setText(this.employeeNameText, bookingTemEmployeeName);
        }
    }

    @Override
    public void setBooking(@Nullable BookingOrTransactionItem booking) {
        // 16 is the id that setVariable maps to this setter.
        this.booking = booking;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private BookingItemBinding18(DataBindingComponent bindingComponent,
                        @NonNull View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been taken from the slot array.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemNameText = (TextView) bindings[1];
        this.itemNameText.setTag(null);
        this.bookingDateText = (TextView) bindings[2];
        this.bookingDateText.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[3];
        this.detailsLayout.setTag(null);
        this.employeeNameText = (TextView) bindings[4];
        this.employeeNameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 is accepted; any other id returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setBooking((BookingOrTransactionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
