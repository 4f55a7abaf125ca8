package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for BookingDetailsActivity.
 */
public interface BookingDetailsActivitySubcomponent extends AndroidInjector<BookingDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<BookingDetailsActivity> {

    }
}
