package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.about.AboutAppActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AboutAppActivity.
 */
public interface AboutAppActivitySubcomponent extends AndroidInjector<AboutAppActivity> {
    interface Builder extends AndroidInjector.Factory<AboutAppActivity> {

    }
}
