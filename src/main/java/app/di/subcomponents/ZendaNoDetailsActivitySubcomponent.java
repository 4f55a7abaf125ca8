package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ZendaNoDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ZendaNoDetailsActivity.
 */
public interface ZendaNoDetailsActivitySubcomponent extends AndroidInjector<ZendaNoDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<ZendaNoDetailsActivity> {

    }
}
