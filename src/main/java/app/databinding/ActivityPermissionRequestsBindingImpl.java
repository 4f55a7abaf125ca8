/*
 * Binds the permission requests screen from two includes: the paging list layout in slot 1 and the
 * toolbar in slot 2 of a three-slot map. The presenter is stored and flagged with bit 0x4, but
 * executeBindings does not read it. It only clears the flags and rebinds both includes. The
 * includes own local fields 0 and 1 (bits 0x1 and 0x2), and 0x8 marks a full rebind. Invalidation,
 * pending checks, the lifecycle owner and execution each cover both includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsViewModel;

/**
 * Binds activity_permission_requests: the root is slot 0 and the views of PermissionRequestsBinding follow in
 * constructor order from slot 1.
 */
public class ActivityPermissionRequestsBindingImpl extends PermissionRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The slot indices do not follow the order the names are listed in. Example:
        // toolbar_transparent is listed first but goes to slot 2, while paging_list_general goes
        // to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent", "paging_list_general"},
            new int[] {2, 1},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent, smart.com.glameraadmin.R.layout.paging_list_general});
    }
    private long mDirtyFlags = -1L;

    public ActivityPermissionRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivityPermissionRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, so onFieldChange below accepts ids 0 and 1.
        super(bindingComponent, root, 2
                , (ListLoadingBinding) bindings[1]
                , (ToolbarBinding) bindings[2]
        );
        setContainedBinding(this.toolbar);
        setContainedBinding(this.header);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind sets only 0x8, then asks each include to invalidate itself as well.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include is enough to report pending bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setPermissionPresenter((PermissionRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissionPresenter(@Nullable PermissionRequestsViewModel permissionPresenter) {
        this.permissionPresenter = permissionPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // Example: a change on local field 1 sets 1L << 1 = 0x2. An id of 2 or higher
                // falls through and returns false.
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
        executeBindingsOn(toolbar);
        // The toolbar runs first, then the header, both within this pass.
        executeBindingsOn(header);
    }
}
