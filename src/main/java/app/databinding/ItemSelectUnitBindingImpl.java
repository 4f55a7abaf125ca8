/*
 * Shows the name of a ProductUnit's unit in a selectable list row. setProductUnit, or setVariable
 * with id 16, stores the value and sets bit 0x1, and invalidateAll sets 0x2. Either one leads to
 * executeBindings, which takes and clears the bits under the lock and writes tvName when one of
 * them is set. The check box and container are only mapped and untagged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.ProductUnit;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * Binds item_select_unit: the root is slot 0 and the views of ProductUnitItemBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ItemSelectUnitBindingImpl extends ProductUnitItemBinding {

    /**
     * All bits start set until the constructor's invalidateAll overwrites them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three row views, in the order the superclass constructor
        // takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSelectUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmoothCheckBox) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        // Clears the tag that mapBindings used to locate this view.
        this.tvName.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Id 16 is the only variable of this layout. Any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setProductUnit((ProductUnit) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductUnit(@Nullable ProductUnit productUnit) {
        this.productUnit = productUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules a pass instead of binding at once, so several setter calls
        // before the next frame share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductUnit productUnit = this.productUnit;
        // Both a null productUnit and a null unit give null text, so the view is cleared in either
        // case rather than keeping a stale name.
        if ((dirtyFlags & 0x3L) != 0) {
            // the unit's name in the device language
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName,
                    productUnit == null || productUnit.getUnit() == null ? null : productUnit.getUnit().toString());
        }
    }
}
