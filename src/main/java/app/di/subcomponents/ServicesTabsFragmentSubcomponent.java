package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.services.tabs.ServicesTabsFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for ServicesTabsFragment.
 */
public interface ServicesTabsFragmentSubcomponent extends AndroidInjector<ServicesTabsFragment> {
    interface Builder extends AndroidInjector.Factory<ServicesTabsFragment> {

    }
}
