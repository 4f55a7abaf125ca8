/*
 * Connects a layout with two included sub-layouts and a submit button to a SalonImagesViewModel.
 * The constructor maps the view tree through mapBindings and registers both includes as contained
 * bindings. It ends with invalidateAll, so the first executeBindings pass always runs with the
 * full-rebind bit 0x8 set. Setters and include change notifications OR bits into mDirtyFlags under
 * the object lock; executeBindings takes and clears that mask in one step, applies visibility and
 * the click listener only on a full rebind, then cascades into both includes. A submit click
 * reaches _internalCallbackOnClick with id 1, which calls requestRefresh on the current view model
 * when one is set.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smart.com.glameraadmin.ui.more.account_info.images.SalonImagesViewModel;
import app.util.AppUtils;

public class ActivityImagesBinding extends AccountImagesBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 and 1 are the LinearLayouts that hold the includes, 4 and 5 receive
        // the included bindings, and 2 and 3 are the bottom layout and the button read in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {4},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"list_general"},
            new int[] {5},
            new int[] {smart.com.glameraadmin.R.layout.list_general});
        // Null because no view here is collected by resource id; all six slots come from tagged
        // views and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.Button submitButton;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;

    // runtime fields
    private long mDirtyFlags = -1L;

    /**
     * Public entry point; mapBindings walks the root view once and fills the six-element array
     * that the private constructor unpacks by index.
     */
    public ActivityImagesBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull android.view.View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImagesBinding(androidx.databinding.DataBindingComponent component, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(component, root, 2
            , (SpinnerListBinding) bindings[5]
            , (ToolbarBinding) bindings[4]
            );
        // Registering the includes as contained bindings ties them to this binding, which forwards
        // invalidation, lifecycle owner and execution to them below.
        setContainedBinding(this.header);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees each view's tag for
        // other uses.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Replaces the mask with the full-rebind bit alone rather than ORing, since a full rebind
     * covers any partial bits, then invalidates both includes so their own passes also rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means a non-zero own mask or pending work in either include; the lock is held
     * only while the mask is read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the BR id of the layout's view model variable
        if (29 == variableId) {
            setImages((smart.com.glameraadmin.ui.more.account_info.images.SalonImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4, announces property 29 and schedules a pass.
     */
    @Override
    public void setImages(@Nullable SalonImagesViewModel Images) {
        this.images = Images;
        // The lock guards only the mask; the model reference itself is written outside it, which
        // is why the click handler copies it into a local before use.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any change with field id 0 on the SpinnerListBinding include sets bit 0x1 and returns true
     * to request a rebind; other field ids are ignored and return false.
     */
    private boolean onChangeToolbarViewModel(SpinnerListBinding ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModel(ToolbarBinding ListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by local field slot: 0 goes to the SpinnerListBinding handler and 1 to the
     * ToolbarBinding handler; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((SpinnerListBinding) object, fieldId);
            case 1 :
                return onChangeListViewModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by another thread during this pass survive
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read AppUtils.hasPermission(1207)
            if ((dirtyFlags & 0x8L) != 0) {
                if(AppUtils.hasPermission(1207)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // On a full rebind the bottom bar is VISIBLE only when AppUtils.hasPermission(1207)
        // returns true and GONE otherwise; the permission is read again here, so a change is seen
        // on the next full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomLayout.setVisibility(AppUtils.hasPermission(1207) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        // The includes run after this binding's own views on every pass, whether or not any own
        // bit was set.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // images != null
        boolean imagesJavaLangObjectNull = false;
        // images
        SalonImagesViewModel images = this.images;


        // The field was copied into a local first, so a concurrent setImages cannot turn it null
        // between this test and the call; with no model the click does nothing.
        imagesJavaLangObjectNull = (images) != (null);
        if (imagesJavaLangObjectNull) {


            images.requestRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): this.header
        flag 1 (0x2L): this.toolbar
        flag 2 (0x4L): images
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): AppUtils.hasPermission(1207) is false
        flag 5 (0x20L): AppUtils.hasPermission(1207) is true
    flag mapping end*/
}
