/*
 * Binds one business-type row: the label shows the BusinessType name, and the check box is only
 * looked up by id. setBusinessType stores the item, sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the mask under the lock and updates the label only when a new
 * item or a full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BusinessType;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class ItemBusinessTypeBinding extends BusinessTypeBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The check box has no binding expression and gets slot 2, after the root in 0 and the
        // label in 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 2);
    }

    /**
     * Bit 0x1 marks a new business type and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessTypeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ItemBusinessTypeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0/* localFieldCount */
                , (SmoothCheckBox) bindings[2] /* check_box */
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted.
        if (16 == variableId) {
            setBusinessType((BusinessType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusinessType(@Nullable final BusinessType businessType) {
        this.businessType = businessType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String businessTypeName = null;

        final BusinessType businessType = this.businessType;
        // True only when a relevant bit is set and an item exists. With a null item the name stays
        // null.
        final boolean businessTypeJavaLangObjectNull = (dirtyFlags & 0x3L) != 0 && (businessType) != (null);

        if (businessTypeJavaLangObjectNull) {
            businessTypeName = businessType.getName();
        }

        // Mask 0x3 covers both a new item and a full rebind. Right after construction dirtyFlags
        // is 0x2, so with no item bound the label is set to null, clearing any previous text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, businessTypeName);
        }
    }
}
