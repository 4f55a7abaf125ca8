/*
 * Ties an employees screen to its view model through two nested bindings: a spinner-list layout
 * and a toolbar. The constructor stores both after the ViewDataBinding superclass has received the
 * binding component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesViewModel;

public abstract class EmployeesBinding extends ViewDataBinding {

    /**
     * This is an included layout's binding, so the list and spinner views live inside it rather
     * than directly on this class.
     */
    @NonNull
    public final SpinnerListBinding listLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected EmployeesViewModel employeesModel;

    protected EmployeesBinding(Object bindingComponent, View root, int localFieldCount
            , SpinnerListBinding listLayout, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.listLayout = listLayout;
        this.toolbar = toolbar;
    }

    public abstract void setEmployeesModel(@Nullable EmployeesViewModel employeesModel);

}
