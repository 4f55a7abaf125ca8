/*
 * Binds a layout with a toolbar include and, inside a list container, a refresh-list include,
 * passing rebinding and lifecycle through to both. The dirty mask records a list change (0x1), a
 * toolbar change (0x2) and a full rebind (0x8), but executeBindings clears it without reading it
 * and simply runs both children's pending bindings. The SelectOrderProductsViewModel is stored
 * without scheduling a rebind, since executeBindings reads nothing from it.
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
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsViewModel;

public class SelectProductsRefreshBinding extends SelectProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES;

    static {
      // Four slots: 0 the outer container, 1 the list container, 2 the toolbar include under slot
      // 0, 3 the refresh_list_general include under slot 1.
      INCLUDES = new ViewDataBinding.IncludedLayouts(4);
      INCLUDES.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {R.layout.toolbar_transparent});
      INCLUDES.setIncludes(1,
            new String[] {"refresh_list_general"},
            new int[] {3},
            new int[] {R.layout.refresh_list_general});
      SPARSE_INCLUDES = null;
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before invalidateAll
     * narrows it to 0x8.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout listContainer;

    public SelectProductsRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_INCLUDES));
    }
      private SelectProductsRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields in the order onFieldChange expects: 0 is the ListScreenBinding2 include,
        // 1 the toolbar.
        super(bindingComponent, root, 2
            , (app.databinding.ListScreenBinding2) bindings[3]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        // Both includes become contained bindings linked to this parent.
        setContainedBinding(this.productList);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; assignment drops any earlier child bits, and both children are
                // invalidated too.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        productList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local mask is checked under the lock, then each child; any pending child makes
            // this binding pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (productList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id for viewModel; other ids return false as not handled.
        if (29 == variableId) {
            setViewModel((SelectOrderProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectOrderProductsViewModel viewModel) {
        // Stores the reference only; no bit is set and no rebind is scheduled.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onRefreshChanged((app.databinding.ListScreenBinding2) object, fieldId);
        case 1 :
            return onToolbarChanged((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshChanged(app.databinding.ListScreenBinding2 Refresh, int fieldId) {
        // Only field id 0 counts as a change of the child; returning true asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToolbarChanged(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared without being read, because no view of this layout depends on the bits.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // executeBindingsOn applies each child's pending bindings now, so both are current when
        // this returns.
        executeBindingsOn(productList);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children share this owner so their observation follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.productList.setLifecycleOwner(lifecycleOwner);
    }
}
