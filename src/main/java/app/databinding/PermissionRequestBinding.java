/*
 * Binds one discount-permission card to a DiscountPermission item and a PermissionRequestListener.
 * The item's getters fill seven text views, with price and currency joined into one string. Three
 * clickable views forward accept, reject and details actions to the listener, passing the item.
 * Each setter marks its own bit, 0x1 for the item and 0x2 for the listener, under the lock and
 * requests a rebind. executeBindings recomputes the text only when the item bit or the
 * full-invalidation bit 0x4 is set, and attaches listeners and fixed labels only on 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter;

public class PermissionRequestBinding extends DiscountPermissionBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings fills only tagged and id-listed slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 16 are looked up by id. Slots 0 to 12 are tagged views assigned in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_request_type, 13);
        sViewsWithIds.put(R.id.tv_booking_status, 14);
        sViewsWithIds.put(R.id.tv_booking_payment_status, 15);
        sViewsWithIds.put(R.id.notes_container, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView tvBranchName;
    @NonNull
    private final android.widget.Button btnFirstAction;
    @NonNull
    private final android.widget.Button btnSecondAction;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView tvCashierName;
    @NonNull
    private final android.widget.TextView tvClientNameLabel;
    @NonNull
    private final android.widget.TextView tvClientName;
    @NonNull
    private final android.widget.TextView tvRequestDateLabel;
    @NonNull
    private final android.widget.TextView tvDateFormatted;
    @NonNull
    private final android.widget.TextView tvBookingDateTime;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.TextView tvNotes;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PermissionRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots give indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PermissionRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changes inside the item do not cause a rebind. The card
        // refreshes only through setDiscountPermission or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Each tagged view is cast from its slot and its tag is cleared. A view of another type in
        // that slot would fail the cast here.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvBranchName = (android.widget.TextView) bindings[1];
        this.tvBranchName.setTag(null);
        this.btnFirstAction = (android.widget.Button) bindings[10];
        this.btnFirstAction.setTag(null);
        this.btnSecondAction = (android.widget.Button) bindings[11];
        this.btnSecondAction.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[12];
        this.containerLayout.setTag(null);
        this.tvCashierName = (android.widget.TextView) bindings[2];
        this.tvCashierName.setTag(null);
        this.tvClientNameLabel = (android.widget.TextView) bindings[3];
        this.tvClientNameLabel.setTag(null);
        this.tvClientName = (android.widget.TextView) bindings[4];
        this.tvClientName.setTag(null);
        this.tvRequestDateLabel = (android.widget.TextView) bindings[5];
        this.tvRequestDateLabel.setTag(null);
        this.tvDateFormatted = (android.widget.TextView) bindings[6];
        this.tvDateFormatted.setTag(null);
        this.tvBookingDateTime = (android.widget.TextView) bindings[7];
        this.tvBookingDateTime.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[8];
        this.tvTotalPrice.setTag(null);
        this.tvNotes = (android.widget.TextView) bindings[9];
        this.tvNotes.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        // Sets the flags to 0x4 and schedules the first pass. That pass attaches listeners and
        // sets labels, and because 0x4 is inside the 0x5 mask it also fills the texts from the
        // item, which is still null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 loses nothing needed for binding. 0x4 passes the 0x5 mask,
                // so the item text is recomputed anyway, and the listener bit is never tested.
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
        // 16 is the item and 17 is the listener. Any other id returns false. A value of the other
        // type fails the cast.
        if (16 == variableId) {
            setDiscountPermission((DiscountPermission) variable);
        }
        else if (17 == variableId) {
            setPermissionRequest((PermissionRequestsAdapter.PermissionRequestListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountPermission(@Nullable DiscountPermission DiscountPermission) {
        this.discountPermission = DiscountPermission;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x5 mask, so the next pass refreshes all seven texts but
            // leaves listeners and labels as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPermissionRequest(@Nullable PermissionRequestsAdapter.PermissionRequestListener PermissionRequest) {
        this.permissionRequest = PermissionRequest;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. Clicks read this.permissionRequest
            // directly, so a new listener takes effect on the next click without rebinding.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        // Case 2 is btnSecondAction and calls onReject, case 3 is containerLayout and calls
        // onDetails, and case 1 is btnFirstAction and calls onAccept. Only the listener is
        // null-checked. The item is passed as it is and is null if none was set.
        case 2: {
            // discountPermission
            DiscountPermission discountPermission = this.discountPermission;
            // permissionRequest
            PermissionRequestsAdapter.PermissionRequestListener permissionRequest = this.permissionRequest;
            // permissionRequest != null
            boolean permissionRequestJavaLangObjectNull = false;

            permissionRequestJavaLangObjectNull = (permissionRequest) != (null);
            if (permissionRequestJavaLangObjectNull) {
                permissionRequest.onReject(discountPermission);
            }
            break;
        }
        case 3: {
            // discountPermission
            DiscountPermission discountPermission = this.discountPermission;
            // permissionRequest
            PermissionRequestsAdapter.PermissionRequestListener permissionRequest = this.permissionRequest;
            // permissionRequest != null
            boolean permissionRequestJavaLangObjectNull = false;

            permissionRequestJavaLangObjectNull = (permissionRequest) != (null);
            if (permissionRequestJavaLangObjectNull) {
                permissionRequest.onDetails(discountPermission);
            }
            break;
        }
        case 1: {
            // discountPermission
            DiscountPermission discountPermission = this.discountPermission;
            // permissionRequest
            PermissionRequestsAdapter.PermissionRequestListener permissionRequest = this.permissionRequest;
            // permissionRequest != null
            boolean permissionRequestJavaLangObjectNull = false;

            permissionRequestJavaLangObjectNull = (permissionRequest) != (null);
            if (permissionRequestJavaLangObjectNull) {
                permissionRequest.onAccept(discountPermission);
            }
            break;
        }
    }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every text in this pass comes from the same
        // object.
        DiscountPermission discountPermission = this.discountPermission;
        String discountPermissionBranchName = null;
        String discountPermissionCurrencyGlobalName = null;
        String discountPermissionDateFormatted = null;
        java.lang.String discountPermissionTotalPrice = null;
        String discountPermissionNotes = null;
        String discountPermissionCashierName = null;
        String discountPermissionBookingDateTime = null;
        String discountPermissionClientGlobalName = null;
        String totalPriceWithCurrency = null;
        // 0x5 combines the item bit 0x1 and the full bit 0x4. Either one causes all texts to be
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // The getters run only for a non-null item, so with no item every string stays null.
            // The price string is built after this check by plain concatenation: totalPrice "250"
            // and currency name "X" give "250 X", and a null part becomes the text "null".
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

            // read (discountPermission.totalPrice + " ") + discountPermission.currencyGlobalName
            totalPriceWithCurrency = (discountPermissionTotalPrice + " ") + discountPermissionCurrencyGlobalName;
        }
        // Full invalidation only. The three listeners are fixed objects and the two labels depend
        // only on resources, for example the client_name string followed by a colon.
        if ((dirtyFlags & 0x4L) != 0) {
                this.btnFirstAction.setOnClickListener(mCallback1);
                this.btnSecondAction.setOnClickListener(mCallback2);
                this.containerLayout.setOnClickListener(mCallback3);
                TextViewBindingAdapter.setText(this.tvClientNameLabel, this.tvClientNameLabel.getResources().getString(R.string.client_name) + ":");
                TextViewBindingAdapter.setText(this.tvRequestDateLabel, this.tvRequestDateLabel.getResources().getString(R.string.request_date) + ":");
        }
        // Applies the strings computed above under the same 0x5 test. Together with the two
        // labels, one full pass writes nine text views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvBranchName, discountPermissionBranchName);
            TextViewBindingAdapter.setText(this.tvCashierName, discountPermissionCashierName);
            TextViewBindingAdapter.setText(this.tvClientName, discountPermissionClientGlobalName);
            TextViewBindingAdapter.setText(this.tvDateFormatted, discountPermissionDateFormatted);
            TextViewBindingAdapter.setText(this.tvBookingDateTime, discountPermissionBookingDateTime);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceWithCurrency);
            TextViewBindingAdapter.setText(this.tvNotes, discountPermissionNotes);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountPermission
        flag 1 (0x2L): permissionRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
