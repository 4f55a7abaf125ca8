package app.di.subcomponents;

import dagger.android.AndroidInjector;
import workinghours.SalonWorkingHoursFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for SalonWorkingHoursFragment.
 */
public interface SalonWorkingHoursFragmentSubcomponent extends AndroidInjector<SalonWorkingHoursFragment> {
    interface Builder extends AndroidInjector.Factory<SalonWorkingHoursFragment> {

    }
}
