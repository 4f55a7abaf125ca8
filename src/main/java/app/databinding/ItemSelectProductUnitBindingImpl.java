/*
 * Puts the text of a ProductUnit.UnitInfo into one text view of a list row. setUnitInfo, or
 * setVariable with id 16, stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears the bits under the lock, and it writes the text when bit
 * 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.ProductUnit;

/**
 * Binds item_select_product_unit: the root is slot 0 and the views of UnitInfoBinding follow in
 * constructor order from slot 1 (tagged binding_N).
 */
public class ItemSelectProductUnitBindingImpl extends UnitInfoBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectProductUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 is the root and slot 1 is the unit text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSelectProductUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.unitText.setTag(null);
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
        // Only id 16 is accepted. For any other id nothing changes and false is returned, so the
        // caller can tell that the variable does not belong to this layout.
        if (16 == variableId) {
            setUnitInfo((ProductUnit.UnitInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnitInfo(@Nullable ProductUnit.UnitInfo unitInfo) {
        this.unitInfo = unitInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about id 16 before the rebind is scheduled.
        notifyPropertyChanged(16);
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
        ProductUnit.UnitInfo unitInfo = this.unitInfo;
        // 0x3 covers the setter bit and the invalidate-all bit. A null unitInfo therefore clears
        // the text instead of leaving the old value.
        if ((dirtyFlags & 0x3L) != 0) {
            // the unit's name in the device language
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText,
                    unitInfo == null ? null : unitInfo.toString());
        }
    }
}
