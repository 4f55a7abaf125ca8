package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for WorkingHoursActivity.
 */
public interface WorkingHoursActivitySubcomponent extends AndroidInjector<WorkingHoursActivity> {
    interface Builder extends AndroidInjector.Factory<WorkingHoursActivity> {

    }
}
