package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for LogInActivity.
 */
public interface LogInActivitySubcomponent extends AndroidInjector<LogInActivity> {
    interface Builder extends AndroidInjector.Factory<LogInActivity> {

    }
}
