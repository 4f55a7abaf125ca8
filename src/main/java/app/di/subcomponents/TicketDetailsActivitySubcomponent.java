package app.di.subcomponents;

import dagger.android.AndroidInjector;
import smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsActivity;

/**
 * Dagger subcomponent whose Factory builds the injector for TicketDetailsActivity.
 */
public interface TicketDetailsActivitySubcomponent extends AndroidInjector<TicketDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<TicketDetailsActivity> {

    }
}
