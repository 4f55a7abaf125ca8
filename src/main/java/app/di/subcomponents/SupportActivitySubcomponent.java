package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.support.SupportActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for SupportActivity.
 */
public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    interface Factory extends AndroidInjector.Factory<SupportActivity> {

    }
}
