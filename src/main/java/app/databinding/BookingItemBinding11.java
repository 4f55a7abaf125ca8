/*
 * Binds one cart line item to its row. Text views show the item's name, unit, quantity, stock,
 * date, time and employee, and eight clickable views forward taps to a CartListener. Setting the
 * item or the listener marks a dirty bit and requests a rebind; executeBindings later snapshots
 * and clears those bits under the object lock and updates only the views the bits call for. Each
 * click listener carries a numeric id that _internalCallbackOnClick maps to one CartListener
 * method, reading the current item and listener at tap time.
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

import app.booking.CartAdapter.CartListener;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

public class BookingItemBinding11 extends BookingItemBinding9 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three layout ids to binding slots 16 to 18; these views carry no bound expressions and
     * are handed to the superclass constructor rather than kept as fields here.
     */
    @Nullable
    private static final SparseIntArray sViewIds;

    @NonNull
    private final TextView nameText;
    @NonNull
    private final LinearLayout rowOne;
    @NonNull
    private final TextView unitText;
    @NonNull
    private final LinearLayout rowTwo;
    @NonNull
    private final TextView priceRow;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final TextView actionRow;
    @NonNull
    private final TextView stockText;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final LinearLayout rowFour;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final LinearLayout rowFive;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final LinearLayout rowSix;
    @NonNull
    private final TextView employeeText;

    @Nullable
    private final View.OnClickListener rowOneClickListener;
    @Nullable
    private final View.OnClickListener rowTwoClickListener;
    @Nullable
    private final View.OnClickListener rowFourClickListener;
    @Nullable
    private final View.OnClickListener rowFiveClickListener;
    @Nullable
    private final View.OnClickListener rowSixClickListener;
    @Nullable
    private final View.OnClickListener iconClickListener;
    @Nullable
    private final View.OnClickListener actionClickListener;
    @Nullable
    private final View.OnClickListener actionPanelClickListener;

    /**
     * Dirty bits: 1 means the booking item changed, 2 the listener, 4 a full refresh from
     * invalidateAll. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 4.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_new_price, 16);
        sViewIds.put(R.id.old_price_container, 17);
        sViewIds.put(R.id.tv_old_price, 18);
    }

    public BookingItemBinding11(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a 19-slot array: the root at index 0, the views with bound expressions
        // or listeners at 1 to 15, and the three ids from sViewIds at 16 to 18.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewIds));
    }

    /**
     * Tap dispatch: id 1 onEdit, 2 onShare, 3 onUpdate, 4 onOpen, 5 onDuplicate, 6 onRemove, 7
     * onSelect, 8 onChange. Each branch reads bookingItem and viewState when the tap happens, so a
     * listener set after binding is still used and a tap before any listener is set does nothing.
     * The item may be null and is passed on as is; ids outside 1 to 8 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        boolean hasViewState = false;
        int index = flag;
        switch (index) {
            case 1:
                BookingOrTransactionItem item1 = this.bookingItem;
                CartListener viewState1 = this.viewState;
                hasViewState = viewState1 == null ? false : true;
                if (hasViewState) {
                    viewState1.onEdit(item1);
                }
                break;
            case 2:
                BookingOrTransactionItem item2 = this.bookingItem;
                CartListener viewState2 = this.viewState;
                hasViewState = viewState2 == null ? false : true;
                if (hasViewState) {
                    viewState2.onShare(item2);
                }
                break;
            case 3:
                BookingOrTransactionItem item3 = this.bookingItem;
                CartListener viewState3 = this.viewState;
                hasViewState = viewState3 == null ? false : true;
                if (hasViewState) {
                    viewState3.onUpdate(item3);
                }
                break;
            case 4:
                BookingOrTransactionItem item4 = this.bookingItem;
                CartListener viewState4 = this.viewState;
                hasViewState = viewState4 == null ? false : true;
                if (hasViewState) {
                    viewState4.onOpen(item4);
                }
                break;
            case 5:
                BookingOrTransactionItem item5 = this.bookingItem;
                CartListener viewState5 = this.viewState;
                hasViewState = viewState5 == null ? false : true;
                if (hasViewState) {
                    viewState5.onDuplicate(item5);
                }
                break;
            case 6:
                BookingOrTransactionItem item6 = this.bookingItem;
                CartListener viewState6 = this.viewState;
                hasViewState = viewState6 == null ? false : true;
                if (hasViewState) {
                    viewState6.onRemove(item6);
                }
                break;
            case 7:
                BookingOrTransactionItem item7 = this.bookingItem;
                CartListener viewState7 = this.viewState;
                hasViewState = viewState7 == null ? false : true;
                if (hasViewState) {
                    viewState7.onSelect(item7);
                }
                break;
            case 8:
                BookingOrTransactionItem item8 = this.bookingItem;
                CartListener viewState8 = this.viewState;
                hasViewState = viewState8 == null ? false : true;
                if (hasViewState) {
                    viewState8.onChange(item8);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtySnapshot;
        // Copying and clearing the bits under the lock means a setter running on another thread
        // during the rest of this method sets fresh bits for the next pass instead of having them
        // wiped.
        synchronized (this) {
            dirtySnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookingOrTransactionItem item = this.bookingItem;
        String text = null;
        String unitName = null;
        String quantityValue = null;
        String employeeName = null;
        String timeFormatted = null;
        String dateFormatted = null;
        String productName = null;
        String stockName = null;
        int itemQuantity = 0;

        // Mask 5 selects the item bit and the full-refresh bit; the listener bit 2 alone leaves
        // the text untouched, because listeners are looked up at click time.
        long boundFlags = dirtySnapshot & 5L;
        if (boundFlags != 0L) {
            // With a null item every string stays null and the quantity stays 0, so the quantity
            // view shows "0" while the other views get null text.
            if (item != null) {
                dateFormatted = item.getBookingDateFormatted();
                unitName = item.getProductUnitName();
                stockName = item.getProductStockName();
                employeeName = item.getEmployeeName();
                timeFormatted = item.getBookingTimeFormatted();
                text = item.getItemName();
                itemQuantity = item.getBookingOrTransactionQuantity();
            }
            quantityValue = String.valueOf(itemQuantity);
            productName = dateFormatted;
        }
        // boundFlags is already a subset of dirtySnapshot, so this test is true exactly when
        // boundFlags is nonzero; for example, snapshot 2 gives boundFlags 0 and skips, while
        // snapshot 3 gives boundFlags 1 and writes.
        if ((dirtySnapshot & boundFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, text);
            TextViewBindingAdapter.setText(this.unitText, unitName);
            TextViewBindingAdapter.setText(this.quantityText, quantityValue);
            TextViewBindingAdapter.setText(this.stockText, stockName);
            // dateText receives the date string through productName, which holds the same value as
            // dateFormatted.
            TextViewBindingAdapter.setText(this.dateText, productName);
            TextViewBindingAdapter.setText(this.timeText, timeFormatted);
            TextViewBindingAdapter.setText(this.employeeText, employeeName);
        }
        // The listener objects are fixed in the constructor, so they are attached only on a full
        // refresh; the first pass after construction always has bit 4 set. Note that priceRow gets
        // id 7 (onSelect) and actionRow gets id 8 (onChange).
        if ((dirtySnapshot & 4L) != 0L) {
            this.rowOne.setOnClickListener(this.rowOneClickListener);
            this.rowTwo.setOnClickListener(this.rowTwoClickListener);
            this.priceRow.setOnClickListener(this.actionClickListener);
            this.actionRow.setOnClickListener(this.actionPanelClickListener);
            this.iconImage.setOnClickListener(this.iconClickListener);
            this.rowFour.setOnClickListener(this.rowFourClickListener);
            this.rowFive.setOnClickListener(this.rowFiveClickListener);
            this.rowSix.setOnClickListener(this.rowSixClickListener);
        }
    }

    @Override
    public void setBookingItem(@Nullable BookingOrTransactionItem bookingItem) {
        // The item is stored before bit 1 is set, so the next executeBindings reads the new value;
        // property id 16 is the same id setVariable routes here.
        this.bookingItem = bookingItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * True while any bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigns 4 rather than OR-ing it in, which drops pending bits 1 and 2; bit 4 alone still
     * drives both the text section and the listener section.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Sets bit 2, which executeBindings never tests, so the rebind changes no view; the new
     * listener takes effect at the next tap because the click dispatch reads the field directly.
     */
    @Override
    public void setViewState(@Nullable CartListener viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Routes id 16 to setBookingItem and 17 to setViewState and returns false for any other id; a
     * value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setBookingItem((BookingOrTransactionItem) variable);
        } else {
            if (17 != variableId) {
                return false;
            }
            setViewState((CartListener) variable);
        }
        return true;
    }

    /**
     * Slots 17 and 0 go to the superclass as FrameLayouts and 16 and 18 as TextViews; the
     * remaining slots become the fields here, each with its tag cleared once captured.
     */
    private BookingItemBinding11(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[17], (FrameLayout) bindings[0],
                (TextView) bindings[16], (TextView) bindings[18]);

        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);

        this.rowOne = (LinearLayout) bindings[10];
        this.rowOne.setTag(null);

        this.unitText = (TextView) bindings[11];
        this.unitText.setTag(null);

        this.rowTwo = (LinearLayout) bindings[12];
        this.rowTwo.setTag(null);

        this.priceRow = (TextView) bindings[13];
        this.priceRow.setTag(null);

        this.quantityText = (TextView) bindings[14];
        this.quantityText.setTag(null);

        this.actionRow = (TextView) bindings[15];
        this.actionRow.setTag(null);

        this.stockText = (TextView) bindings[2];
        this.stockText.setTag(null);

        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);

        this.rowFour = (LinearLayout) bindings[4];
        this.rowFour.setTag(null);

        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);

        this.rowFive = (LinearLayout) bindings[6];
        this.rowFive.setTag(null);

        this.timeText = (TextView) bindings[7];
        this.timeText.setTag(null);

        this.rowSix = (LinearLayout) bindings[8];
        this.rowSix.setTag(null);

        this.employeeText = (TextView) bindings[9];
        this.employeeText.setTag(null);

        this.rightFrame.setTag(null);
        setRootTag(view);

        // The id given to each listener selects its branch in _internalCallbackOnClick: rowOne 5,
        // rowSix 4, price row 7, rowTwo 6, icon 1, rowFive 3, rowFour 2, action row 8.
        this.rowOneClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        this.rowSixClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        this.actionClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        this.rowTwoClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        this.iconClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.rowFiveClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.rowFourClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        this.actionPanelClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        // Schedules the first full pass, so the text and all eight listeners get applied.
        invalidateAll();
    }

    /**
     * The layout observes no fields, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
