package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for EditEmployeeActivity.
 */
public interface EditEmployeeActivitySubcomponent extends AndroidInjector<EditEmployeeActivity> {
    interface Builder extends AndroidInjector.Factory<EditEmployeeActivity> {

    }
}
