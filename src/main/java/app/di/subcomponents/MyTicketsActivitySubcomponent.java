package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for MyTicketsActivity.
 */
public interface MyTicketsActivitySubcomponent extends AndroidInjector<MyTicketsActivity> {
    interface Factory extends AndroidInjector.Factory<MyTicketsActivity> {

    }
}
