package app.di.subcomponents;

import dagger.android.AndroidInjector;
import app.booking.list.BookingListFragment;

/**
 * Dagger subcomponent whose Builder builds the injector for BookingListFragment.
 */
public interface BookingListFragmentSubcomponent extends AndroidInjector<BookingListFragment> {
    interface Builder extends AndroidInjector.Factory<BookingListFragment> {

    }
}
