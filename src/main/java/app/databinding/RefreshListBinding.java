/*
 * Binds a layout whose root includes refresh_list_general, held as the ListScreenBinding2 field
 * emptyState, and accepts a CashSalesViewModel under variable id 29. This binding sets no view
 * values of its own. executeBindings just clears its flags and runs the included binding's pending
 * work. Lifecycle owner, invalidation and pending-binding checks are passed on to the included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import cashsale.CashSalesViewModel;

public class RefreshListBinding extends SelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);

    @Nullable
    private static final SparseIntArray SPARSE_IDS;

    static {
        // The root (slot 0) includes refresh_list_general, whose binding lands in slot 1 of the
        // 2-slot array; SPARSE_IDS is null since no views are looked up by id.
        INCLUDES.setIncludes(0,
                new String[]{"refresh_list_general"},
                new int[]{1},
                new int[]{R.layout.refresh_list_general});
        SPARSE_IDS = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // track initial data binding
    private long mDirtyFlags = -1L;


    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_IDS));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, slot 0, handled by onFieldChange.
        super(bindingComponent, root, 1
                , (ListScreenBinding2) bindings[1]
        );
        // Registering emptyState as a child lets this binding drive its execution and lifecycle.
        setContainedBinding(this.emptyState);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            // 29 is the only accepted variable id; others return false.
            setOption((CashSalesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable CashSalesViewModel option) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.option = option;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here means this binding's own flags or the included binding's pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces pending bits before the child is invalidated too.
            mDirtyFlags = 0x4L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included ListScreenBinding2; unknown ids report no change.
            case 0 :
                return onRefreshChanged((ListScreenBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshChanged(ListScreenBinding2 Refresh, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; any other id returns the false held in
            // result.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cleared flags are not tested, so the included binding is executed on every pass.
        executeBindingsOn(this.emptyState);
    }

    /**
     * Sets the lifecycle owner.
     *
     * @param lifecycleOwner The new LifecycleOwner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner on the nested binding
        this.emptyState.setLifecycleOwner(lifecycleOwner);

    }
}
