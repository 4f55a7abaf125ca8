/*
 * Wraps the included list_general layout, a SpinnerListBinding held as toolbarLayout, inside a
 * root LinearLayout and passes binding work on to it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach the included binding too, so the child rebinds
 * along with this one, which binds no expressions of its own. setSelection only stores the view
 * model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.selection.CashSaleListViewModel;
import smart.com.glameraadmin.R;

public class ListGeneralIncludeBindingImpl extends SelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 2 binding slots; the include declared under the view in slot 0 places the
        // list_general binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"list_general"}, new int[]{1}, new int[]{R.layout.list_general});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ListGeneralIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListGeneralIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be watched as local field 0;
        // setContainedBinding then links the child to this binding as its container.
        super(bindingComponent, root, 1
                , (SpinnerListBinding) bindings[1]
        );
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also reaches the included layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setSelection((CashSaleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelection(@Nullable CashSaleListViewModel Selection) {
        // No dirty bit is raised and no rebind is requested; nothing in executeBindings reads
        // mSelection.
        this.mSelection = Selection;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included SpinnerListBinding; field id 0 there means all of its
        // fields changed, which raises bit 0x1.
        switch (localFieldId) {
            case 0:
                return onChangeListGeneral((SpinnerListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListGeneral(SpinnerListBinding ListGeneral, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being tested, because the only work is to run the child's
        // pending bindings through executeBindingsOn.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
