/*
 * Keeps one row of the discount requests list in step with a DiscountPermission and a
 * PermissionRequestListener. Each setter stores its variable, sets a dirty bit and asks for a
 * rebind. executeBindings later takes the bits and clears them under the lock, then writes only
 * the texts those bits cover. Three click listeners share one dispatch method. That method passes
 * the permission held at click time to the presenter, so a click acts on what was last set even if
 * no rebind has run since.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter.PermissionRequestListener;

/**
 * Binds item_discount_permission_request, one discount request in the requests list: branch, cashier,
 * client, the amount before the discount, the discount and its percentage, the request's date, and its
 * notes in container. A tap on the details opens them; the buttons reject and accept.
 */
public class ItemDiscountPermissionRequestBindingImpl extends ViewDataBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Views found by resource id instead of by a binding tag, each mapped to its slot in the
     * bindings array; notes_container goes to slot 17, after the tagged slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notes_container, 17);
    }
    // views
    @NonNull
    public final LinearLayout container;
    /**
     * Clickable details area; its listener is mCallback3, which dispatches with source id 3 to
     * onDetails.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slots 2, 3, 5, 7, 9, 11, 13 and 14 show the permission's values; slots 4, 6, 8, 10 and 12
     * hold the fixed labels, which are set only on a full rebind.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Reject button; its listener is mCallback1, source id 1.
     */
    @NonNull
    private final Button mboundView15;
    /**
     * Accept button; its listener is mCallback2, source id 2.
     */
    @NonNull
    private final Button mboundView16;
    // variables
    @Nullable
    private DiscountPermission mPermission;
    @Nullable
    private PermissionRequestListener mPresenter;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback is created once in the constructor with its own source id and is attached on
     * the first full rebind; a click calls back into _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /** Dirty bits: 0x1 permission, 0x2 presenter (read at click time only), 0x4 a full rebind. */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an 18-slot array: tagged views by their binding
     * tag, and notes_container through sViewsWithIds.
     */
    public ItemDiscountPermissionRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemDiscountPermissionRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // container is found by id, not by tag, so unlike the other slots its tag is not cleared.
        this.container = (LinearLayout) bindings[17];
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later; this
        // runs after the binding_N tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        // Queues a full rebind, so the first executeBindings writes the labels and listeners as
        // well as the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit, including the initial -1, with the full-rebind bit alone;
            // executeBindings tests 0x5 as well, so a full rebind also writes the permission
            // values.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from a full rebind, means executeBindings
            // still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 16 and 17 belong to this layout; any other id returns false, so the caller can
        // tell that the variable was not taken.
        boolean variableSet = true;
        if (16 == variableId) {
            setPermission((DiscountPermission) variable);
        }
        else if (17 == variableId) {
            setPresenter((PermissionRequestListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPermission(@Nullable DiscountPermission permission) {
        // Only stores and marks 0x1; the texts change later in executeBindings, not here.
        this.mPermission = permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setPresenter(@Nullable PermissionRequestListener presenter) {
        // Marks 0x2, which no block in executeBindings tests, so a new presenter changes no view.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setter that runs during
            // binding sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String permissionBranchName = null;
        String permissionCashierName = null;
        String permissionClientGlobalName = null;
        String permissionTotalPrice = null;
        String permissionTotalDiscount = null;
        String permissionTotalDiscountPercentage = null;
        String permissionCurrencyGlobalName = null;
        String permissionDateFormatted = null;
        String permissionNotes = null;
        // With a null permission the plain texts get null, while the joined texts show the word
        // null, e.g. "null null" for the price and "null %" for the percentage.
        DiscountPermission permission = mPermission;

        // 0x5 is the permission bit (0x1) or the full-rebind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (permission != null) {
                permissionBranchName = permission.getBranchName();
                permissionCashierName = permission.getCashierName();
                permissionClientGlobalName = permission.getClientGlobalName();
                permissionTotalPrice = permission.getTotalPrice();
                permissionTotalDiscount = permission.getTotalDiscount();
                permissionTotalDiscountPercentage = permission.getTotalDiscountPercentage();
                permissionCurrencyGlobalName = permission.getCurrencyGlobalName();
                permissionDateFormatted = permission.getDateFormatted();
                permissionNotes = permission.getNotes();
            }
            // As the details screen shows them: an amount, a space and the currency ("180.00 EGP"),
            // the percentage followed by " %".
            TextViewBindingAdapter.setText(this.mboundView2, permissionBranchName);
            TextViewBindingAdapter.setText(this.mboundView3, permissionCashierName);
            TextViewBindingAdapter.setText(this.mboundView5, permissionClientGlobalName);
            TextViewBindingAdapter.setText(this.mboundView7, permissionTotalPrice + " " + permissionCurrencyGlobalName);
            TextViewBindingAdapter.setText(this.mboundView9, permissionTotalDiscount + " " + permissionCurrencyGlobalName);
            TextViewBindingAdapter.setText(this.mboundView11, permissionTotalDiscountPercentage + " %");
            TextViewBindingAdapter.setText(this.mboundView13, permissionDateFormatted);
            TextViewBindingAdapter.setText(this.mboundView14, permissionNotes);
        }
        // Labels (@string/x + ":") and listeners depend on no variable: set on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.client_name) + ":");
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.price_before_discount) + ":");
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.discount_value) + ":");
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.discount_percentage) + ":");
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.request_date) + ":");
            // The details area uses source id 3, the reject button id 1 and the accept button id
            // 2.
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback1);
            this.mboundView16.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter and permission are read at click time; with no presenter a click does nothing
        PermissionRequestListener presenter = mPresenter;
        DiscountPermission permission = mPermission;
        // A null permission is still passed on when a presenter is set.
        if (presenter == null) {
            return;
        }
        // Source ids match those given to the callbacks in the constructor; any other id does
        // nothing.
        switch (sourceId) {
            case 1:
                presenter.onReject(permission);
                break;
            case 2:
                presenter.onAccept(permission);
                break;
            case 3:
                presenter.onDetails(permission);
                break;
        }
    }
}
