/*
 * Binds one employee card: it shows the employee's localized name and colors a status dot green or
 * red depending on whether the status is 1. It attaches a click handler to a status icon, and
 * shows or hides that icon based on an AppUtils.hasPermission check. Setters record changes as
 * bits in mDirtyFlags, and executeBindings refreshes the name and the dot when the employee
 * changes. The icon's visibility and listener are set only on a full rebind. The click handler
 * reads the handler and the employee at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesAdapter.OnEmployeeClickListener;
import app.util.AppUtils;

public class EmployeeItemBinding extends EmployeeBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The under-review text view is found by id at index 4 and handed to the superclass;
        // indexes 0 to 3 are unpacked into this class's fields.
        sViewsWithIds.put(R.id.tv_under_review, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.view.View statusBackground;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView statusIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Bit 0x1 marks a new employee, 0x2 a new handler and 0x4 a full rebind; the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public EmployeeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmployeeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.statusBackground = (android.view.View) bindings[1];
        this.statusBackground.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[3];
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below, so the first pass sets the name, the dot, the icon
                // visibility and the listener.
                mDirtyFlags = 0x4L;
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
            // Id 16 routes to setEmployee and id 17 to setHandler; other ids return false, and a
            // value of the wrong type fails the cast.
            if (16 == variableId) {
                setEmployee((Employee) variable);
            }
            else if (17 == variableId) {
                setHandler((OnEmployeeClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(@Nullable Employee Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OnEmployeeClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so changing the handler updates no view
            // and only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeNameLocalized = null;
        boolean employeeIsActive = false;
        android.graphics.drawable.Drawable statusBackgroundAndroidDrawableBgGreenCircleStatusBackgroundAndroidDrawableBgRedCircle = null;
        Employee employee = this.mEmployee;
        int employeeStatus = 0;

        // Runs on a new employee or a full rebind. With a null employee the status stays 0, so the
        // dot is red and the name is null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (employee != null) {
                    // read employee.status
                    employeeStatus = employee.getStatus();
                    // read employee.nameLocalized
                    employeeNameLocalized = employee.getNameLocalized();
                }


                // read employee.status == 1
                employeeIsActive = (employeeStatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(employeeIsActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read employee.status == 1 ? @drawable/bg_green_circle : @drawable/bg_red_circle
                statusBackgroundAndroidDrawableBgGreenCircleStatusBackgroundAndroidDrawableBgRedCircle = employeeIsActive ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusBackground.getContext(), R.drawable.bg_green_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(statusBackground.getContext(), R.drawable.bg_red_circle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= AppUtils.hasPermission(5002) ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusBackground, statusBackgroundAndroidDrawableBgGreenCircleStatusBackgroundAndroidDrawableBgRedCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, employeeNameLocalized);
        }
        // The permission check runs only on a full rebind, so a permission change is not reflected
        // until invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.statusIcon.setOnClickListener(itemClickListener);
            this.statusIcon.setVisibility(AppUtils.hasPermission(5002) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // employee
        Employee employee = this.mEmployee;
        // handler
        OnEmployeeClickListener handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);



        // The click is ignored when no handler is set; otherwise the employee bound at click time,
        // possibly null, is passed.
        if (handlerJavaLangObjectNull) {


            handler.onEmployeeClicked(employee);
        }
    }
}
