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
public class EditTransactionPermissionDetailsBinding extends EditTransactionPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
    }
    private long mDirtyFlags = -1L;

    public EditTransactionPermissionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }
    private EditTransactionPermissionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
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
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
}
