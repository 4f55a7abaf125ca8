/*
 * Declares the member-injection type for one activity, and a nested Builder that creates that
 * injector.
 */
package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for EditBookingServicePriceActivity.
 */
public interface EditBookingServicePriceActivitySubcomponent extends AndroidInjector<EditBookingServicePriceActivity> {
    /**
     * Builder's create takes the activity instance and returns its AndroidInjector.
     */
    interface Builder extends AndroidInjector.Factory<EditBookingServicePriceActivity> {

    }
}
