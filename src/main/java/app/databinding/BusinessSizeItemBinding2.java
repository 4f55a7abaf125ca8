/*
 * Binds one business-size list row by putting the BusinessSize name into the label. The check box
 * is taken from slot 2 and passed to the superclass but is not bound here. setBusinessSize marks
 * bit 0x1 and invalidateAll sets bit 0x2; either bit makes executeBindings rewrite the label.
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
import smart.com.glameraadmin.data.model.api.BusinessSize;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class BusinessSizeItemBinding2 extends BusinessSizeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.check_box, 2);
    }

    /**
     * Bit 0x1 means businessSize was set and bit 0x2 means a full refresh.
     */
    private long dirtyFlags = -1L;

    public BusinessSizeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 is the label and 2 is the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock so that a concurrent setter's bit survives
        // into the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String temValue = null;
        BusinessSize businessSizeValue = this.businessSize;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null businessSize leaves temValue null, so the label is cleared.
            if (businessSizeValue != null) {
                // read businessSize.name
                temValue = businessSizeValue.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label, temValue);
        }
    }

    @Override
    public void setBusinessSize(@Nullable BusinessSize businessSize) {
        this.businessSize = businessSize;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone triggers the label rewrite through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private BusinessSizeItemBinding2(DataBindingComponent bindingComponent,
                        @NonNull View root, Object[] bindings) {
        // Zero observable fields are passed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (SmoothCheckBox) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );

        this.container.setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 16 returns false.
        if (16 == variableId) {
            setBusinessSize((BusinessSize) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
