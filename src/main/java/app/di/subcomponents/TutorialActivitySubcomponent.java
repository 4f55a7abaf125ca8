package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.welcome.tutorial.TutorialActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for TutorialActivity.
 */
public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    interface Factory extends AndroidInjector.Factory<TutorialActivity> {

    }
}
