/*
 * Connects the shifts list screen to a ShiftsViewModel and forwards taps on three views to it as
 * events. The constructor maps seven slots: two included layouts placed by sIncludes, a filter
 * icon matched by resource id through sViewsWithIds, and the tagged views. mDirtyFlags tracks the
 * two included bindings in bits 0 and 1, the view model in bit 2 and a full rebind in bit 3. Only
 * a full rebind attaches the listeners, after which the included bindings run their own passes.
 * Each listener carries a source id that _internalCallbackOnClick maps to one view model method.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsViewModel;

/**
 * Binds activity_shifts: the root is slot 0 and the views of ShiftDetailsBinding2 follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ActivityShiftsBindingImpl extends ShiftDetailsBinding2 implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the tagged views and includes, and the id-matched filter icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // toolbar_transparent goes to slot 5 and refresh_list_general to slot 4, matching the
        // casts in the private constructor.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent", "refresh_list_general"},
            new int[] {5, 4},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent, smart.com.glameraadmin.R.layout.refresh_list_general});
        // Views listed here are matched by resource id instead of tag; filter_icon fills slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(smart.com.glameraadmin.R.id.filter_icon, 6);
    }
    // The search box's clear icon (1), the add button (2) and the filter icon (3) send their clicks to the view model.
    private final View.OnClickListener mCallbackClear, mCallbackAdd, mCallbackFilter;
    @NonNull
    private final ImageView mFilterIcon;
    private long mDirtyFlags = -1L;

    public ActivityShiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (EditText) bindings[2]
                , (FloatingActionButton) bindings[3]
                , (ListScreenBinding2) bindings[4]
                , (ToolbarBinding) bindings[5]
        );
        this.closeIcon.setTag(null);
        this.editText.setTag(null);
        this.fab.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // run through it.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarTransparent);
        this.mFilterIcon = (ImageView) bindings[6];
        // The listeners are built after super returns, each with the source id that selects its
        // view model method.
        mCallbackClear = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallbackAdd = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallbackFilter = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit that executeBindings checks.
            mDirtyFlags = 0x8L;
        }
        // Included bindings keep separate flags and must be invalidated on their own.
        toolbar.invalidateAll();
        toolbarTransparent.invalidateAll();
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
        if (toolbarTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted; other ids return false.
        if (29 == variableId) {
            setViewModel((ShiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftsViewModel viewModel) {
        // _internalCallbackOnClick reads this field at click time, so a new model gets clicks
        // without the listeners being reattached.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 marks the variable as changed; listeners are attached only under bit 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.toolbarTransparent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // For example, localFieldId 0 sets 0x1; returning true makes the caller request a
                // rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set once per full rebind and forward to whichever model is present at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeIcon.setOnClickListener(mCallbackClear);
            this.fab.setOnClickListener(mCallbackAdd);
            this.mFilterIcon.setOnClickListener(mCallbackFilter);
        }
        // Included bindings then run under their own flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarTransparent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying to a local gives the null check and the call the same model; with no model the
        // click is dropped.
        ShiftsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // For example, a tap on the filter icon arrives with sourceId 3 and calls
            // fireUploadEvent; the clear icon's id 1 calls fireSafesEvent, the add button's id 2
            // calls fireCloseEvent, and any other id does nothing.
            if (sourceId == 1) {
                viewModel.fireSafesEvent();
            } else if (sourceId == 2) {
                viewModel.fireCloseEvent();
            } else if (sourceId == 3) {
                viewModel.fireUploadEvent();
            }
        }
    }
}
