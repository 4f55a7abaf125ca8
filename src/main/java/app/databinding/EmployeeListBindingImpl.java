/*
 * Binds the employee list screen. Two includes, a toolbar and a spinner list, are nested bindings;
 * invalidation, pending checks, lifecycle owner and each pass are forwarded to them from here.
 * This binding itself only wires the add button, whose click goes to the EmployeesViewModel set
 * through setEmployeesModel or setVariable id 29. The button's visibility comes from
 * AppUtils.hasPermission(5001) evaluated in the static pass, so a later permission change shows
 * only after invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

/**
 * Employee list screen with a toolbar and a list_general include. The add button is shown only
 * when permission 5001 is held, and it calls onRetryClicked.
 */
public class EmployeeListBindingImpl extends EmployeesBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, inner layout 1, add button 2, the toolbar included under the root at
        // 3, and the list_general binding included under the inner layout at 4. With no id-only
        // views, sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"list_general"},
            new int[] {4},
            new int[] {smart.com.glameraadmin.R.layout.list_general});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty bits: 0x1 listLayout, 0x2 toolbar, 0x4 employeesModel, 0x8 static bindings, 0x10/0x20 add permission
    private long mDirtyFlags = -1L;

    public EmployeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: listLayout is localFieldId 0 and toolbar is
        // 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (SpinnerListBinding) bindings[4]
            , (ToolbarBinding) bindings[3]
            );
        // Both includes are registered as child bindings so their rebind requests pass through
        // this binding.
        setContainedBinding(this.listLayout);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addButton = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.addButton.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers the button wiring; the two nested bindings are
                // invalidated on their own.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        listLayout.invalidateAll();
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
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setEmployeesModel((smart.com.glameraadmin.ui.more.account_info.employees.EmployeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeesModel(@Nullable smart.com.glameraadmin.ui.more.account_info.employees.EmployeesViewModel EmployeesModel) {
        this.employeesModel = EmployeesModel;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the click handler reads employeesModel at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListLayout((SpinnerListBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout(SpinnerListBinding ListLayout, int fieldId) {
        // fieldId 0 sets bit 0x1 for the list, and the toolbar handler below sets 0x2; each
        // returns true to schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                // Records the permission result in the local flags: 0x20 when permission 5001 is
                // held, 0x10 when it is not.
                if (AppUtils.hasPermission(5001)) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback10);
            // hasPermission is called again here. If the permission is held the button is shown;
            // otherwise GONE removes it from layout so it takes no space.
            this.addButton.setVisibility(AppUtils.hasPermission(5001) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Nested bindings run on every pass, toolbar first and then the list.
        executeBindingsOn(toolbar);
        executeBindingsOn(listLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // EmployeesModel != null
        boolean employeesModelJavaLangObjectNull = false;
        // EmployeesModel
        smart.com.glameraadmin.ui.more.account_info.employees.EmployeesViewModel employeesModel = this.employeesModel;

        // Copying the field first keeps the null check and the call on the same object; with no
        // model set, the click is ignored.
        employeesModelJavaLangObjectNull = (employeesModel) != (null);
        if (employeesModelJavaLangObjectNull) {

            employeesModel.onRetryClicked();
        }
    }
}
