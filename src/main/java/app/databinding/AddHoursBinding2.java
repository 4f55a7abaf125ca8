/*
 * Binds the add-hours screen to an AddHoursViewModel and forwards clicks on four views to methods
 * on that model. It maps the inflated views into fields, including an included toolbar layout.
 * Setting the view model through setAddHours or setVariable sets a dirty bit and schedules a
 * rebind. executeBindings then snapshots and clears the flags under a lock and attaches the click
 * listeners on a full pass. The four click callbacks share one dispatcher keyed by a small source
 * id, and they read the current view model only when a click arrives, so replacing the model never
 * requires new listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;


import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursViewModel;

public class AddHoursBinding2 extends AddHoursBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView label;
    @NonNull
    private final Button saveButton;

    static {
        // Slot 0, the root, includes the toolbar_transparent layout, whose binding is stored in
        // slot 5. The size 11 matches the slot count that the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{5}, new int[]{smart.com.glameraadmin.R.layout.toolbar_transparent});
        // Views that have ids but no binding expressions take slots 6 to 10, so the private
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.parent, 6);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.days_recycler_view, 7);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.select_time_container, 8);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_from, 9);
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_to, 10);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): addHours
        flag 2 (0x4L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Maps the view tree into an array of 11 slots in one pass. The private constructor then picks
     * views out of that array by slot number.
     */
    public AddHoursBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddHoursBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the toolbar binding,
        // which onFieldChange receives as local id 0. The casts hand slots 7, 2, 5, 6, 8, 3, 9 and
        // 10 to the base class's fields in that order.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[2]
                , (ToolbarBinding) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.addButtonLayout.setTag(null);
        // Registers the included toolbar binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.saveButton = (Button) bindings[4];
        this.saveButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 4);
        mCallback42 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback41 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L flags with the all-bindings bit and schedules the first pass,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because the all-bindings bit covers every narrower
            // bit, so any pending narrower bits can be dropped.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit of this binding is set or if the toolbar reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the id for the addHours variable. Any other id returns false, so the caller can
        // tell the variable was not handled here.
        if (29 == variableId) {
            setAddHours((AddHoursViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddHours(@Nullable AddHoursViewModel AddHours) {
        this.addHours = AddHours;
        synchronized (this) {
            // Bit 0x2 is set, but executeBindings acts only on 0x4. A new view model therefore
            // takes effect through the click handlers, which read the field at click time, not
            // through a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes data with the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and no other local field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is the catch-all change id. It sets bit 0x1, and returning true makes the
        // base class schedule a rebind.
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full pass, such as the first one after construction.
        // Passes triggered only by 0x1 or 0x2 skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButtonLayout.setOnClickListener(mCallback42);
            this.label.setOnClickListener(mCallback41);
            this.saveButton.setOnClickListener(mCallback40);
            this.container.setOnClickListener(mCallback3);
        }
        // Runs any pending toolbar bindings as part of this pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        switch (sourceId) {
            // Source id 1 comes from label. If no view model has been set yet, the click does
            // nothing.
            case 1: {
                AddHoursViewModel addHours = this.addHours;
                if (addHours != null) {
                    addHours.requestStartPicker();
                }
                break;
            }
            // Source id 2 comes from addButtonLayout.
            case 2: {
                AddHoursViewModel addHours = this.addHours;
                if (addHours != null) {
                    addHours.requestDayOff();
                }
                break;
            }
            // Source id 3 comes from container.
            case 3: {
                AddHoursViewModel addHours = this.addHours;
                if (addHours != null) {
                    addHours.requestEndPicker();
                }
                break;
            }
            // Source id 4 comes from saveButton; validation happens inside the view model.
            case 4: {
                AddHoursViewModel addHours = this.addHours;
                if (addHours != null) {
                    addHours.validateAndSave();
                }
                break;
            }
        }
    }
}
