/*
 * Abstract binding for an employee form. Final fields expose a switch button, the name and code
 * inputs, and an included toolbar binding. The bindable AddEmployeeViewModel is set through
 * setEmployee, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeViewModel;

public abstract class EmployeeFormBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText codeInput;

    /**
     * This is the included toolbar layout's own binding object rather than a plain view, so the
     * toolbar's views and state are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected AddEmployeeViewModel employee;

    protected EmployeeFormBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton switchButton, EditText nameInput, EditText codeInput, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
    }

    public abstract void setEmployee(@Nullable AddEmployeeViewModel employee);

}
