/*
 * Binds the cash sale package details screen from a fifteen-slot bindings array. It fills the
 * quantity text from the booking item and routes five clicks to the package details view model.
 * Each setter raises a dirty bit and requests a rebind. executeBindings then snapshots the bits,
 * writes the views and binds the included toolbar in the same pass. The bits are 0x1 toolbar, 0x2
 * item, 0x4 view model and 0x8 full bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds activity_cash_sale_package_details: the root is slot 0 and the views of CashSalePackageDetailsBinding2 follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class CashSalePackageDetailsBinding3 extends CashSalePackageDetailsBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 15 must equal the count passed to mapBindings. Slot 3, inside the root (view
        // 0), holds the toolbar binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
    }
    // Slots 11 to 14 (minus, quantity, plus, confirm) have no id; the date (textTotal) and time
    // (textSubtitle) texts open their pickers.
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    private final View.OnClickListener mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
    private final View.OnClickListener mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
    private final View.OnClickListener mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
    private final View.OnClickListener mCallback5 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 5);
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CashSalePackageDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
    }
    private CashSalePackageDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar only. The casts follow the superclass
        // constructor's parameter order, so moving a slot causes a ClassCastException or, between
        // views of one type, a silent swap.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (ToolbarBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.suke.widget.SwitchButton) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.editAmount.setTag(null);
        this.editNote.setTag(null);
        setContainedBinding(this.toolbar);
        this.layoutEmpty.setTag(null);
        this.switchButton.setTag(null);
        this.layoutContent.setTag(null);
        this.recyclerView.setTag(null);
        this.textTotal.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-bind bit, so that pass attaches the listeners and
        // fills the quantity text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because 0x8 lies inside the 0xa mask and is the only bit
            // that attaches listeners, so it alone covers every view here.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending, so a caller waiting for bindings also waits for the
        // included layout.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 16 and 29 match the ones the setters pass to notifyPropertyChanged. Any other id
        // leaves both fields unchanged and returns false.
        if (16 == variableId) {
            setItem((smart.com.glameraadmin.data.model.api.BookingOrTransactionItem) variable);
        }
        else if (29 == variableId) {
            setPackageDetails((smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable smart.com.glameraadmin.data.model.api.BookingOrTransactionItem mItem) {
        this.mItem = mItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPackageDetails(@Nullable smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsViewModel mPackageDetails) {
        this.mPackageDetails = mPackageDetails;
        synchronized(this) {
            // No view reads the view model, so bit 0x4 changes nothing on rebind; the click
            // callback reads mPackageDetails when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this layout.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Only local field 0 with field id 0 gets here, so 1L << 0 sets 0x1.
                // executeBindings tests no view against 0x1, and the toolbar is rebound on every
                // pass anyway.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass raises a new bit
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        smart.com.glameraadmin.data.model.api.BookingOrTransactionItem item = mItem;
        // 0xa is item set or full rebind: the quantity text follows the item.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item shows "0"; a quantity of 3 shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12,
                    String.valueOf(item != null ? item.getBookingOrTransactionQuantity() : 0));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full bind, so setItem or setPackageDetails alone never reattaches the
            // listeners.
            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback2);
            this.textTotal.setOnClickListener(mCallback3);
            this.textSubtitle.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details.CashSalePackageDetailsViewModel packageDetails = mPackageDetails;
        // The view model is read on each click. Clicks before setPackageDetails, or while it is
        // null, are dropped, and source ids outside 1 to 5 do nothing.
        if (packageDetails == null) return;
        switch (sourceId) {
            case 1: packageDetails.notifyDecrease(); break;
            case 2: packageDetails.notifyIncrease(); break;
            case 3: packageDetails.notifyDatePicker(); break;
            case 4: packageDetails.notifyTimePicker(); break;
            case 5: packageDetails.validateAndConfirm(); break;
        }
    }
}
