/*
 * Binds a users screen: a toolbar include, a spinner-list include inside a list container, and a
 * floating action button whose click asks the UsersViewModel to refresh. Dirty bits are 0x1 for
 * the list include, 0x2 for the toolbar, 0x4 for the view model and 0x8 for a full rebind; only
 * 0x8 causes the button listener to be attached. Every executeBindings pass also runs both
 * includes' pending bindings, and invalidateAll and setLifecycleOwner reach both includes.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.account_info.users.UsersViewModel;

public class UsersListBinding extends UsersBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES;

    static {
      // Five slots: 0 the container, 1 the list container, 2 the button, 3 the toolbar include
      // under slot 0, 4 the list_general include under slot 1.
      INCLUDES = new ViewDataBinding.IncludedLayouts(5);
      INCLUDES.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {R.layout.toolbar_transparent});
      INCLUDES.setIncludes(1,
            new String[] {"list_general"},
            new int[] {4},
            new int[] {R.layout.list_general});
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
    @NonNull
    private final FloatingActionButton fab;
    /**
     * Source id 1 and the only click source, so the callback does not switch on sourceId.
     */
    @Nullable
    private final View.OnClickListener fabClickListener;

    public UsersListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array from the root view and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_INCLUDES));
    }
      private UsersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: localFieldId 0 is the SpinnerListBinding include and 1 the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.SpinnerListBinding) bindings[4]
            , (app.databinding.ToolbarBinding) bindings[3]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.listContainer = (LinearLayout) bindings[1];
        this.listContainer.setTag(null);
        this.fab = (FloatingActionButton) bindings[2];
        this.fab.setTag(null);
        // Both includes become contained bindings linked to this parent.
        setContainedBinding(this.searchBar);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        this.fabClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-rebind bit; both children are invalidated as
                // well.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local mask is checked under the lock, then each child; any pending child makes
            // the binding pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id for viewModel; other ids return false as not handled.
        if (29 == variableId) {
            setViewModel((UsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 schedules a rebind, though executeBindings acts on 0x8 only.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onListChanged((app.databinding.SpinnerListBinding) object, fieldId);
        case 1 :
            return onToolbarChanged((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(app.databinding.SpinnerListBinding List, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so bits set while binding trigger another pass.
            this.dirtyFlags = 0;
        }
        // The click listener is attached only on a full rebind. It reads this.viewModel when fired, so
        // setting a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fab.setOnClickListener(this.fabClickListener);
        }
        // The includes are bound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(searchBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children share this owner so their observation follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UsersViewModel viewModel = this.viewModel;



        // The model is read once into a local; when none is set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.requestRefresh();
        }
    }
}
