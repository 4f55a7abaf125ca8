package app.di.subcomponents;

import dagger.android.AndroidInjector;
import workinghours.SalonWorkingHoursFragment;

/**
 * Dagger subcomponent whose Factory builds the injector for SalonWorkingHoursFragment.
 */
public interface SalonWorkingHoursFragmentSubcomponent extends AndroidInjector<SalonWorkingHoursFragment> {
    interface Factory extends AndroidInjector.Factory<SalonWorkingHoursFragment> {

    }
}
