/*
 * Binds a checkable supplier row whose only bound content is the supplier's name. setSupplier
 * stores the supplier, sets bit 0x1 and requests a rebind, and executeBindings then writes the
 * name into nameText. The check box, container and name views all belong to SupplierItemBinding,
 * so this class holds no views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SupplierCheckBinding extends SupplierItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box is located by id at slot 2. Slots 0 and 1 are the tagged container and
        // name views, so mapBindings gets 3 slots.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.check_box, 2);
    }

    public SupplierCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SupplierCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (smart.com.glameraadmin.widget.SmoothCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // These fields are assigned inside the super call from slots 0 and 1, so they can be used
        // only after it returns.
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a setSupplier call made during the
        // pass from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // supplier.name
        java.lang.String supplierName = null;
        // supplier
        smart.com.glameraadmin.data.model.api.Supplier supplier = this.supplier;

        // Bit 0x1 (supplier) or 0x2 (full invalidation) rereads the name. A null supplier leaves
        // the name null, and that null is what gets passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (supplier != null) {
                    // read supplier.name
                    supplierName = supplier.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, supplierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, through an unchecked cast; any other id returns false.
        if (16 == variableId) {
            setSupplier((smart.com.glameraadmin.data.model.api.Supplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies mask 0x3, so the first pass writes the name even before
                // setSupplier is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSupplier(@Nullable smart.com.glameraadmin.data.model.api.Supplier Supplier) {
        this.supplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
