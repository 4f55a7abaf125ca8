package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.ui.packages2.PackagesFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for PackagesFragment.
 */
public interface PackagesFragmentSubcomponent extends AndroidInjector<PackagesFragment> {
    interface Builder extends AndroidInjector.Factory<PackagesFragment> {

    }
}
