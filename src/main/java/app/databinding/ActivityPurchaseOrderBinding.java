/*
 * Connects a purchase-order layout to a PurchaseOrderViewModel with the same dirty-flag cycle used
 * by the other bindings here. The constructor maps eight slots, registers the two includes as
 * contained bindings and calls invalidateAll, which sets the full-rebind bit 0x8. executeBindings
 * snapshots and clears mDirtyFlags, attaches the submit listener only on a full rebind, and then
 * runs both includes. A submit click reaches _internalCallbackOnClick with id 1, which calls
 * triggerPlaceOrder on the model set through setPurchaseOrder or setVariable, and does nothing
 * while that model is null.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel;

public class ActivityPurchaseOrderBinding extends PurchaseOrderBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the root and steps layouts, 2 the submit button, 3 and 4 the
        // included bindings, and 5 to 7 the views found by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1,
            new String[] {"content_general"},
            new int[] {4},
            new int[] {smart.com.glameraadmin.R.layout.content_general});
        // These three views carry no binding tags, so mapBindings finds them by resource id and
        // stores them in slots 5, 6 and 7, which the super call passes on as a LinearLayout and
        // two FragmentContainerViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.parent, 5);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.step_one, 6);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.step_two, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout stepsLayout;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;

    // runtime fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the eight-element array once; the private constructor then reads it by
     * fixed index.
     */
    public ActivityPurchaseOrderBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange's two cases; the
        // remaining arguments hand the button, both includes and the id-found views to the
        // superclass fields.
        super(component, root, 2
            , (android.widget.Button) bindings[2]
            , (LoadingStateBinding2) bindings[4]
            , (ToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        // Clearing the lookup tags on the tagged views frees each view's tag for other uses.
        this.submitButton.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepsLayout = (android.widget.LinearLayout) bindings[1];
        this.stepsLayout.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Resets the mask to the full-rebind bit alone and propagates invalidation into both includes
     * before requesting a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if the own mask is non-zero or either include still has pending work; the lock
     * covers only the mask read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the BR id of the layout's view model variable
        if (29 == variableId) {
            setPurchaseOrder((smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 and announces property 29; the click handler reads this.purchaseOrder at click
     * time, so a new model is used from the next click without any listener change.
     */
    @Override
    public void setPurchaseOrder(@Nullable smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel PurchaseOrder) {
        this.purchaseOrder = PurchaseOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the LoadingStateBinding2 include; any field-0 change on it sets bit 0x1 and
     * requests a rebind.
     */
    private boolean onChangeToolbarViewModel(LoadingStateBinding2 ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the ToolbarBinding include; field-0 changes set bit 0x2, other field ids return
     * false.
     */
    private boolean onChangeContentViewModel(ToolbarBinding ContentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Unknown local field slots report no change, so nothing is rebound for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onChangeContentViewModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set concurrently during the pass are kept for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener; a pass caused by bits 0x1, 0x2 or 0x4
        // alone just forwards to the includes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
        }
        // Both includes run on every pass, after this binding's own work.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // purchaseOrder
        PurchaseOrderViewModel purchaseOrder = this.purchaseOrder;
        // purchaseOrder != null
        boolean purchaseOrderJavaLangObjectNull = false;



        // The model is read into a local once, so the null test and the call use the same
        // reference even if setPurchaseOrder runs on another thread.
        purchaseOrderJavaLangObjectNull = (purchaseOrder) != (null);
        if (purchaseOrderJavaLangObjectNull) {


            purchaseOrder.triggerPlaceOrder();
        }
    }
    /* flag mapping
        flag 0 (0x1L): this.header
        flag 1 (0x2L): this.toolbar
        flag 2 (0x4L): purchaseOrder
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
