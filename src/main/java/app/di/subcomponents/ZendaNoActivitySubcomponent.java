package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.class_booking.ZendaNoActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for ZendaNoActivity.
 */
public interface ZendaNoActivitySubcomponent extends AndroidInjector<ZendaNoActivity> {
    interface Builder extends AndroidInjector.Factory<ZendaNoActivity> {

    }
}
