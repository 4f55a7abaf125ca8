package app.di.subcomponents;

import dagger.android.AndroidInjector;
import salonimages.SalonImagesFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for SalonImagesFragment.
 */
public interface SalonImagesFragmentSubcomponent extends AndroidInjector<SalonImagesFragment> {
    interface Builder extends AndroidInjector.Factory<SalonImagesFragment> {

    }
}
