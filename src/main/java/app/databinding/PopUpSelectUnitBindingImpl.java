/*
 * Generated binding for a pop-up list layout with a back image, a done button and a RecyclerView,
 * with no variables. The constructor resolves four slots, hands three views to RecyclerListBinding
 * and requests one rebind, which only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds pop_up_select_unit: the root is slot 0 and the views of RecyclerListBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class PopUpSelectUnitBindingImpl extends RecyclerListBinding {

    private long mDirtyFlags = -1L;

    public PopUpSelectUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the image, button and RecyclerView at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PopUpSelectUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (Button) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // The tags existed only for mapBindings to locate these views and are reset to null.
        this.backImage.setTag(null);
        this.doneButton.setTag(null);
        this.itemsRecycler.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which here just sets the flag back to zero.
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
        // With no declared variables, every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
