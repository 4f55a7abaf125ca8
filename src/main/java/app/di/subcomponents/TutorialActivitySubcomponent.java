package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.welcome.tutorial.TutorialActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for TutorialActivity.
 */
public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    interface Builder extends AndroidInjector.Factory<TutorialActivity> {

    }
}
