/*
 * Binds the permission-request details layout. It maps the inflated view tree into fields, fills
 * text views from a DiscountPermission, and routes clicks on the two buttons to the details view
 * model. Each setter stores a variable, sets a dirty bit and requests a rebind; executeBindings
 * later reads and clears those bits in one locked step and updates only the views whose bits are
 * set. The included toolbar binding is carried along: invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to it. mDirtyFlags is shared by the setters, the
 * field-change callback and the binding pass, and each method reads or writes it under a lock on
 * this object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smart.com.glameraadmin.R;

public class DiscountPermissionDetailsBinding2 extends SaleRefundPermissionBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar_transparent binding sits under the root view
     * at index 0 and takes slot 15 of the 26-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {15},
            new int[] {R.layout.toolbar_transparent});
        // Views that have an id but no binding expression get slots 16 to 25, after the slots used
        // by bound views (0 to 14) and the toolbar (15). The constructor casts these slots to the
        // superclass's container and recycler-view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notes_container, 16);
        sViewsWithIds.put(R.id.payment_options_recycler_view, 17);
        sViewsWithIds.put(R.id.services_container, 18);
        sViewsWithIds.put(R.id.services_recycler_view, 19);
        sViewsWithIds.put(R.id.packages_container, 20);
        sViewsWithIds.put(R.id.packages_recycler_view, 21);
        sViewsWithIds.put(R.id.products_container, 22);
        sViewsWithIds.put(R.id.products_recycler_view, 23);
        sViewsWithIds.put(R.id.gift_cards_container, 24);
        sViewsWithIds.put(R.id.gift_cards_recycler_view, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.Button approveButton;
    @NonNull
    private final android.widget.TextView cashierNameView;
    @NonNull
    private final android.widget.TextView clientGlobalNameView;
    @NonNull
    private final android.widget.TextView clientLabelView;
    @NonNull
    private final android.widget.TextView clientNameView;
    @NonNull
    private final android.widget.TextView dateFormattedView;
    @NonNull
    private final android.widget.TextView dateLabelView;
    @NonNull
    private final android.widget.TextView itemsCountLabelView;
    @NonNull
    private final android.widget.TextView notesView;
    @NonNull
    private final android.widget.TextView refundReasonView;
    @NonNull
    private final android.widget.TextView refundedItemsCountView;
    @NonNull
    private final android.widget.Button rejectButton;
    @NonNull
    private final android.widget.TextView totalLabelView;
    @NonNull
    private final android.widget.TextView totalView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener approveClickListener;
    /**
     * Both click listeners are created once in the constructor and attached in the first full
     * binding pass. Each one calls _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener rejectClickListener;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads each view from that array by index.
     */
    public DiscountPermissionDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DiscountPermissionDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That field is the toolbar binding, which
        // comes back through onFieldChange with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (ToolbarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Makes this binding the container of the included toolbar binding, so the two are bound
        // together.
        setContainedBinding(this.toolbarLayout);
        this.container = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds bound views by their tags, so each tag is cleared once the view is
        // stored in a field; the same is done for every bound view below.
        this.container.setTag(null);
        this.approveButton = (android.widget.Button) bindings[13];
        this.approveButton.setTag(null);
        this.cashierNameView = (android.widget.TextView) bindings[2];
        this.cashierNameView.setTag(null);
        this.clientGlobalNameView = (android.widget.TextView) bindings[4];
        this.clientGlobalNameView.setTag(null);
        this.clientLabelView = (android.widget.TextView) bindings[3];
        this.clientLabelView.setTag(null);
        this.clientNameView = (android.widget.TextView) bindings[1];
        this.clientNameView.setTag(null);
        this.dateFormattedView = (android.widget.TextView) bindings[8];
        this.dateFormattedView.setTag(null);
        this.dateLabelView = (android.widget.TextView) bindings[7];
        this.dateLabelView.setTag(null);
        this.itemsCountLabelView = (android.widget.TextView) bindings[9];
        this.itemsCountLabelView.setTag(null);
        this.notesView = (android.widget.TextView) bindings[10];
        this.notesView.setTag(null);
        this.refundReasonView = (android.widget.TextView) bindings[11];
        this.refundReasonView.setTag(null);
        this.refundedItemsCountView = (android.widget.TextView) bindings[12];
        this.refundedItemsCountView.setTag(null);
        this.rejectButton = (android.widget.Button) bindings[14];
        this.rejectButton.setTag(null);
        this.totalLabelView = (android.widget.TextView) bindings[5];
        this.totalLabelView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[6];
        this.totalView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        approveClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // The approve listener created just above carries source id 1, and this one carries id 2;
        // _internalCallbackOnClick switches on these ids.
        rejectClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Starts with the full-pass bit set, so the first executeBindings fills the labels, the
        // listeners and the permission text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone is enough. executeBindings
                // tests the permission views with mask 0xa (0x2 or 0x8) and the labels with 0x8,
                // so one full pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if the toolbar still has pending
        // bindings. The toolbar check runs outside the lock because it uses the toolbar's own
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not handle, so the caller can tell the variable
        // was ignored. A wrong object type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
            if (16 == variableId) {
                setRefundPermission((smart.com.glameraadmin.data.model.api.DiscountPermission) variable);
            }
            else if (29 == variableId) {
                setRefundPermissionDetails((smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRefundPermission(@Nullable smart.com.glameraadmin.data.model.api.DiscountPermission RefundPermission) {
        // Stores the permission, sets bit 0x2 under the lock, notifies observers of property 16
        // and schedules a rebind. The views change only in the next executeBindings pass.
        this.permission = RefundPermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRefundPermissionDetails(@Nullable smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsViewModel RefundPermissionDetails) {
        // Sets bit 0x4, which no mask in executeBindings tests. A new view model only changes
        // which object the click callback reads at click time.
        this.presenter = RefundPermissionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; a change on any other id is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true, which asks for a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashierNamePermission = null;
        java.lang.String notes = null;
        // Reads the field once into a local, so the whole pass uses one permission even if the
        // setter runs meanwhile.
        smart.com.glameraadmin.data.model.api.DiscountPermission permission = this.permission;
        java.lang.String dateFormattedPermission = null;
        java.lang.String refundReason = null;
        java.lang.String totalPrice = null;
        java.lang.String refundedItemsCount = null;
        java.lang.String currencyGlobalNamePermission = null;
        java.lang.String clientGlobalNamePermission = null;
        java.lang.String totalPriceWhiteSpace = null;
        java.lang.String clientNamePermission = null;

        // 0xa covers the permission bit (0x2) and the full-pass bit (0x8). This block only
        // computes strings; the block under the matching test further down writes them to the
        // views.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null permission every string stays null, so those text views are cleared.
                // totalView is the exception, handled below.
                if (permission != null) {
                    // read permission.cashierName
                    cashierNamePermission = permission.getCashierName();
                    // read permission.notes
                    notes = permission.getNotes();
                    // read permission.dateFormatted
                    dateFormattedPermission = permission.getDateFormatted();
                    // read permission.refundReason
                    refundReason = permission.getRefundReason();
                    // read permission.totalPrice
                    totalPrice = permission.getTotalPrice();
                    // read permission.refundedItemsCount
                    refundedItemsCount = permission.getRefundedItemsCount();
                    // read permission.currencyGlobalName
                    currencyGlobalNamePermission = permission.getCurrencyGlobalName();
                    // read permission.clientGlobalName
                    clientGlobalNamePermission = permission.getClientGlobalName();
                    // read permission.branchName
                    clientNamePermission = permission.getBranchName();
                }


                // Java string concatenation turns null parts into the text "null". A total price
                // of 150.0 with currency USD shows "150.0 USD", while with no permission totalView
                // shows "null null".
                totalPriceWhiteSpace = totalPrice + " ";
                // read (totalPrice + " ") + (currencyGlobalNamePermission)
                totalPrice = totalPriceWhiteSpace + currencyGlobalNamePermission;
        }
        // Only invalidateAll sets bit 0x8, so the listeners and labels are bound once per full
        // invalidation. Each label is a string resource followed by a colon.
        if ((dirtyFlags & 0x8L) != 0) {

            this.approveButton.setOnClickListener(approveClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientLabelView, clientLabelView.getResources().getString(R.string.client_name) + ":");
            this.rejectButton.setOnClickListener(rejectClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabelView, dateLabelView.getResources().getString(R.string.date) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCountLabelView, itemsCountLabelView.getResources().getString(R.string.items_count) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabelView, totalLabelView.getResources().getString(R.string.total) + ":");
        }
        // Uses the same 0xa test as the computing block, so the values written here are the ones
        // computed earlier in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierNameView, cashierNamePermission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientGlobalNameView, clientGlobalNamePermission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameView, clientNamePermission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFormattedView, dateFormattedPermission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesView, refundedItemsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundReasonView, refundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundedItemsCountView, notes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, totalPrice);
        }
        // Runs the toolbar's pending bindings as part of this pass, after the views of this
        // layout.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * The callback OnClickListener calls this with its source id. The presenter is read once into
     * a local, and a click does nothing while no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source ids 1 and 2 are the ids given to the two button listeners in the constructor. Any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.trigger_accept();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.trigger_reject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): permission
        flag 2 (0x4L): presenter
        flag 3 (0x8L): listeners and labels
    flag mapping end*/
}
