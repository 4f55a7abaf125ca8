/*
 * Binds a layout whose root LinearLayout holds a toolbar include and, inside a second
 * LinearLayout, a paging list include, and keeps both child bindings in step with this one. A long
 * dirty mask tracks the work: onFieldChange sets one bit per child (0x1 list, 0x2 toolbar), and
 * invalidateAll sets the full-rebind bit 0x8 and invalidates both children. executeBindings clears
 * the mask and then runs each child's pending bindings, so all visible binding happens inside the
 * includes.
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
import smart.com.glameraadmin.ui.main.notifications.NotificationsViewModel;

public class NotificationsPagingBinding extends NotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES;

    static {
      // Four view slots are mapped: 0 and 1 are the two containers, 2 and 3 the included toolbar
      // and paging list; each include group is keyed by the slot of its parent container.
      INCLUDES = new ViewDataBinding.IncludedLayouts(4);
      INCLUDES.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {2},
            new int[] {R.layout.toolbar_transparent});
      INCLUDES.setIncludes(1,
            new String[] {"paging_list_general"},
            new int[] {3},
            new int[] {R.layout.paging_list_general});
      // No views are looked up by id beyond the includes, so the id map stays null.
      SPARSE_INCLUDES = null;
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout pagingContainer;
    @NonNull
    private final LinearLayout listContainer;

    public NotificationsPagingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-entry array using the include table; the
        // private constructor then picks views out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_INCLUDES));
    }
      private NotificationsPagingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange
        // (0 is the paging list, 1 the toolbar).
        super(bindingComponent, root, 2
            , (app.databinding.ListLoadingBinding) bindings[3]
            , (app.databinding.ToolbarBinding) bindings[2]
            );
        this.pagingContainer = (LinearLayout) bindings[0];
        this.pagingContainer.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        // Both includes are registered as contained bindings so they are linked to this parent
        // binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier partial bits with the single
                // full-rebind bit.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local mask is read under the lock; the children are asked outside it, and any child
        // with pending work makes the whole binding pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id for viewModel; any other id is reported as not handled by
        // returning false.
        if (29 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationsViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is scheduled, since
        // executeBindings reads nothing from the view model.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onPagingChanged((app.databinding.ListLoadingBinding) object, fieldId);
        case 1 :
            return onToolbarChanged((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPagingChanged(app.databinding.ListLoadingBinding Paging, int fieldId) {
        // Only field id 0 counts as a change of the child itself; returning true asks for a
        // rebind, false leaves the change ignored.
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
            // The mask is cleared without being read, because no view of this layout depends on
            // its bits.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so their observation follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }
}
