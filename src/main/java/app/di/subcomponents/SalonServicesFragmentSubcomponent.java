package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.salon.services.SalonServicesFragment;

/**
 * Dagger subcomponent whose Factory builds the injector for SalonServicesFragment.
 */
public interface SalonServicesFragmentSubcomponent extends AndroidInjector<SalonServicesFragment> {
    interface Factory extends AndroidInjector.Factory<SalonServicesFragment> {

    }
}
