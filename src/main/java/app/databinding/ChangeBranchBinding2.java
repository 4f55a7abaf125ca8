/*
 * Binds the change-branch layout to a ChangeCurrentBranchViewModel. The constructor locates nine
 * view slots, including the included toolbar, creates three numbered click callbacks and marks all
 * bindings dirty. executeBindings then attaches those callbacks. Clicks come back through
 * _internalCallbackOnClick, which forwards to the current mViewModel or does nothing when it is
 * null. mDirtyFlags, guarded by synchronized(this), carries pending work from the setters to
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchViewModel;

public class ChangeBranchBinding2 extends ChangeBranchBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: slot 0 is the root, which includes toolbar_transparent in slot 4, and slots
        // 5 to 8 hold views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbar_transparent"}, new int[] {4},
                new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 5);
        sViewsWithIds.put(R.id.tv_current_user, 6);
        sViewsWithIds.put(R.id.tv_current_branch, 7);
        sViewsWithIds.put(R.id.et_branch_name, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final Button mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    // bind views and set OnClickListeners
    public ChangeBranchBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangeBranchBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar, which onFieldChange receives as local
        // field 0; the views found by id are passed straight to the base class with no tags to
        // clear.
        super(dataBindingComponent, root, 1
                , (TextView) bindings[8]
                , (ToolbarBinding) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        this.mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Setting the bits to 4 makes the first pass attach all three listeners.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onToolbarChanged((ToolbarBinding)object, fieldId);
        }
        return false;
    }

    // marks the bindings dirty when the included toolbar changes
    private boolean onToolbarChanged(ToolbarBinding nativeToolbar, int fieldId) {
        switch(fieldId) {
            case 0:
                // Returning true asks for a rebind, but executeBindings acts only on bit 4, so
                // that pass only re-runs the toolbar.
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable ChangeCurrentBranchViewModel Variable) {
        // Callbacks read this field on each click, so setting it redirects clicks without
        // re-attaching the listeners.
        this.mViewModel = Variable;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 29 is accepted; any other id returns false, so the caller knows the variable was
        // not set.
        if (29 == variableId) {
            setViewModel((ChangeCurrentBranchViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 drops bits 1 and 2, which drive nothing beyond the toolbar pass that
            // runs anyway.
            this.mDirtyFlags = 4L;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Listeners are attached only on a full invalidation; with a snapshot of 2 after
        // setViewModel this block is skipped and the listeners stay as set before.
        if ((mDirtyFlags & 0x00000004L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
        }
        // The toolbar's bindings run on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {

        ChangeCurrentBranchViewModel mViewModel;
        boolean secondVar;

        // Each case reads mViewModel at click time, so clicks made before a view model is set, or
        // after it is cleared to null, are ignored.
        switch (sourceId) {
            case 1:
                mViewModel = this.mViewModel;
                secondVar = (mViewModel != null);
                if (secondVar) {
                    mViewModel.requestBranchPicker();
                }
                break;

            case 2:
                mViewModel = this.mViewModel;
                secondVar = (mViewModel != null);
                if (secondVar) {
                    mViewModel.requestBranchPicker();
                }
                break;

            case 3:
                mViewModel = this.mViewModel;
                secondVar = (mViewModel != null);
                if (secondVar) {
                    mViewModel.changeCurrentBranch();
                }
                break;
        }
    }
}
