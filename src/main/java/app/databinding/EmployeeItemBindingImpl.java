/*
 * Binds one employee row: it tracks a single Employee variable and writes that employee's
 * localized name into a TextView. Setting the employee marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and updates the text only when the
 * employee bit or the full-refresh bit is set. The check box is located by id and passed to the
 * base class, but nothing here writes to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmployeeItemBindingImpl extends EmployeeBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check box is looked up by id, in slot 2. Slot 0 (row layout) and slot 1 (name
        // text) have no id entry, so the base locates them another way.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.check_box, 2);
    }

    public EmployeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row layout, 1 the name text, 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmployeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (smart.com.glameraadmin.widget.SmoothCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the two views mapped without an id.
        this.employeeRow.setTag(null);
        this.employeeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Plain assignment replaces any pending bits because
                // a full refresh covers them all.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is this class's id for the employee variable. Any other id is rejected by returning
        // false.
        if (16 == variableId) {
            setEmployee((smart.com.glameraadmin.data.model.api.Employee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(@Nullable smart.com.glameraadmin.data.model.api.Employee Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            // Worked example: right after construction the flags are 0x2. Setting an employee ORs
            // in 0x1, giving 0x3, and either bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter running during this pass marks
        // a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeGetNameLocalized = null;
        smart.com.glameraadmin.data.model.api.Employee employee = mEmployee;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null employee the name stays null, and the TextView text is set to null.
                if (employee != null) {
                    // read employee.getNameLocalized()
                    employeeGetNameLocalized = employee.getNameLocalized();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeName, employeeGetNameLocalized);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): null
    flag mapping end*/
}
