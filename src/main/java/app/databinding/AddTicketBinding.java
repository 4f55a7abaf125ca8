/*
 * Declares the add-ticket screen's two inputs, attachment image, category spinner and toolbar
 * binding, plus one bindable AddTicketViewModel whose setter the subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketViewModel;

/**
 * Base binding of AddTicketBinding2.
 */
public abstract class AddTicketBinding extends ViewDataBinding {
    @NonNull public final android.widget.EditText subjectInput;
    @NonNull public final android.widget.EditText messageInput;
    @NonNull public final ToolbarBinding toolbarLayout;
    @NonNull public final android.widget.ImageView attachmentImage;
    @NonNull public final android.widget.Spinner categorySpinner;
    /**
     * Stays null until setAddTicketViewModel is called.
     */
    @Bindable protected AddTicketViewModel mAddTicketViewModel;

    /**
     * Each view is stored once in a final field; localFieldCount goes to ViewDataBinding for the
     * fields the subclass observes.
     */
    protected AddTicketBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.EditText subjectInput, android.widget.EditText messageInput, ToolbarBinding toolbarLayout, android.widget.ImageView attachmentImage, android.widget.Spinner categorySpinner) {
        super(bindingComponent, root, localFieldCount);
        this.subjectInput = subjectInput;
        this.messageInput = messageInput;
        this.toolbarLayout = toolbarLayout;
        this.attachmentImage = attachmentImage;
        this.categorySpinner = categorySpinner;
    }

    public abstract void setAddTicketViewModel(@Nullable AddTicketViewModel mAddTicketViewModel);
}
