/*
 * Binds one discount permission request row. The constructor resolves sixteen views, keeps
 * fourteen itself, hands two to the superclass, and then marks everything dirty. Each setter
 * stores its variable, sets its dirty bit and requests a rebind. executeBindings then copies the
 * request's strings into the text views, and on a full rebind it also attaches the three click
 * listeners and builds the two labels. Clicks return through _internalCallbackOnClick, and
 * mDirtyFlags is shared under the object's lock: bit 1 is the request, bit 2 the listener and bit
 * 4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter;

public class DiscountPermissionItemBinding extends DiscountPermissionBinding4 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        INCLUDES = null;
        // Views that have an id but no binding tag are found through this map, and indexes 14 and
        // 15 become the array slots passed to the superclass constructor.
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.tv_request_type, 14);
        SPARSE_INT_ARRAY.put(R.id.notes_container, 15);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView branchNameText;
    @Nullable
    private final View.OnClickListener approveListener;
    @NonNull
    private final TextView cashierNameText;
    @NonNull
    private final TextView clientNameLabel;
    @NonNull
    private final TextView clientNameText;
    @NonNull
    private final LinearLayout detailsContainer;
    @Nullable
    private final View.OnClickListener detailsListener;
    @NonNull
    private final TextView notesText;
    @NonNull
    private final TextView requestDateLabel;
    @NonNull
    private final TextView requestDateText;
    @Nullable
    private final View.OnClickListener rejectListener;
    @NonNull
    private final Button approveButton;
    @NonNull
    private final Button rejectButton;
    @NonNull
    private final TextView transactionCodeText;
    @NonNull
    private final TextView allEditCountText;
    @NonNull
    private final TextView itemsNamesText;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 4, and each
     * executeBindings pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DiscountPermissionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: tagged slots 0 to 13 plus the two id-mapped slots
        // 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, SPARSE_INT_ARRAY));
    }

    private DiscountPermissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[15], (TextView) bindings[14]);
        this.cardView = (CardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched on; every tagged
        // view below gets the same treatment.
        this.cardView.setTag(null);
        this.branchNameText = (TextView) bindings[1];
        this.branchNameText.setTag(null);
        this.notesText = (TextView) bindings[10];
        this.notesText.setTag(null);
        this.approveButton = (Button) bindings[11];
        this.approveButton.setTag(null);
        this.rejectButton = (Button) bindings[12];
        this.rejectButton.setTag(null);
        this.detailsContainer = (LinearLayout) bindings[13];
        this.detailsContainer.setTag(null);
        this.cashierNameText = (TextView) bindings[2];
        this.cashierNameText.setTag(null);
        this.clientNameLabel = (TextView) bindings[3];
        this.clientNameLabel.setTag(null);
        this.clientNameText = (TextView) bindings[4];
        this.clientNameText.setTag(null);
        this.requestDateLabel = (TextView) bindings[5];
        this.requestDateLabel.setTag(null);
        this.requestDateText = (TextView) bindings[6];
        this.requestDateText.setTag(null);
        this.transactionCodeText = (TextView) bindings[7];
        this.transactionCodeText.setTag(null);
        this.allEditCountText = (TextView) bindings[8];
        this.allEditCountText.setTag(null);
        this.itemsNamesText = (TextView) bindings[9];
        this.itemsNamesText.setTag(null);
        setRootTag(root);
        // Each callback listener carries a source id, 1, 2 or 3, which _internalCallbackOnClick
        // switches on, so these ids must stay in step with its cases.
        this.approveListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.detailsListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.rejectListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Makes the first pass take both the text branch (mask 0x5) and the listener and label
        // branch (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops bits 1 and 2, but bit 4 passes both masks 0x5 and
            // 0x4, so no branch is skipped.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 16 and 17 are the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not handled here.
        boolean variableSet = true;
        if (16 == variableId) {
            setDiscountPermission((DiscountPermission) variable);
        } else if (17 == variableId) {
            setPermissionItem((PermissionRequestsAdapter.PermissionRequestListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscountPermission(@Nullable DiscountPermission discountPermission) {
        this.discountPermission = discountPermission;
        synchronized (this) {
            // 1 & 0x5 is non-zero, so this bit reruns the text branch, but 1 & 0x4 is zero, so the
            // listeners and labels are left alone.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPermissionItem(@Nullable PermissionRequestsAdapter.PermissionRequestListener permissionItem) {
        this.permissionItem = permissionItem;
        synchronized (this) {
            // 2 matches neither 0x5 nor 0x4, so no view is rewritten; the click handler picks up
            // the new listener when a click happens.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during the pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String cashierNameString = null;
        final DiscountPermission discountPermission = this.discountPermission;
        String itemsNamesGet = null;
        String transactionCodeString = null;
        String clientNameString = null;
        int allEditCountIntValue = 0;
        String requestDateString = null;
        String allEditCountString = null;
        String branchNameGet = null;
        java.lang.String notesGet = null;

        // With a null request every string stays null and the count stays 0, so the views are
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (discountPermission != null) {
                // read discountPermission.allEditBillRequestsOnThisBillCount
                allEditCountIntValue = discountPermission.getAllEditBillRequestsOnThisBillCount();
                // read discountPermission.notes
                notesGet = discountPermission.getNotes();
                // read discountPermission.branchName
                branchNameGet = discountPermission.getBranchName();
                // read discountPermission.cashierName
                cashierNameString = discountPermission.getCashierName();
                // read discountPermission.requestToEditItemsNames
                itemsNamesGet = discountPermission.getRequestToEditItemsNames();
                // read discountPermission.editBillTransactionCode
                transactionCodeString = discountPermission.getEditBillTransactionCode();
                // read discountPermission.clientGlobalName
                clientNameString = discountPermission.getClientGlobalName();
                // read discountPermission.dateFormatted
                requestDateString = discountPermission.getDateFormatted();
            }


            // String concatenation turns the count into text, so 3 becomes "3" and a missing
            // request shows "0".
            allEditCountString = "" + allEditCountIntValue;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same request leaves these views untouched.
            TextViewBindingAdapter.setText(this.branchNameText, branchNameGet);
            TextViewBindingAdapter.setText(this.notesText, notesGet);
            TextViewBindingAdapter.setText(this.cashierNameText, cashierNameString);
            TextViewBindingAdapter.setText(this.clientNameText, clientNameString);
            TextViewBindingAdapter.setText(this.requestDateText, requestDateString);
            TextViewBindingAdapter.setText(this.transactionCodeText, transactionCodeString);
            TextViewBindingAdapter.setText(this.allEditCountText, allEditCountString);
            TextViewBindingAdapter.setText(this.itemsNamesText, itemsNamesGet);
        }
        // The listeners and labels depend on no variable, so they are set only on a full rebind,
        // which the constructor guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.approveButton.setOnClickListener(this.approveListener);
            this.rejectButton.setOnClickListener(this.rejectListener);
            this.detailsContainer.setOnClickListener(this.detailsListener);
            // The label is the resource string followed by a colon, so a resource value of Client
            // name yields Client name:.
            TextViewBindingAdapter.setText(this.clientNameLabel, this.clientNameLabel.getResources().getString(R.string.client_name) + ":");
            TextViewBindingAdapter.setText(this.requestDateLabel, this.requestDateLabel.getResources().getString(R.string.request_date) + ":");
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads discountPermission and permissionItem at click time, so the latest
        // setter values apply even before a rebind; with no listener set, the click does nothing.
        switch (sourceId) {
            case 3: {
                final DiscountPermission discountPermission = this.discountPermission;
                // This check reads the field, because the local variable of the same name is
                // declared on the next line.
                final boolean permissionItemJavaLangObjectNull = (permissionItem) != (null);
                final PermissionRequestsAdapter.PermissionRequestListener permissionItem = this.permissionItem;


                if (permissionItemJavaLangObjectNull) {
                    // Source id 3 is the listener attached to detailsContainer, and it passes the
                    // current request, which is null if none was set.
                    permissionItem.onDetails(discountPermission);
                }
                break;
            }
            case 1: {
                final DiscountPermission discountPermission = this.discountPermission;
                final boolean permissionItemJavaLangObjectNull = (permissionItem) != (null);
                final PermissionRequestsAdapter.PermissionRequestListener permissionItem = this.permissionItem;


                if (permissionItemJavaLangObjectNull) {
                    permissionItem.onReject(discountPermission);
                }
                break;
            }
            case 2: {
                final DiscountPermission discountPermission = this.discountPermission;
                final boolean permissionItemJavaLangObjectNull = (permissionItem) != (null);
                final PermissionRequestsAdapter.PermissionRequestListener permissionItem = this.permissionItem;


                if (permissionItemJavaLangObjectNull) {
                    permissionItem.onAccept(discountPermission);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so there is never a field change to react to.
        return false;
    }
}
