/*
 * Generated binding for a pop-up layout that declares no variables: the constructor looks up six
 * views, passes five of them to ProductImageBinding and clears their tags. With nothing bound, the
 * dirty flag only moves between one pending bit and zero.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds pop_up_add_daily: the root is slot 0 and the views of ProductImageBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class PopUpAddDailyBindingImpl extends ProductImageBinding {

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PopUpAddDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views the superclass keeps at 1 to 5; no included
        // layouts or id-only views, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private PopUpAddDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes nothing.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (Button) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
        );
        // mapBindings used the binding_N tags to find these views; they are cleared here.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.actionButton.setTag(null);
        this.buttonRow.setTag(null);
        this.labelText.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
