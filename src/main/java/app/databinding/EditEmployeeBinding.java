/*
 * Abstract binding for an employee edit screen. It holds a status SwitchButton, name and phone
 * inputs, a nested ToolbarBinding and a bindable EditEmployeeViewModel, and leaves setViewModel to
 * a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeViewModel;

public abstract class EditEmployeeBinding extends ViewDataBinding {

    
    @NonNull
    public final com.suke.widget.SwitchButton statusSwitch;
    
    @NonNull
    public final EditText nameInput;
    
    @NonNull
    public final EditText phoneInput;
    
    /**
     * A nested binding, not a View, so toolbar controls are reached through its own fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    
    // variables
    @Nullable @Bindable
    protected EditEmployeeViewModel viewModel;

    /**
     * Arguments are assigned in the same order as the fields. nameInput and phoneInput share a
     * type, so swapping them still compiles.
     */
    protected EditEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.suke.widget.SwitchButton statusSwitch
        , EditText nameInput
        , EditText phoneInput
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusSwitch = statusSwitch;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable EditEmployeeViewModel viewModel);
}
