package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.home.HomeActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for HomeActivity.
 */
public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    interface Builder extends AndroidInjector.Factory<HomeActivity> {

    }
}
