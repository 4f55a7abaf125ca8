package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.AddBookingServicesActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for AddBookingServicesActivity.
 */
public interface AddBookingServicesActivitySubcomponent extends AndroidInjector<AddBookingServicesActivity> {

    interface Factory extends AndroidInjector.Factory<AddBookingServicesActivity> {

    }

}
