package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddHoursActivity.
 */
public interface AddHoursActivitySubcomponent extends AndroidInjector<AddHoursActivity> {
    interface Builder extends AndroidInjector.Factory<AddHoursActivity> {

    }
}
