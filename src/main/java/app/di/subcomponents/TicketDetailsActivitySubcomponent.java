package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsActivity;

/**
 * Dagger subcomponent whose Builder builds the injector for TicketDetailsActivity.
 */
public interface TicketDetailsActivitySubcomponent extends AndroidInjector<TicketDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<TicketDetailsActivity> {

    }
}
