package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for LogInActivity.
 */
public interface LogInActivitySubcomponent extends AndroidInjector<LogInActivity> {
    interface Factory extends AndroidInjector.Factory<LogInActivity> {

    }
}
