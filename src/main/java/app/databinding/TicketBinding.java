/*
 * Describes a binding with no view fields, only two bindable variables: the Ticket shown and a
 * TicketsAdapter.OnTicketActionListener stored under the name viewModel. The concrete subclass
 * implements both setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Ticket;
import smart.com.glameraadmin.ui.more.my_tickets.TicketsAdapter;

public abstract class TicketBinding extends ViewDataBinding {
    @Bindable
    protected Ticket ticket;
    @Bindable
    protected TicketsAdapter.OnTicketActionListener viewModel;

    /**
     * Takes no views, so the constructor only forwards to ViewDataBinding.
     */
    protected TicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTicket(@Nullable Ticket ticket);

    public abstract void setViewModel(@Nullable TicketsAdapter.OnTicketActionListener viewModel);
}
