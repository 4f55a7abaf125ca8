package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for AddTicketActivity.
 */
public interface AddTicketActivitySubcomponent extends AndroidInjector<AddTicketActivity> {
    interface Builder extends AndroidInjector.Factory<AddTicketActivity> {

    }
}
