package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddEmployeeActivity.
 */
public interface AddEmployeeActivitySubcomponent extends AndroidInjector<AddEmployeeActivity> {
    interface Builder extends AndroidInjector.Factory<AddEmployeeActivity> {

    }
}
