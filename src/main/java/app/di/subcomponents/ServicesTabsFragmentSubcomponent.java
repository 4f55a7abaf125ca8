package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.services.tabs.ServicesTabsFragment;

/**
 * Dagger subcomponent whose Factory builds the injector for ServicesTabsFragment.
 */
public interface ServicesTabsFragmentSubcomponent extends AndroidInjector<ServicesTabsFragment> {
    interface Factory extends AndroidInjector.Factory<ServicesTabsFragment> {

    }
}
