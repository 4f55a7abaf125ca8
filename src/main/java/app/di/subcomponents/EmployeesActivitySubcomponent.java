package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for EmployeesActivity.
 */
public interface EmployeesActivitySubcomponent extends AndroidInjector<EmployeesActivity> {
    interface Builder extends AndroidInjector.Factory<EmployeesActivity> {

    }
}
