/*
 * Wires an invoices screen that binds no data of its own: a toolbar include and a list include
 * inside a root layout. Invalidation, pending-binding checks and the lifecycle owner are forwarded
 * to both includes. The view model is only stored in the field inherited from the superclass.
 * executeBindings just clears the dirty bits and runs the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesViewModel;

public class FragmentInvoicesBinding extends InvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout llHours;
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Bits: 0x1 list include changed, 0x2 toolbar changed, 0x8 rebind all. All bits start set
     * until the constructor's invalidateAll sets the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots: the root (slot 0) includes the toolbar layout into slot 2, and the hours
        // layout (slot 1) includes the list layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{2}, new int[]{R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, new String[]{"refresh_list_general"}, new int[]{3}, new int[]{R.layout.refresh_list_general});
        sViewsWithIds = new SparseIntArray();
        // hours_container is found by id into slot 4 and passed to the superclass as a
        // NestedScrollView.
        sViewsWithIds.put(R.id.hours_container, 4);
    }

    public FragmentInvoicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInvoicesBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 2 is the number of observed fields, the two included bindings that onFieldChange
        // handles.
        super(bindingComponent, root, 2, (NestedScrollView) objects[4], (ListScreenBinding2) objects[3], (ToolbarBinding) objects[2]);
        setContainedBinding(this.content);
        setContainedBinding(this.toolbar);
        this.llHours = (LinearLayout) objects[1];
        this.llHours.setTag(null);
        this.llRoot = (LinearLayout) objects[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit and invalidates both includes, so the first pass runs their
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        content.invalidateAll();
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
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 29 is known here; any other id returns false.
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((InvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoicesViewModel ViewModel) {
        // Stores the view model without marking anything dirty; no binding step of this layout
        // reads it.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the list include and 1 the toolbar. A change only sets a bit, which keeps
        // hasPendingBindings true until the next pass.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((ListScreenBinding2) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(ListScreenBinding2 Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view of this layout is bound directly, so the bits are simply cleared.
            // hasPendingBindings then depends only on the two includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(content);
    }
}
