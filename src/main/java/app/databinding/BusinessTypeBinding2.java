/*
 * Binds a business-type list row: a LinearLayout root, an arrow icon and a name TextView. The name
 * text comes from the bound BusinessType's getNa(). Setters and invalidateAll record change bits
 * in dirtyFlags under the object lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and writes the name into the TextView when the business type has
 * changed or a full refresh is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BusinessType;

public class BusinessTypeBinding2 extends BusinessTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Only iv_arrow is looked up by id, and it lands in slot 2. Slots 0 and 1 are filled from
     * binding tags in the layout.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(smart.com.glameraadmin.R.id.iv_arrow, 2);
    }

    /**
     * Bit 0x1 marks a new business type and 0x2 a full refresh.
     */
    private long dirtyFlags = -1L;

    private final TextView nameView;

    public BusinessTypeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name text and 2 the arrow icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private BusinessTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0], (ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 mask in
                // executeBindings, so the name is still rebound.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id for the businessType variable. Any other id is reported as not
        // handled by returning false.
        if (16 == variableId) {
            setBusinessType((BusinessType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessType(@Nullable BusinessType BusinessType) {
        this.mBusinessType = BusinessType;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        smart.com.glameraadmin.data.model.api.BusinessType businessType = mBusinessType;
        java.lang.String businessTypeNa = null;

        // 0x3 covers both a new business type (0x1) and a full refresh (0x2). A null type leaves
        // the name null, so the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (businessType != null) {
                    // read businessType.na
                    businessTypeNa = businessType.getNa();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, businessTypeNa);
        }
    }
}
