/*
 * Binds the support options screen. Three option rows get click listeners, and each click is
 * routed by source id to the support view model's requestChat, requestCall or requestWhatsApp. The
 * listeners are the only thing bound, and they are attached in a full binding pass; setting the
 * view model just stores it for clicks to read. The included toolbar is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this binding. The dirty bits are
 * read and written under a lock on this object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smart.com.glameraadmin.R;

public class SupportOptionsBinding extends SupportBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: 0 to 3 for the root and the three option rows, and 4 for the
        // included toolbar. sViewsWithIds is null because no id-only views are mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {4},
            new int[] {R.layout.toolbar_transparent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.RelativeLayout firstOptionView;
    @NonNull
    private final android.widget.RelativeLayout secondOptionView;
    @NonNull
    private final android.widget.RelativeLayout thirdOptionView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener thirdOptionClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstOptionClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondOptionClickListener;

    public SupportOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array, and the private constructor reads views from it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the toolbar, which comes back to onFieldChange with
        // id 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[4]
            );
        setContainedBinding(this.toolbarLayout);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstOptionView = (android.widget.RelativeLayout) bindings[1];
        this.firstOptionView.setTag(null);
        this.secondOptionView = (android.widget.RelativeLayout) bindings[2];
        this.secondOptionView.setTag(null);
        this.thirdOptionView = (android.widget.RelativeLayout) bindings[3];
        this.thirdOptionView.setTag(null);
        setRootTag(root);
        // listeners
        thirdOptionClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        firstOptionClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        secondOptionClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the listeners.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 29 is handled; any other id returns false.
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
        // Sets bit 0x2, which no binding step tests. The model is read only when an option is
        // clicked, so a replacement takes effect on the next click.
        this.mSupportModel = SupportModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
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
        // Snapshot and clear in one locked step, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listeners only on a full pass. Later passes just run the toolbar's
        // bindings.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstOptionView.setOnClickListener(firstOptionClickListener);
            this.secondOptionView.setOnClickListener(secondOptionClickListener);
            this.thirdOptionView.setOnClickListener(thirdOptionClickListener);
        }
        executeBindingsOn(toolbarLayout);
    }
    /**
     * The model is read once into a local, and with no model set a click does nothing. Id 1 calls
     * requestChat, 2 calls requestCall and 3 calls requestWhatsApp, matching the ids given in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // supportModel
        smart.com.glameraadmin.ui.more.support.SupportViewModel supportModel = this.mSupportModel;
        // supportModel != null
        boolean supportModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                supportModelJavaLangObjectNull = (supportModel) != (null);
                if (supportModelJavaLangObjectNull) {




                    supportModel.requestCall();
                }
                break;
            }
            case 1: {
                supportModelJavaLangObjectNull = (supportModel) != (null);
                if (supportModelJavaLangObjectNull) {




                    supportModel.requestChat();
                }
                break;
            }
            case 3: {
                supportModelJavaLangObjectNull = (supportModel) != (null);
                if (supportModelJavaLangObjectNull) {




                    supportModel.requestWhatsApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): supportModel
        flag 2 (0x4L): option click listeners
    flag mapping end*/
}
