package app.di.subcomponents;

import dagger.android.AndroidInjector;
import cashsale.viewmodel.MoreFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for MoreFragment.
 */
public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    interface Builder extends AndroidInjector.Factory<MoreFragment> {

    }
}
