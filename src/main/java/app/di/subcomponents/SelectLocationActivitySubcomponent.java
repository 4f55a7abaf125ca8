package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.SelectLocationActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SelectLocationActivity.
 */
public interface SelectLocationActivitySubcomponent extends AndroidInjector<SelectLocationActivity> {
    interface Builder extends AndroidInjector.Factory<SelectLocationActivity> {

    }
}
