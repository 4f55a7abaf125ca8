package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.shared.booking_details.cancel_booking.CancelBookingActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for CancelBookingActivity.
 */
public interface CancelBookingActivitySubcomponent extends AndroidInjector<CancelBookingActivity> {
    interface Builder extends AndroidInjector.Factory<CancelBookingActivity> {

    }
}
