package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.AddBookingServicesActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddBookingServicesActivity.
 */
public interface AddBookingServicesActivitySubcomponent extends AndroidInjector<AddBookingServicesActivity> {

    interface Builder extends AndroidInjector.Factory<AddBookingServicesActivity> {

    }

}
