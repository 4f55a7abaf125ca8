package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.booking.tabs.BookingTabsFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for BookingTabsFragment.
 */
public interface BookingTabsFragmentSubcomponent extends AndroidInjector<BookingTabsFragment> {
    interface Builder extends AndroidInjector.Factory<BookingTabsFragment> {

    }
}
