/*
 * Binds an edit-transaction permission screen to a DiscountPermission and a details view model.
 * The permission's branch, cashier, client, date and notes fill five text views. Two buttons
 * report clicks through generated listeners with ids 1 and 2 into _internalCallbackOnClick, which
 * calls the view model. Dirty bits are 0x1 for the included toolbar, 0x2 for the view model, 0x4
 * for the permission and 0x8 for a full rebind. executeBindings reads the bits once and then runs
 * the toolbar's own pending bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.data.model.api.DiscountPermission;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsViewModel;

/**
 * Binds activity_edit_transaction_permission_details: the root is slot 0 and the views of EditTransactionPermissionBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class EditTransactionPermissionDetailsBinding extends EditTransactionPermissionBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * There are 19 slots in total. The toolbar_transparent include inside the root view (slot 0)
     * is inflated into slot 3, so bindings[3] arrives as a ToolbarBinding rather than a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 17 gets mCallback1 and slot 18 gets mCallback2, so the two buttons call sendAcceptEvent
     * and sendRejectEvent respectively.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind. Their
     * source ids 1 and 2 are how the click handler tells the two buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public EditTransactionPermissionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, null));
    }
    private EditTransactionPermissionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included toolbar. Slots 1 to 11 go to the base class in
        // its constructor order, with slot 3 as the toolbar binding.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (ToolbarBinding) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[11]
        );
        this.detailsContainer.setTag(null);
        this.itemsList.setTag(null);
        // Links the include to this binding, so a rebind the toolbar requests is routed through
        // this one.
        setContainedBinding(this.toolbarInclude);
        this.approvalContainer.setTag(null);
        this.rejectContainer.setTag(null);
        this.approvalList.setTag(null);
        this.rejectList.setTag(null);
        this.notesContainer.setTag(null);
        this.notesList.setTag(null);
        this.footerContainer.setTag(null);
        this.footerList.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone forces a full pass, because it is inside the 0xc text mask and is the
            // whole listener mask.
            mDirtyFlags = 0x8L;
        }
        // The include keeps separate dirty flags, so it is invalidated along with this binding.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, because executeBindings runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the details view model and id 16 is the permission. Each must match the id its
        // setter passes to notifyPropertyChanged.
        if (29 == variableId) {
            setViewModel((EditTransactionPermissionDetailsViewModel) variable);
        }
        else if (16 == variableId) {
            setDiscountPermission((DiscountPermission) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditTransactionPermissionDetailsViewModel mDetailsState) {
        this.mDetailsState = mDetailsState;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the view model is read only when a
            // button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setDiscountPermission(@Nullable DiscountPermission mDiscountPermission) {
        this.mDiscountPermission = mDiscountPermission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData the toolbar observes follows the same lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear the flags under the lock, so changes made during the bind mark bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String discountPermissionBranchName = null;
        java.lang.String discountPermissionCashierName = null;
        java.lang.String discountPermissionClientGlobalName = null;
        java.lang.String discountPermissionDateFormatted = null;
        java.lang.String discountPermissionNotes = null;
        java.lang.String clientNameDiscountPermissionClientGlobalName = null;
        java.lang.String dateDiscountPermissionDateFormatted = null;
        DiscountPermission discountPermission = mDiscountPermission;

        // 0xc means the permission changed or a full rebind was requested. With a null permission,
        // all five values read from it stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (discountPermission != null) {
                    // read discountPermission.branchName
                    discountPermissionBranchName = discountPermission.getBranchName();
                    // read discountPermission.cashierName
                    discountPermissionCashierName = discountPermission.getCashierName();
                    // read discountPermission.clientGlobalName
                    discountPermissionClientGlobalName = discountPermission.getClientGlobalName();
                    // read discountPermission.dateFormatted
                    discountPermissionDateFormatted = discountPermission.getDateFormatted();
                    // read discountPermission.notes
                    discountPermissionNotes = discountPermission.getNotes();
                }


                // read ((@android:string/client_name) + (": ")) + (discountPermission.clientGlobalName)
                clientNameDiscountPermissionClientGlobalName = ((mboundView14.getResources().getString(smart.com.glameraadmin.R.string.client_name)) + (": ")) + (discountPermissionClientGlobalName);
                // read ((@android:string/date) + (": ")) + (discountPermission.dateFormatted)
                dateDiscountPermissionDateFormatted = ((mboundView15.getResources().getString(smart.com.glameraadmin.R.string.date)) + (": ")) + (discountPermissionDateFormatted);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, discountPermissionBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, discountPermissionCashierName);
            // This text was built from the client_name string, a colon and a space, then
            // clientGlobalName; for example, a name A shows as that label, then ": ", then A.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, clientNameDiscountPermissionClientGlobalName);
            // The date line follows the same pattern, using the date string and dateFormatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dateDiscountPermissionDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, discountPermissionNotes);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView17.setOnClickListener(mCallback1);
            this.mboundView18.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings after this binding's own, even when none of this
        // binding's bits were set.
        executeBindingsOn(toolbarInclude);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailsState
        EditTransactionPermissionDetailsViewModel detailsState = mDetailsState;
        // detailsState != null
        boolean detailsStateJavaLangObjectNull = false;

        detailsStateJavaLangObjectNull = (detailsState) != (null);
        // With no view model set, a click does nothing.
        if (detailsStateJavaLangObjectNull) {

            // Source id 1 is the slot 17 button. Any other id, which here can only be 2 from slot
            // 18, rejects.
            if (sourceId == 1) {
                detailsState.sendAcceptEvent();
            } else {
                detailsState.sendRejectEvent();
            }
        }
    }
}
