package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.class_booking.ClassBookingActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ClassBookingActivity.
 */
public interface ClassBookingActivitySubcomponent extends AndroidInjector<ClassBookingActivity> {
    interface Builder extends AndroidInjector.Factory<ClassBookingActivity> {

    }
}
