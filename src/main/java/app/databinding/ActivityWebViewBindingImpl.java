/*
 * Binds the web view screen: the root, the toolbar include at slot 1 and the WebView at slot 2. A
 * ServiceViewModel can be set through variable 29 and is stored together with its dirty bit.
 * mDirtyFlags uses bit 0 for the toolbar, bit 1 for that variable and bit 2 for a full rebind.
 * executeBindings clears them all and runs the toolbar's pass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.servicepackage.base.ServiceViewModel;

/**
 * Binds activity_web_view: the root is slot 0 and the views of WebViewBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ActivityWebViewBindingImpl extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root, the toolbar include and the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {1},
            new int[] {smart.com.glameraadmin.R.layout.toolbar_transparent});
    }
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the toolbar include.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (WebView) bindings[2]
        );
        // Rebind requests from the toolbar run through this binding.
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind; the toolbar is invalidated separately because it keeps its
            // own flags.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted; other ids return false, so the caller knows nothing was set.
        if (29 == variableId) {
            setWebViewUrl((ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebViewUrl(@Nullable ServiceViewModel mWebViewUrl) {
        this.mWebViewUrl = mWebViewUrl;
        synchronized(this) {
            // Bit 1 marks the variable as changed before a rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        // Observers learn that property 29 changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th included binding; a change of it marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Only localFieldId 0 passes, setting 0x1; returning true makes the caller request
                // a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every flag is cleared, whichever ones were set; the only binding work left is the
            // toolbar's own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
