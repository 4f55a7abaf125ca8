/*
 * Binds one booking or transaction row. The item from setItem supplies the name, employee,
 * quantity, duration, date and time texts, and it decides whether the booking block or the
 * sessions and minutes blocks are shown. The listener from setItemModel receives eight click
 * actions, each with the current item. Setters record bits in mDirtyFlags and schedule a rebind.
 * executeBindings refreshes the texts when the item changed or everything is invalid, and it
 * attaches the eight click listeners only on a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class BookingItemBinding16 extends BookingItemBinding13 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so every slot that mapBindings fills is a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three price views carry ids instead of binding tags and land in slots 17 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_price, 17);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.old_price_container, 18);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_old_price, 19);
    }

    /**
     * Wiring as set up in executeBindings: listener1 (id 1) on statusIcon calls onEdit, listener2
     * (id 7) on actionTextOne calls onDetails, listener3 (id 5) on editContainer calls onOpen, and
     * listener4 (id 3) on chargeContainer calls onShare. Listener5 (id 8) on actionTextTwo calls
     * onChange, listener6 (id 6) on deleteContainer calls onRemove, listener7 (id 4) on
     * timeContainer calls onUpdate, and listener8 (id 2) on bookingContainer calls onSelect.
     */
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener8;
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView itemNameText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout minutesContainer;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout editContainer;
    @androidx.annotation.NonNull
    private final android.widget.TextView employeeNameText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout deleteContainer;
    @androidx.annotation.NonNull
    private final android.widget.TextView actionTextOne;
    @androidx.annotation.NonNull
    private final android.widget.TextView quantityText;
    @androidx.annotation.NonNull
    private final android.widget.TextView actionTextTwo;
    @androidx.annotation.NonNull
    private final android.widget.TextView durationText;
    @androidx.annotation.NonNull
    private final android.widget.ImageView statusIcon;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout bookingContainer;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout sessionsContainer;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout chargeContainer;
    @androidx.annotation.NonNull
    private final android.widget.TextView dateText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout timeContainer;
    @androidx.annotation.NonNull
    private final android.widget.TextView timeText;

    /**
     * Bit 1 marks a new item, bit 2 a new listener and bit 4 a full invalidation. The initial
     * all-ones value is replaced by 4 when the constructor calls invalidateAll. Bits 0x8 to 0x40
     * appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BookingItemBinding16(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // There are 20 slots. Slot 0 is the root FrameLayout, passed up as this.actionContainer. Slots 1–16
        // are tagged views held in this class, and slots 17–19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BookingItemBinding16(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle. The superclass
        // receives the old-price container, root frame, old-price text and price text, taken in
        // that order from slots 18, 0, 19 and 17.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
        );
        // Each tagged view is taken from its slot and its binding tag is cleared. Slot numbers do
        // not follow field order; for example, minutesContainer is slot 10 while durationText is
        // slot 2. A changed index has to match the array that mapBindings produces.
        this.itemNameText = (android.widget.TextView) bindings[1];
        this.itemNameText.setTag(null);
        this.minutesContainer = (android.widget.LinearLayout) bindings[10];
        this.minutesContainer.setTag(null);
        this.editContainer = (android.widget.LinearLayout) bindings[11];
        this.editContainer.setTag(null);
        this.employeeNameText = (android.widget.TextView) bindings[12];
        this.employeeNameText.setTag(null);
        this.deleteContainer = (android.widget.LinearLayout) bindings[13];
        this.deleteContainer.setTag(null);
        this.actionTextOne = (android.widget.TextView) bindings[14];
        this.actionTextOne.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[15];
        this.quantityText.setTag(null);
        this.actionTextTwo = (android.widget.TextView) bindings[16];
        this.actionTextTwo.setTag(null);
        this.durationText = (android.widget.TextView) bindings[2];
        this.durationText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.bookingContainer = (android.widget.LinearLayout) bindings[4];
        this.bookingContainer.setTag(null);
        this.sessionsContainer = (android.widget.LinearLayout) bindings[5];
        this.sessionsContainer.setTag(null);
        this.chargeContainer = (android.widget.LinearLayout) bindings[6];
        this.chargeContainer.setTag(null);
        this.dateText = (android.widget.TextView) bindings[7];
        this.dateText.setTag(null);
        this.timeContainer = (android.widget.LinearLayout) bindings[8];
        this.timeContainer.setTag(null);
        this.timeText = (android.widget.TextView) bindings[9];
        this.timeText.setTag(null);
        this.actionContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from the row later.
        setRootTag(root);
        // listeners
        clickListener1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        clickListener2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 7);
        clickListener3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
        clickListener4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        clickListener5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 8);
        clickListener6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 6);
        clickListener7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        clickListener8 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 4 and schedules the first pass, which fills every text and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so only this binding's own bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 16 and 17 match the ids that setItem and setItemModel notify, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setItem((smart.com.glameraadmin.data.model.api.BookingOrTransactionItem) variable);
        } else if (17 == variableId) {
            setItemModel((app.booking.CartAdapter.CartListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable smart.com.glameraadmin.data.model.api.BookingOrTransactionItem Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 1 together with the invalidation bit 4 forms the 0x5 mask that executeBindings
            // tests before it reads the item.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@androidx.annotation.Nullable app.booking.CartAdapter.CartListener ItemModel) {
        this.itemModel = ItemModel;
        synchronized (this) {
            // No view depends on bit 2. Click handlers read itemModel when clicked, so a new
            // listener applies from the next click onward.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever accepted here.
        return false;
    }

    /**
     * Each case copies item and itemModel into locals and skips the call when itemModel is null.
     * Otherwise it passes item, which may itself be null if setItem was never called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Reached from statusIcon; the item goes to onEdit.
            case 1: {
                // localize variables for thread safety
                // item
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.item;
                // itemModel
                app.booking.CartAdapter.CartListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;


                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {


                    itemModel.onEdit(item);
                }
                break;
            }
            // Reached from bookingContainer; the item goes to onSelect.
            case 2: {
                // localize variables for thread safety
                // item
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.item;
                // itemModel
                app.booking.CartAdapter.CartListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;


                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {


                    itemModel.onSelect(item);
                }
                break;
            }
            // Reached from chargeContainer; the item goes to onShare.
            case 3: {
                // localize variables for thread safety
                // item
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.item;
                // itemModel
                app.booking.CartAdapter.CartListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;


                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {


                    itemModel.onShare(item);
                }
                break;
            }
            // Reached from timeContainer; the item goes to onUpdate.
            case 4: {
                // localize variables for thread safety
                // item
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.item;
                // itemModel
                app.booking.CartAdapter.CartListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;


                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {


                    itemModel.onUpdate(item);
                }
                break;
            }
            // Reached from editContainer; the item goes to onOpen.
            case 5: {
                // localize variables for thread safety
                // item
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.item;
                // itemModel
                app.booking.CartAdapter.CartListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;


                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {


                    itemModel.onOpen(item);
                }
                break;
            }
            // Reached from deleteContainer; the item goes to onRemove.
            case 6: {
                // localize variables for thread safety
                // item
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.item;
                // itemModel
                app.booking.CartAdapter.CartListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;


                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {


                    itemModel.onRemove(item);
                }
                break;
            }
            // Reached from actionTextOne; the item goes to onDetails.
            case 7: {
                // localize variables for thread safety
                // item
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.item;
                // itemModel
                app.booking.CartAdapter.CartListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;


                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {


                    itemModel.onDetails(item);
                }
                break;
            }
            // Reached from actionTextTwo; the item goes to onChange.
            case 8: {
                // localize variables for thread safety
                // item
                smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = this.item;
                // itemModel
                app.booking.CartAdapter.CartListener itemModel = this.itemModel;
                // itemModel != null
                boolean itemModelJavaLangObjectNull = false;


                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {


                    itemModel.onChange(item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookingMinutes = null;
        java.lang.String itemBookingMinutesJavaLangObjectNullItemBookingMinutesDurationTextAndroidStringMin = null;
        java.lang.String itemBookingMinutesJavaLangObjectNullItemBookingMinutesDurationTextAndroidStringMinDurationTextAndroidStringMin = null;
        smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = null;
        java.lang.String itemBookingMinutesDurationTextAndroidStringMin = null;
        java.lang.String itemItemName = null;
        java.lang.String stringValueOfItemStringValueOfItemBookingOrTransactionQuantity = null;
        java.lang.String itemEmployeeName = null;
        java.lang.String itemBookingDateFormatted = null;
        java.lang.String itemBookingTimeFormatted = null;
        int itemBookingOrTransactionQuantity = 0;
        boolean itemHasSessions = false;
        int itemHasSessionsViewVISIBLEViewGONE = 0;
        int itemHasSessionsViewGONEViewVISIBLE = 0;

        // item
        item = this.item;
        // Mask 0x5 means the item changed or everything was invalidated. With a null item every
        // getter below is skipped: texts stay null, quantity stays 0 and hasSessions stays false.
        if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.itemName
                itemItemName = item.getItemName();
                // read item.bookingMinutes
                itemBookingMinutes = item.getBookingMinutes();
                // read item.hasSessions
                itemHasSessions = item.hasSessions();
                // read item.bookingDateFormatted
                itemBookingDateFormatted = item.getBookingDateFormatted();
                // read item.employeeName
                itemEmployeeName = item.getEmployeeName();
                // read item.bookingTimeFormatted
                itemBookingTimeFormatted = item.getBookingTimeFormatted();
                // read item.bookingOrTransactionQuantity
                itemBookingOrTransactionQuantity = item.getBookingOrTransactionQuantity();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemHasSessions) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read (item.bookingMinutes) + (" ")
            itemBookingMinutesJavaLangObjectNullItemBookingMinutesDurationTextAndroidStringMin = (itemBookingMinutes) + (" ");
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemHasSessions) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read item.hasSessions ? View.VISIBLE : View.GONE
            itemHasSessionsViewVISIBLEViewGONE = ((itemHasSessions) ? (View.VISIBLE) : (View.GONE));


            // read item.hasSessions ? View.GONE : View.VISIBLE
            itemHasSessionsViewGONEViewVISIBLE = ((itemHasSessions) ? (View.GONE) : (View.VISIBLE));
            // read String.valueOf(item.bookingOrTransactionQuantity)
            stringValueOfItemStringValueOfItemBookingOrTransactionQuantity = java.lang.String.valueOf(itemBookingOrTransactionQuantity);
            // read durationText.getResources().getString(R.string.min)
            itemBookingMinutesJavaLangObjectNullItemBookingMinutesDurationTextAndroidStringMinDurationTextAndroidStringMin = (durationText.getResources().getString(smart.com.glameraadmin.R.string.min));


            // With bookingMinutes "45", the duration reads "45 " followed by the R.string.min
            // text. With null minutes it is the empty string, because the null check picks ""
            // instead of the "null " concatenation built above.
            itemBookingMinutesDurationTextAndroidStringMin = ((itemBookingMinutes) != (null)) ? ((itemBookingMinutesJavaLangObjectNullItemBookingMinutesDurationTextAndroidStringMin) + (itemBookingMinutesJavaLangObjectNullItemBookingMinutesDurationTextAndroidStringMinDurationTextAndroidStringMin)) : ("");
        }
        // Views are written only under the same mask, so a listener-only change (bit 2) leaves
        // every text and visibility untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, itemItemName);
            // When hasSessions is true, bookingContainer is VISIBLE while minutesContainer and
            // sessionsContainer are GONE. When it is false, the visibilities reverse. A null item
            // counts as false.
            this.minutesContainer.setVisibility(itemHasSessionsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeNameText, itemEmployeeName);
            // The quantity is turned into text with String.valueOf, so a null item shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, stringValueOfItemStringValueOfItemBookingOrTransactionQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, itemBookingMinutesDurationTextAndroidStringMin);
            this.bookingContainer.setVisibility(itemHasSessionsViewVISIBLEViewGONE);
            this.sessionsContainer.setVisibility(itemHasSessionsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemBookingDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemBookingTimeFormatted);
        }
        // Listeners are attached once per full invalidation. setItem alone never re-attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editContainer.setOnClickListener(clickListener3);
            this.deleteContainer.setOnClickListener(clickListener6);
            this.actionTextOne.setOnClickListener(clickListener2);
            this.actionTextTwo.setOnClickListener(clickListener5);
            this.statusIcon.setOnClickListener(clickListener1);
            this.bookingContainer.setOnClickListener(clickListener8);
            this.chargeContainer.setOnClickListener(clickListener4);
            this.timeContainer.setOnClickListener(clickListener7);
        }
    }

}
