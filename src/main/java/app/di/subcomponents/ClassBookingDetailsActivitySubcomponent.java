package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ClassBookingDetailsActivity.
 */
public interface ClassBookingDetailsActivitySubcomponent extends AndroidInjector<ClassBookingDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<ClassBookingDetailsActivity> {

    }
}
