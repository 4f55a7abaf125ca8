/*
 * Drives the support screen: three row views forward clicks to a SupportViewModel's chat, call and
 * WhatsApp requests, and an included toolbar layout is bound as a child ToolbarBinding.
 * Invalidation, pending-binding checks, the lifecycle owner and binding execution are all passed
 * on to the child, so parent and child behave as one tree. Click handlers read the current view
 * model at click time, so setting the model only records it and schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.more.support.SupportViewModel;

/**
 * Every click listener built in the constructor calls back here, told apart by source ids 1 to 3.
 */
public class SupportBinding2 extends SupportBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. setIncludes(0, ...) places the toolbar_transparent layout inside the
        // root view (slot 0) and puts its binding in slot 4. No views without expressions need
        // ids, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_transparent"}
                , new int[]{4}
                , new int[]{R.layout.toolbar_transparent});
        sViewsWithIds = null;
    }

    public SupportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SupportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, local field 0, which is the included toolbar
        // binding that onFieldChange maps.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[4]
        );
        // Links the included binding to this one, so the child's rebind requests are scheduled
        // through this parent.
        setContainedBinding(this.toolbarLayout);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback11 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback10 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 routes to setSupportModel, and any other id returns false.
        if (29 == variableId) {
            setSupportModel((SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupportModel(@Nullable SupportViewModel SupportModel) {
        // Bit 0x2 is recorded, but executeBindings does not test it. The click handlers pick up
        // the new model on the next click.
        this.mSupportModel = SupportModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller that checks this binding
        // sees the state of the whole tree.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with 0x4 and also invalidates the toolbar, so both parent and
            // child rebind fully on the next pass.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner to the included binding, so any lifecycle-aware observation there
        // follows this screen's lifecycle.
        toolbarLayout.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered in the constructor. Any other index
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which tells the framework to schedule a
            // rebind. Other field ids return false, so no rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with all bits set until invalidateAll replaces it. Bits: 0x1 toolbar changed, 0x2
     * support model, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final View.OnClickListener mCallback10;
    @NonNull
    private final RelativeLayout mboundView3;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the click listeners. Bits 0x1 and 0x2 change no views
        // of this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        // Runs on every pass, whatever the flags, so the toolbar's pending work is flushed
        // together with the parent's.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies mSupportModel into a local before the null check. A click made before
        // any model is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // supportModel
                SupportViewModel supportModel = mSupportModel;
                // supportModel != null
                boolean supportModelJavaLangObjectNull = false;

                supportModelJavaLangObjectNull = (supportModel) != (null);
                if (supportModelJavaLangObjectNull) {

                    supportModel.requestChat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // supportModel != null
                boolean supportModelJavaLangObjectNull = false;
                // supportModel
                SupportViewModel supportModel = mSupportModel;

                supportModelJavaLangObjectNull = (supportModel) != (null);
                if (supportModelJavaLangObjectNull) {

                    supportModel.requestCall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // supportModel
                SupportViewModel supportModel = mSupportModel;
                // supportModel != null
                boolean supportModelJavaLangObjectNull = false;

                supportModelJavaLangObjectNull = (supportModel) != (null);
                if (supportModelJavaLangObjectNull) {

                    supportModel.requestWhatsApp();
                }
                break;
            }
        }
    }
}
