/*
 * Binds a working-hours screen whose only own binding is a click listener on the add button. The
 * listener calls requestAddHours on the current view model. The listener object is built once in
 * the constructor and attached on a full pass (bit 0x8). The click handler reads this.viewModel
 * when the click arrives, so replacing the view model needs no rebind. An included toolbar and an
 * included list_general layout are chained into invalidation, pending checks, lifecycle owner and
 * execution.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class WorkingHoursBindingImpl extends WorkingHoursBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots. The root in slot 0 includes toolbar_transparent into slot 3, and addHoursLayout
        // in slot 1 includes list_general into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {3},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"list_general"},
            new int[] {4},
            new int[] {smart.com.glameraadmin.R.layout.list_general});
        // The hours_container and add_hours_container views have ids but no expressions. They take
        // slots 5 and 6 so the superclass can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.hours_container, 5);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.add_hours_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout hoursLayout;
    @NonNull
    private final android.widget.LinearLayout addHoursLayout;
    @NonNull
    private final android.widget.Button addButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public WorkingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields that onFieldChange handles. Slots 4 and 3
        // hold the included bindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (SpinnerListBinding) bindings[4]
            , (ToolbarBinding) bindings[3]
            );
        setContainedBinding(this.actions);
        setContainedBinding(this.toolbar);
        this.hoursLayout = (android.widget.LinearLayout) bindings[0];
        this.hoursLayout.setTag(null);
        this.addHoursLayout = (android.widget.LinearLayout) bindings[1];
        this.addHoursLayout.setTag(null);
        this.addButton = (android.widget.Button) bindings[2];
        this.addButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first pass that it schedules has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is tested in executeBindings, so only a full invalidation attaches
                // the listener.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        actions.invalidateAll();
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
        if (actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false.
        if (29 == variableId) {
            setViewModel((smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings. onClick reads this.viewModel at click time
            // instead, so a new view model takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Neither bit is the 0x8 mask, so
                // these changes only lead to the children being executed.
                return onChangeListViewModel((SpinnerListBinding) object, fieldId);
            case 1 :
                return onChangeToolbarViewModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewModel(SpinnerListBinding ListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(ToolbarBinding ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // The listener is set only on the all pass. It does not need to be set again, because it
        // delegates to whichever view model is current at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addButton.setOnClickListener(mCallback19);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(actions);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.requestAddHours();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: actions
        0x2L: toolbar
        0x4L: viewModel
        0x8L: all
    flag mapping end*/
}
