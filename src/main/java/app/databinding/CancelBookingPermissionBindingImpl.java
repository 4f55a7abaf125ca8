/*
 * Binds a cancel-booking permission request screen. The layout is mapped into 26 slots: an
 * included toolbar sits in slot 12, id-only views in slots 13 to 25, and the remaining views are
 * captured here. A DiscountPermission supplies the text of seven TextViews, while the view model
 * is read only when the confirm or cancel button is clicked. Setters and toolbar changes set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, applies only the groups they mark, then runs the toolbar's own bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancelBookingPermissionBindingImpl extends PermissionDetailsBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include under the root view (index 0): layout toolbar_transparent placed in
     * binding slot 12, which mapBindings turns into the nested ToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot, so mapBindings can pass them
     * to the superclass constructor; for example, tv_request_type lands in slot 13 and is the last
     * constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count: root 0, bound views 1 to 11, toolbar 12 and id-only views 13
        // to 25. It must match the 26 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {12},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_request_type, 13);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_booking_status, 14);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_booking_payment_status, 15);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.notes_container, 16);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.payment_options_recycler_view, 17);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.services_container, 18);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.services_recycler_view, 19);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.packages_container, 20);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.packages_recycler_view, 21);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.products_container, 22);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.products_recycler_view, 23);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.gift_cards_container, 24);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.gift_cards_recycler_view, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView branchText;
    /**
     * Slot 11; clicks on it go through mCallback2, whose source id is 2.
     */
    @NonNull
    private final android.widget.Button cancelButton;
    /**
     * Slot 10; clicks on it go through mCallback1, whose source id is 1.
     */
    @NonNull
    private final android.widget.Button confirmButton;
    @NonNull
    private final android.widget.TextView bookingDateTimeText;
    @NonNull
    private final android.widget.TextView cashierText;
    @NonNull
    private final android.widget.TextView clientLabel;
    @NonNull
    private final android.widget.TextView clientText;
    @NonNull
    private final android.widget.TextView dateLabel;
    @NonNull
    private final android.widget.TextView dateText2;
    @NonNull
    private final android.widget.TextView notesText;
    /**
     * Shows totalPrice and currencyGlobalName joined by a single space.
     */
    @NonNull
    private final android.widget.TextView totalPriceText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor. They are set on the buttons only when
     * the static bit 0x8 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty bits: 0x1 toolbar, 0x2 discountPermission, 0x4 permissionDetails, 0x8 static bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns the views in slot order, which the
     * private constructor then casts by index.
     */
    public CancelBookingPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CancelBookingPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the toolbar, which
        // onFieldChange receives as localFieldId 0; the other arguments are the superclass views
        // taken from their fixed slots.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (ToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of the included toolbar, so a rebind requested by the
        // toolbar is routed through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; each captured
        // view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.branchText = (android.widget.TextView) bindings[1];
        this.branchText.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[11];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[10];
        this.confirmButton.setTag(null);
        this.bookingDateTimeText = (android.widget.TextView) bindings[7];
        this.bookingDateTimeText.setTag(null);
        this.cashierText = (android.widget.TextView) bindings[2];
        this.cashierText.setTag(null);
        this.clientLabel = (android.widget.TextView) bindings[3];
        this.clientLabel.setTag(null);
        this.clientText = (android.widget.TextView) bindings[4];
        this.clientText.setTag(null);
        this.dateLabel = (android.widget.TextView) bindings[5];
        this.dateLabel.setTag(null);
        this.dateText2 = (android.widget.TextView) bindings[6];
        this.dateText2.setTag(null);
        this.notesText = (android.widget.TextView) bindings[9];
        this.notesText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[8];
        this.totalPriceText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; without it no listener, label or text would be set until a
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit 0x8 is set. Because executeBindings tests the masks 0xa and
                // 0x8, that one bit redoes every group, including the texts from whatever
                // DiscountPermission is set.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding still has dirty bits or the included toolbar does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 16 goes to setDiscountPermission and 29 to setPermissionDetails, casting the value. Any
        // other id returns false to report that this layout has no such variable, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setDiscountPermission((smart.com.glameraadmin.data.model.api.DiscountPermission) variable);
        }
        else if (29 == variableId) {
            setPermissionDetails((smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountPermission(@Nullable smart.com.glameraadmin.data.model.api.DiscountPermission DiscountPermission) {
        this.discountPermission = DiscountPermission;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass reloads all seven texts from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 16 changed, before the rebind is
        // queued.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPermissionDetails(@Nullable smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsViewModel PermissionDetails) {
        this.permissionDetails = PermissionDetails;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The click handler reads this field when a
            // click happens, so a new view model takes effect for the next click even before the
            // rebind runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to schedule a pass. That pass runs
        // executeBindingsOn(toolbar) whatever bits are set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so its bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps all eight getters on the same object, even if
        // setDiscountPermission runs meanwhile.
        smart.com.glameraadmin.data.model.api.DiscountPermission discountPermission = this.discountPermission;
        java.lang.String discountPermissionTotalPrice = null;
        java.lang.String discountPermissionCurrencyGlobalName = null;
        java.lang.String stringValueDiscountPermissionTotalPriceConcatDiscountPermissionCurrencyGlobalName = null;
        java.lang.String discountPermissionBranchName = null;
        java.lang.String stringValueDiscountPermissionTotalPrice = null;
        java.lang.String discountPermissionNotes = null;
        java.lang.String discountPermissionCashierName = null;
        java.lang.String discountPermissionClientGlobalName = null;
        java.lang.String discountPermissionDateFormatted = null;
        java.lang.String discountPermissionBookingDateTime = null;

        // Mask 0xa is 0x2 | 0x8, so texts are recomputed both after setDiscountPermission and
        // after a full invalidation. With a null DiscountPermission the getters are skipped and
        // the text values stay null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (discountPermission != null) {
                    // read discountPermission.branchName
                    discountPermissionBranchName = discountPermission.getBranchName();
                    // read discountPermission.currencyGlobalName
                    discountPermissionCurrencyGlobalName = discountPermission.getCurrencyGlobalName();
                    // read discountPermission.dateFormatted
                    discountPermissionDateFormatted = discountPermission.getDateFormatted();
                    // read discountPermission.totalPrice
                    discountPermissionTotalPrice = discountPermission.getTotalPrice();
                    // read discountPermission.notes
                    discountPermissionNotes = discountPermission.getNotes();
                    // read discountPermission.cashierName
                    discountPermissionCashierName = discountPermission.getCashierName();
                    // read discountPermission.bookingDateTime
                    discountPermissionBookingDateTime = discountPermission.getBookingDateTime();
                    // read discountPermission.clientGlobalName
                    discountPermissionClientGlobalName = discountPermission.getClientGlobalName();
                }

                // read (discountPermission.totalPrice) + (" ")
                stringValueDiscountPermissionTotalPrice = (discountPermissionTotalPrice) + (" ");
                // read ((discountPermission.totalPrice) + (" ")) + (discountPermission.currencyGlobalName)
                stringValueDiscountPermissionTotalPriceConcatDiscountPermissionCurrencyGlobalName = (stringValueDiscountPermissionTotalPrice) + (discountPermissionCurrencyGlobalName);
        }
        // Applies the values computed above under the same mask. For example, totalPrice "150" and
        // currencyGlobalName "USD" give "150 USD" in totalPriceText.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchText, discountPermissionBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierText, discountPermissionCashierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientText, discountPermissionClientGlobalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText2, discountPermissionDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDateTimeText, discountPermissionBookingDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, stringValueDiscountPermissionTotalPriceConcatDiscountPermissionCurrencyGlobalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, discountPermissionNotes);
        }
        // The static group runs after invalidateAll. It attaches both click listeners and builds
        // the two labels from string resources with a colon appended, so the labels follow the
        // resources in effect at bind time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientLabel, this.clientLabel.getResources().getString(smart.com.glameraadmin.R.string.client_name) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, this.dateLabel.getResources().getString(smart.com.glameraadmin.R.string.request_date) + ":");
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls fireEmptyState (accept) and source 2 calls fireNoInternet (reject). The field is copied
        // to a local so the null check and the call use the same object. With no view model set, a
        // click does nothing.
        switch(sourceId) {
            // Source 1 is mCallback1, attached to the confirm button.
            case 1: {
                // localize variables for thread safety
                // permissionDetails
                smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsViewModel permissionDetails = this.permissionDetails;
                // permissionDetails != null
                boolean permissionDetailsJavaLangObjectNull = false;

                permissionDetailsJavaLangObjectNull = (permissionDetails) != (null);
                if (permissionDetailsJavaLangObjectNull) {

                    permissionDetails.fireEmptyState();
                }
                break;
            }
            // Source 2 is mCallback2, attached to the cancel button.
            case 2: {
                // localize variables for thread safety
                // permissionDetails
                smart.com.glameraadmin.ui.main.permission_requests.cancel_booking_permission_details.CancelBookingPermissionDetailsViewModel permissionDetails = this.permissionDetails;
                // permissionDetails != null
                boolean permissionDetailsJavaLangObjectNull = false;

                permissionDetailsJavaLangObjectNull = (permissionDetails) != (null);
                if (permissionDetailsJavaLangObjectNull) {

                    permissionDetails.fireNoInternet();
                }
                break;
            }
        }
    }
}
