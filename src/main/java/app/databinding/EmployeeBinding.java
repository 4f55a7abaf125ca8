/*
 * Binds one employee row, made of a single name TextView, the Employee model and an
 * EmployeesAdapter.OnEmployeeClickListener. Each variable is supplied through its own
 * null-accepting abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Employee;

public abstract class EmployeeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView nameLabel;
    // variables
    @Bindable
    protected Employee mEmployee;
    /**
     * The click handler is a separate bindable variable, so the same row can be bound to a new
     * employee without replacing the handler.
     */
    @Bindable
    protected smart.com.glameraadmin.ui.more.account_info.employees.EmployeesAdapter.OnEmployeeClickListener mHandler;

    protected EmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLabel = nameLabel;
    }
    public abstract void setEmployee(@Nullable Employee Employee);

    public abstract void setHandler(@Nullable smart.com.glameraadmin.ui.more.account_info.employees.EmployeesAdapter.OnEmployeeClickListener Handler);
}
