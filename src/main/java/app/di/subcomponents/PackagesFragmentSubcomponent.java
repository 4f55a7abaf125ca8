package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.ui.packages2.PackagesFragment;

/**
 * Dagger subcomponent whose Factory builds the injector for PackagesFragment.
 */
public interface PackagesFragmentSubcomponent extends AndroidInjector<PackagesFragment> {
    interface Factory extends AndroidInjector.Factory<PackagesFragment> {

    }
}
