/*
 * Binds an employee row to an Employee. The row's image path goes to the avatar through
 * BindingAdapters.loadImage, and its localized name goes into nameText. Bit 0x1 marks a new
 * employee and 0x2 a full invalidate. executeBindings rereads both values when either bit is set.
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

import com.makeramen.roundedimageview.RoundedImageView;

import smart.com.glameraadmin.data.model.api.Employee;
import app.util.BindingAdapters;

public class EmployeeItemBinding3 extends EmployeeItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * With no id lookups, all three views are found by their tags and placed in slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray SPARSE_IDS = null;
    // track initial data binding
    private long mDirtyFlags = -1L;

    public EmployeeItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_IDS));
    }

    private EmployeeItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the only accepted variable id; others return false.
        if (16 == variableId) {
            setEmployee((Employee) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmployee(@Nullable Employee employee) {
        this.employee = employee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces pending bits with the full-invalidate bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a setEmployee made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeImagePath = null;
        java.lang.String employeeNameLocalized = null;
        Employee employee = this.employee;

        // Mask 0x3 matches a new employee (0x1) or a full invalidate (0x2); for example, flags 0x2
        // give 0x2 & 0x3 = 0x2, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no employee both values stay null, so loadImage gets a null path and
                // setText gets null.
                if (employee != null) {
                    // read employee.imagePath
                    employeeImagePath = employee.getImagePath();
                    // read employee.nameLocalized
                    employeeNameLocalized = employee.getNameLocalized();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.avatar, employeeImagePath, null);
            TextViewBindingAdapter.setText(this.nameText, employeeNameLocalized);
        }
    }
}
