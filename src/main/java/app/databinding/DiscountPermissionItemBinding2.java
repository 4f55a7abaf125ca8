/*
 * Binds one permission request card: text views show the request's branch, cashier, client, total,
 * date, item counts, refund reason and notes. Three click targets (two buttons and a notes
 * container) report back to a listener with the bound permission. Setters mark changes as bits in
 * mDirtyFlags and request a rebind. executeBindings reloads the permission's texts when the
 * permission changed or on a full rebind, and it builds the colon-suffixed labels and attaches the
 * listeners only on a full rebind. Click handling reads the listener and the permission at click
 * time, so both can be replaced without rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter.PermissionRequestListener;

public class DiscountPermissionItemBinding2 extends PermissionRequestItemBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the notes container at index 16 has an id-based lookup; the other indexes 0 to 15
        // come from the layout's binding tags and are unpacked in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notes_container, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView branchText;
    @NonNull
    private final android.widget.TextView refundedItemsText;
    @NonNull
    private final android.widget.TextView refundReasonText;
    @NonNull
    private final android.widget.TextView notesText;
    @NonNull
    private final android.widget.Button approveButton;
    @NonNull
    private final android.widget.Button rejectButton;
    @NonNull
    private final android.widget.LinearLayout notesContainer;
    @NonNull
    private final android.widget.TextView cashierText;
    @NonNull
    private final android.widget.TextView clientLabel;
    @NonNull
    private final android.widget.TextView clientText;
    @NonNull
    private final android.widget.TextView totalLabel;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView requestDateLabel;
    @NonNull
    private final android.widget.TextView requestDateText;
    @NonNull
    private final android.widget.TextView itemsCountLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener approveClickListener;
    @Nullable
    private final android.view.View.OnClickListener notesClickListener;
    @Nullable
    private final android.view.View.OnClickListener rejectClickListener;

    /**
     * Bit 0x1 marks a new permission, 0x2 a new listener and 0x4 a full rebind; the constructor's
     * invalidateAll replaces the initial all-set value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DiscountPermissionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 sizes the bindings array for indexes 0 to 16, which are all read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DiscountPermissionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 16 goes to the superclass field, while index 15 is kept here as notesContainer and
        // receives the notes click listener.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.branchText = (android.widget.TextView) bindings[1];
        this.branchText.setTag(null);
        this.refundedItemsText = (android.widget.TextView) bindings[10];
        this.refundedItemsText.setTag(null);
        this.refundReasonText = (android.widget.TextView) bindings[11];
        this.refundReasonText.setTag(null);
        this.notesText = (android.widget.TextView) bindings[12];
        this.notesText.setTag(null);
        this.approveButton = (android.widget.Button) bindings[13];
        this.approveButton.setTag(null);
        this.rejectButton = (android.widget.Button) bindings[14];
        this.rejectButton.setTag(null);
        this.notesContainer = (android.widget.LinearLayout) bindings[15];
        this.notesContainer.setTag(null);
        this.cashierText = (android.widget.TextView) bindings[2];
        this.cashierText.setTag(null);
        this.clientLabel = (android.widget.TextView) bindings[3];
        this.clientLabel.setTag(null);
        this.clientText = (android.widget.TextView) bindings[4];
        this.clientText.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[5];
        this.totalLabel.setTag(null);
        this.totalText = (android.widget.TextView) bindings[6];
        this.totalText.setTag(null);
        this.requestDateLabel = (android.widget.TextView) bindings[7];
        this.requestDateLabel.setTag(null);
        this.requestDateText = (android.widget.TextView) bindings[8];
        this.requestDateText.setTag(null);
        this.itemsCountLabel = (android.widget.TextView) bindings[9];
        this.itemsCountLabel.setTag(null);
        setRootTag(root);
        // listeners
        approveClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        notesClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        rejectClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind so labels, texts and listeners are all set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x5 and 0x4), so every view is
                // refreshed.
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
            // Id 16 routes to setPermission and id 17 to setViewModel; other ids are rejected by
            // returning false, and a value of the wrong type fails the cast.
            if (16 == variableId) {
                setPermission((DiscountPermission) variable);
            }
            else if (17 == variableId) {
                setViewModel((PermissionRequestListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@Nullable DiscountPermission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, so the next pass reloads every permission text but leaves
            // the labels and listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PermissionRequestListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new listener updates no view and is
            // used from the next click on.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter racing with this
        // pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String permissionBranchName = null;
        java.lang.String permissionRefundedItemsCount = null;
        java.lang.String permissionRefundReason = null;
        java.lang.String permissionNotes = null;
        java.lang.String permissionCashierName = null;
        java.lang.String permissionCurrencyGlobalName = null;
        java.lang.String broPermissionTotalPriceOriginalOrContextPermissionCurrencyGlobalName = null;
        java.lang.String permissionClientGlobalName = null;
        java.lang.String clientLabelAndroidResourcesGetStringClientLabelAndroidResourcesGetString1 = null;
        java.lang.String totalLabelAndroidResourcesGetStringTotalLabelAndroidResourcesGetString1 = null;
        java.lang.String requestDateLabelAndroidResourcesGetStringRequestDateLabelAndroidResourcesGetString1 = null;
        java.lang.String permissionDateFormatted = null;
        java.lang.String itemsCountLabelAndroidResourcesGetStringItemsCountLabelAndroidResourcesGetString1 = null;
        smart.com.glameraadmin.data.model.api.DiscountPermission permission = this.mPermission;
        java.lang.String broPermissionTotalPriceOriginalOrContextPermissionTotalPrice = null;

        // Runs when the permission changed (0x1) or on a full rebind (0x4). With a null permission
        // every text stays null, except the total, which is still built below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (permission != null) {
                    // read permission.branchName
                    permissionBranchName = permission.getBranchName();
                    // read permission.refundedItemsCount
                    permissionRefundedItemsCount = permission.getRefundedItemsCount();
                    // read permission.refundReason
                    permissionRefundReason = permission.getRefundReason();
                    // read permission.notes
                    permissionNotes = permission.getNotes();
                    // read permission.cashierName
                    permissionCashierName = permission.getCashierName();
                    // read permission.currencyGlobalName
                    permissionCurrencyGlobalName = permission.getCurrencyGlobalName();
                    // read permission.dateFormatted
                    permissionDateFormatted = permission.getDateFormatted();
                    // read permission.totalPrice
                    broPermissionTotalPriceOriginalOrContextPermissionTotalPrice = permission.getTotalPrice();
                    // read permission.clientGlobalName
                    permissionClientGlobalName = permission.getClientGlobalName();
                }


                // read permission.totalPrice + " "
                broPermissionTotalPriceOriginalOrContextPermissionTotalPrice = (broPermissionTotalPriceOriginalOrContextPermissionTotalPrice) + (" ");


                // read permission.totalPrice + " " + permission.currencyGlobalName
                broPermissionTotalPriceOriginalOrContextPermissionCurrencyGlobalName = (broPermissionTotalPriceOriginalOrContextPermissionTotalPrice) + (permissionCurrencyGlobalName);
        }
        // Labels depend only on string resources, not on the bound permission, so they are built
        // once per full rebind. For example, a resource "Total" becomes "Total:".
        if ((dirtyFlags & 0x4L) != 0) {

                        // read @string/client_name
                        clientLabelAndroidResourcesGetStringClientLabelAndroidResourcesGetString1 = (clientLabel.getResources().getString(R.string.client_name));

                        // read (@string/client_name) + (":")
                        clientLabelAndroidResourcesGetStringClientLabelAndroidResourcesGetString1 = (clientLabelAndroidResourcesGetStringClientLabelAndroidResourcesGetString1) + (":");

                        // read @string/total
                        totalLabelAndroidResourcesGetStringTotalLabelAndroidResourcesGetString1 = (totalLabel.getResources().getString(R.string.total));

                        // read (@string/total) + (":")
                        totalLabelAndroidResourcesGetStringTotalLabelAndroidResourcesGetString1 = (totalLabelAndroidResourcesGetStringTotalLabelAndroidResourcesGetString1) + (":");

                        // read @string/request_date
                        requestDateLabelAndroidResourcesGetStringRequestDateLabelAndroidResourcesGetString1 = (requestDateLabel.getResources().getString(R.string.request_date));

                        // read (@string/request_date) + (":")
                        requestDateLabelAndroidResourcesGetStringRequestDateLabelAndroidResourcesGetString1 = (requestDateLabelAndroidResourcesGetStringRequestDateLabelAndroidResourcesGetString1) + (":");

                        // read @string/items_count
                        itemsCountLabelAndroidResourcesGetStringItemsCountLabelAndroidResourcesGetString1 = (itemsCountLabel.getResources().getString(R.string.items_count));

                        // read (@string/items_count) + (":")
                        itemsCountLabelAndroidResourcesGetStringItemsCountLabelAndroidResourcesGetString1 = (itemsCountLabelAndroidResourcesGetStringItemsCountLabelAndroidResourcesGetString1) + (":");
        }
        // Uses the same 0x5 mask as the read block above, so every value written here was computed
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchText, permissionBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundedItemsText, permissionRefundedItemsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundReasonText, permissionRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, permissionNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierText, permissionCashierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientText, permissionClientGlobalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, broPermissionTotalPriceOriginalOrContextPermissionCurrencyGlobalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDateText, permissionDateFormatted);
        }
        // Listeners and labels never change between passes, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.approveButton.setOnClickListener(approveClickListener);
            this.rejectButton.setOnClickListener(rejectClickListener);
            this.notesContainer.setOnClickListener(notesClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientLabel, clientLabelAndroidResourcesGetStringClientLabelAndroidResourcesGetString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, totalLabelAndroidResourcesGetStringTotalLabelAndroidResourcesGetString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDateLabel, requestDateLabelAndroidResourcesGetStringRequestDateLabelAndroidResourcesGetString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCountLabel, itemsCountLabelAndroidResourcesGetStringItemsCountLabelAndroidResourcesGetString1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source id is the one each listener was created with; an id outside 1 to 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.javaLangObjectNull
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter.PermissionRequestListener viewModel = this.mViewModel;
                // permission
                smart.com.glameraadmin.data.model.api.DiscountPermission permission = this.mPermission;



                // viewModel.javaLangObjectNull
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // With no listener set the click is dropped. The permission passed may be null if
                // none was bound.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReject(permission);
                }
                break;
            }
            case 2: {
                // viewModel.javaLangObjectNull
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter.PermissionRequestListener viewModel = this.mViewModel;
                // permission
                smart.com.glameraadmin.data.model.api.DiscountPermission permission = this.mPermission;



                // viewModel.javaLangObjectNull
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // As in the other cases, the listener and the permission are read at click time,
                // so the latest values set are used.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAccept(permission);
                }
                break;
            }
            case 3: {
                // viewModel.javaLangObjectNull
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsAdapter.PermissionRequestListener viewModel = this.mViewModel;
                // permission
                smart.com.glameraadmin.data.model.api.DiscountPermission permission = this.mPermission;



                // viewModel.javaLangObjectNull
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // The same null check guards this case; the notes container click reaches the
                // listener only when one is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDetails(permission);
                }
                break;
            }
        }
    }
}
