/*
 * Shows or hides the root view from the integer held in the view model's statusCodes LiveData.
 * setViewModel marks bit 0x2, and onFieldChange marks 0x1 when the observed LiveData changes;
 * either one leads to a rebind. executeBindings then moves the observer to the current LiveData
 * and sets the visibility.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

/**
 * content_general: the root is shown while viewModel.statusCodes is 1 (loading) and hidden otherwise.
 */
public class ContentGeneralBindingImpl extends LoadingStateBinding2 {

    @NonNull
    private final View mRoot;

    private long mDirtyFlags = -1L;

    public ContentGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ContentGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local id 0, the statusCodes LiveData.
        super(bindingComponent, root, 1);
        this.mRoot = (View) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 LiveData value changed, 0x2 viewModel replaced, 0x4 full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the viewModel variable; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the statusCodes LiveData, reports changes. Returning true makes the
        // base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelStatusCodes = viewModel != null ? viewModel.getStatusCodes() : null;
            // Moves the observer to the current view model's LiveData, or drops it when there is
            // none, so a replaced view model's LiveData no longer marks 0x1.
            updateLiveDataRegistration(0, viewModelStatusCodes);
            // safeUnbox maps a null value to 0. For example, 1 gives VISIBLE, while 0, 2 or a
            // missing view model gives GONE.
            int statusCode = ViewDataBinding.safeUnbox(viewModelStatusCodes != null ? (Integer) viewModelStatusCodes.getValue() : null);
            this.mRoot.setVisibility(statusCode == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
