/*
 * Switches a list screen between loading, content and empty parts according to an Integer LiveData
 * taken from a BaseViewModel. setViewModel stores the model and sets bit 0x2. executeBindings
 * reads the model's status LiveData, registers it as observed field 0 and sets each part's
 * visibility from its current value. A later value change comes back through onFieldChange, which
 * sets bit 0x1 so the next pass reads the new value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import app.base.BaseViewModel;

/**
 * list_general: shows one part according to spinnerState.statusCodes: 1 loadingLayout, 2
 * contentLayout, 3 (no data) and 4 (no connection) emptyLayout.
 */
public class ListGeneralBindingImpl extends SpinnerListBinding {

    @NonNull
    private final View mRoot;

    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six views passed to the superclass, in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ListGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local id 0, the statusCodes LiveData.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (SpinKitView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mRoot = (View) bindings[0];
        this.mRoot.setTag(null);
        this.loadingLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 LiveData value changed, 0x2 spinnerState replaced, 0x4 full refresh.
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
        // Only id 2 is accepted. Other ids return false without touching state.
        if (2 == variableId) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0, the status LiveData, is registered, and only fieldId 0 counts.
        // Returning true makes ViewDataBinding schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel SpinnerState) {
        this.spinnerState = SpinnerState;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel spinnerState = this.spinnerState;
        // 0x7 covers all three bits, so any of them makes the pass read the LiveData again.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData spinnerStateStatusCodes = spinnerState != null ? spinnerState.getStatusCodes() : null;
            // Registering on each pass moves the observer to the new LiveData when the model is
            // replaced, and drops it when the model is null. Data binding observes LiveData values
            // only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, spinnerStateStatusCodes);
            // safeUnbox turns a null value into 0. With no model or no value yet, all three parts
            // are hidden.
            int statusCode = ViewDataBinding.safeUnbox(spinnerStateStatusCodes != null ? (Integer) spinnerStateStatusCodes.getValue() : null);
            // Any value outside 1 to 4 hides all three parts. The message text is not written
            // here.
            this.loadingLayout.setVisibility(statusCode == 1 ? View.VISIBLE : View.GONE);
            this.contentLayout.setVisibility(statusCode == 2 ? View.VISIBLE : View.GONE);
            this.emptyLayout.setVisibility(statusCode == 3 || statusCode == 4 ? View.VISIBLE : View.GONE);
        }
    }
}
