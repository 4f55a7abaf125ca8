/*
 * Binds an about screen to an AboutAppViewModel. It maps the view tree into fixed slots, holds two
 * included child bindings and sends clicks on two image views to the view model. Setters and
 * child-change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, attaches the click listeners when the
 * full-invalidation bit is set, and then runs the child bindings. The click handlers read the
 * current view model when each click happens, so replacing it needs no change to the listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.about.AboutAppViewModel;

/**
 * Implements the callback listener so that each wrapped OnClickListener made in the constructor
 * reports back here with its numeric id.
 */
public class AboutBinding2 extends AboutBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the tree: slots 0 to 3 are the tagged views read in the constructor, 4
        // and 5 hold the two included layouts, and 6 is the view looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, contains the toolbar_transparent include placed in slot 4. In the same
        // way, slot 1 contains content_general in slot 5 below.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {4},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"content_general"},
            new int[] {5},
            new int[] {smart.com.glameraadmin.R.layout.content_general});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.html_text, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView imageViewFirst;
    @NonNull
    private final android.widget.ImageView imageViewSecond;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AboutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AboutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Ids 0 and 1 are the two included bindings
        // that onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (LoadingStateBinding2) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (ToolbarBinding) bindings[4]
            );
        // Registering both included bindings as contained makes their rebind requests go through
        // this binding rather than running on their own.
        this.setContainedBinding(this.header);
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.imageViewFirst = (android.widget.ImageView) bindings[2];
        this.imageViewFirst.setTag(null);
        this.imageViewSecond = (android.widget.ImageView) bindings[3];
        this.imageViewSecond.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback1 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag word with 0x8 alone and schedules the first pass,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits, because a 0x8 pass rebinds
                // everything. The children are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // of them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this layout accepts. Other ids return false and leave the
        // state as it was. A value of the wrong type fails the cast.
        if (29 == variableId) {
            setAbout((AboutAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbout(@Nullable AboutAppViewModel About) {
        this.about = About;
        synchronized(this) {
            // The 0x4 flag is not read in executeBindings. Clicks read this.about when they happen.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(29) tells observers of this binding that the variable changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so they follow the same lifecycle as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the two local fields declared in the constructor: 0 is the content
        // binding and 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole observed object, counts as a change. It sets 0x2, which keeps
        // hasPendingBindings true until the next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(LoadingStateBinding2 Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        // Case 2 comes from mCallback2 on imageViewSecond and case 1 from mCallback1 on
        // imageViewFirst. Either case does nothing while about is null.
        case 2: {
            // about != null
            boolean aboutJavaLangObjectNull = false;
            // about
            AboutAppViewModel about = this.about;
            // about != null
            aboutJavaLangObjectNull = (about) != (null);
            if (aboutJavaLangObjectNull) {
                about.trigger_instagram();
            }
            break;
        }
        case 1: {
            // about != null
            boolean aboutJavaLangObjectNull = false;
            // about
            AboutAppViewModel about = this.about;
            // about != null
            aboutJavaLangObjectNull = (about) != (null);
            if (aboutJavaLangObjectNull) {
                about.trigger_facebook();
            }
            break;
        }
    }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that bits set by another thread during
            // this pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. They are fixed objects, so later
        // passes need not touch them.
        if ((dirtyFlags & 0x8L) != 0) {
                this.imageViewFirst.setOnClickListener(mCallback1);
                this.imageViewSecond.setOnClickListener(mCallback2);
        }
        // The included bindings run after this layout's own work on every pass, whatever bits were
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): about
        flag 3 (0x8L): null
    flag mapping end*/
}
