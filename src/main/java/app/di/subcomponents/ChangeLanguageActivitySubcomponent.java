package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for ChangeLanguageActivity.
 */
public interface ChangeLanguageActivitySubcomponent extends AndroidInjector<ChangeLanguageActivity> {
    interface Factory extends AndroidInjector.Factory<ChangeLanguageActivity> {

    }
}
