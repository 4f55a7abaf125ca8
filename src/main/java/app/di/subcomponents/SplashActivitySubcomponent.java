package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.welcome.splash.SplashActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SplashActivity.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    interface Builder extends AndroidInjector.Factory<SplashActivity> {

    }
}
