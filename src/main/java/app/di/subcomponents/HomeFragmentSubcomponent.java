package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.fab.HomeFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for HomeFragment.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    interface Builder extends AndroidInjector.Factory<HomeFragment> {

    }
}
