package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ChangeLanguageActivity.
 */
public interface ChangeLanguageActivitySubcomponent extends AndroidInjector<ChangeLanguageActivity> {
    interface Builder extends AndroidInjector.Factory<ChangeLanguageActivity> {

    }
}
