package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for MyTicketsActivity.
 */
public interface MyTicketsActivitySubcomponent extends AndroidInjector<MyTicketsActivity> {
    interface Builder extends AndroidInjector.Factory<MyTicketsActivity> {

    }
}
