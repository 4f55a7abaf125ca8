/*
 * Shows a cancellation reason's name in reasonText. setCancellationReason stores the reason and
 * sets a dirty bit, and requestRebind schedules executeBindings, which reads the name and writes
 * the text. The checkbox and container are located and untagged but get no bound values. A lock on
 * this guards the flags shared by the setter, invalidateAll and executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.CancellationReason;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * Binds item_cancellation_reason: the root is slot 0 and the views of CancellationReasonBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ItemCancellationReasonBindingImpl extends CancellationReasonBinding {

    /**
     * Bit 0x1 marks a new reason and 0x2 a full invalidate; the constructor's invalidateAll
     * replaces the starting all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCancellationReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemCancellationReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmoothCheckBox) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.checkBox.setTag(null);
        this.reasonContainer.setTag(null);
        this.reasonText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind before any reason is set, which writes a null text to
        // reasonText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 must match the id this setter passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (16 == variableId) {
            setCancellationReason((CancellationReason) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancellationReason(@Nullable CancellationReason reason) {
        this.reason = reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setter running during this pass sets its
            // bit again and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        CancellationReason reason = this.reason;
        java.lang.String reasonName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (reason != null) {
                    // read reason.name
                    reasonName = reason.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, reasonName);
        }
    }
}
