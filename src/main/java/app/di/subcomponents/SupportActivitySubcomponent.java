package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.support.SupportActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for SupportActivity.
 */
public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    interface Builder extends AndroidInjector.Factory<SupportActivity> {

    }
}
