/*
 * Concrete binding for a support screen with a root LinearLayout in slot 0, three RelativeLayouts
 * in slots 1 to 3 and an included transparent toolbar in slot 4. The constructor maps the views,
 * registers the toolbar as a contained binding and builds three click callbacks, which
 * executeBindings attaches only on a full invalidation. Each click goes to
 * _internalCallbackOnClick, which reads mSupportModel at click time, so setSupportModel never
 * needs to reattach listeners. The toolbar is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SupportBindingImpl extends SupportBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the five binding slots and states that inside the root
        // (index 0) one include of layout toolbar_transparent fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_transparent"}
            , new int[] {4}
            , new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public SupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar, which
        // setContainedBinding then registers so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[4]
            );
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id that _internalCallbackOnClick switches on: mCallback6
        // carries 3 (requestWhatsApp), mCallback7 carries 2 (requestCall) and mCallback8 carries 1
        // (requestChat).
        mCallback7 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        mCallback8 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after the callbacks exist, because the pass it schedules
        // attaches them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It overwrites any earlier 0x1 or 0x2, which
                // loses nothing because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so it does not keep stale values after a
        // full refresh.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so a caller waiting on this
        // binding also waits for the toolbar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id handled for the support model, and setSupportModel notifies with the same
        // id; any other id returns false so the caller learns the variable does not belong to this
        // binding.
        if (29 == variableId) {
            setSupportModel((smart.com.glameraadmin.ui.more.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportModel(@Nullable smart.com.glameraadmin.ui.more.support.SupportViewModel SupportModel) {
        this.mSupportModel = SupportModel;
        synchronized(this) {
            // Bit 0x2 records a new model, but executeBindings reads only 0x4, so this pass
            // changes no view; the callbacks see the new model on the next click.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding registered for property 29 are told the model has changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included toolbar so its observation follows the same
        // lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered in the constructor; any other local
                // field id returns false.
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // For field id 0 the change sets bit 0x1 and returns true so the base class treats the
            // binding as dirty; other field ids are ignored.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while the views are
            // updating is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the copy is 0x4, so all three listeners are attached; a later
        // setSupportModel leaves only 0x2, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Slot 1 receives source id 1 (requestChat), slot 2 receives id 2 (requestCall) and
            // slot 3 receives id 3 (requestWhatsApp).
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        // The included toolbar's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                boolean supportModelJavaLangObjectNull = false;
                // The field is copied into a local so a concurrent setSupportModel cannot swap the
                // model between the check and the call; with no model set, the click does nothing.
                smart.com.glameraadmin.ui.more.support.SupportViewModel supportModel = mSupportModel;

                supportModelJavaLangObjectNull = (supportModel) != (null);
                if ((supportModelJavaLangObjectNull)&&(supportModel != null)) {
                    supportModel.requestWhatsApp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean supportModelJavaLangObjectNull = false;
                // This case follows the same copy-then-check pattern as the other two, here for
                // requestCall.
                smart.com.glameraadmin.ui.more.support.SupportViewModel supportModel = mSupportModel;

                supportModelJavaLangObjectNull = (supportModel) != (null);
                if ((supportModelJavaLangObjectNull)&&(supportModel != null)) {
                    supportModel.requestCall();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean supportModelJavaLangObjectNull = false;
                // This case follows the same copy-then-check pattern, here for requestChat.
                smart.com.glameraadmin.ui.more.support.SupportViewModel supportModel = mSupportModel;

                supportModelJavaLangObjectNull = (supportModel) != (null);
                if ((supportModelJavaLangObjectNull)&&(supportModel != null)) {
                    supportModel.requestChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
