/*
 * Abstract binding for a ticket conversation screen. It holds a reply input, a messages
 * RecyclerView, empty-state and input containers and two nested bindings (LoadingStateBinding2 and
 * ToolbarBinding). It has two bindable variables, a TicketDetailsViewModel and a Ticket. Both
 * setters are left to a subclass, and getTicket reads back the stored ticket field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Ticket;
import smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsViewModel;

public abstract class TicketDetailsBinding extends ViewDataBinding {

    
    /**
     * toolbar is typed LoadingStateBinding2, a nested binding. The ToolbarBinding is held in
     * toolbarContent.
     */
    @NonNull
    public final LoadingStateBinding2 toolbar;
    
    @NonNull
    public final EditText replyInput;
    
    @NonNull
    public final ToolbarBinding toolbarContent;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messagesList;
    
    @NonNull
    public final LinearLayout emptyContainer;
    
    @NonNull
    public final LinearLayout inputContainer;
    
    // variables
    @Nullable @Bindable
    protected TicketDetailsViewModel viewModel;
    /**
     * The ticket is kept apart from the view model, so each can be set on its own and either may
     * be null.
     */
    @Nullable @Bindable
    protected Ticket ticket;

    /**
     * Arguments map to fields in this order. The two nested bindings are of different types, so
     * swapping them will not compile.
     */
    protected TicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingStateBinding2 toolbar
        , EditText replyInput
        , ToolbarBinding toolbarContent
        , androidx.recyclerview.widget.RecyclerView messagesList
        , LinearLayout emptyContainer
        , LinearLayout inputContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.replyInput = replyInput;
        this.toolbarContent = toolbarContent;
        this.messagesList = messagesList;
        this.emptyContainer = emptyContainer;
        this.inputContainer = inputContainer;
    }

    //getters and setters
    public abstract void setViewModel(@Nullable TicketDetailsViewModel viewModel);

    public abstract void setTicket(@Nullable Ticket ticket);

    /**
     * Returns the protected field as last stored, or null if nothing has been set.
     */
    @Nullable
    public Ticket getTicket(){
          return ticket;
    }
}
