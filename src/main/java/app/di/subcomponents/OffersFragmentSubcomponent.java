package app.di.subcomponents;

import dagger.android.AndroidInjector;
import offers.OffersFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for OffersFragment.
 */
public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment> {
    interface Builder extends AndroidInjector.Factory<OffersFragment> {

    }
}
