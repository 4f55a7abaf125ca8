package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.salon.services.SalonServicesFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for SalonServicesFragment.
 */
public interface SalonServicesFragmentSubcomponent extends AndroidInjector<SalonServicesFragment> {
    interface Builder extends AndroidInjector.Factory<SalonServicesFragment> {

    }
}
