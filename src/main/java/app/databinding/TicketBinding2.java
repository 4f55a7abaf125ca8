/*
 * Binds one ticket card: type, invoice number and formatted date become prefixed labels, and the
 * ticket status decides the status strip background and the status label's text, frame and color.
 * A tap on the content layout reports the ticket to the listener in viewModel. Setters mark dirty
 * bits and request a rebind; executeBindings copies and clears the bits, derives every value in
 * one block and then writes them all together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Ticket;
import smart.com.glameraadmin.ui.more.my_tickets.TicketsAdapter;

public class TicketBinding2 extends TicketBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * 0x1 marks ticket, 0x2 viewModel and 0x4 a full rebind; invalidateAll replaces the all-bits
     * start value with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout contentLayout;

    @Nullable
    private final View.OnClickListener clickListener;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final TextView sendDateText;

    @NonNull
    private final View statusView;

    @NonNull
    private final TextView statusText;

    @NonNull
    private final TextView ticketTypeText;

    @NonNull
    private final TextView ticketNumberText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // No view is looked up by id; all seven views come from slots 0 to 6 of the bindings
        // array.
        viewIdMap = null;
    }

    @Override
    public void setTicket(@Nullable Ticket ticket) {
        this.ticket = ticket;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TicketsAdapter.OnTicketActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No view depends on flag 0x2; the listener is read when the card is tapped.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public TicketBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: card, content layout, status strip, number, date, type and
        // status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private TicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.sendDateText = (TextView) bindings[4];
        this.sendDateText.setTag(null);
        this.statusView = (View) bindings[2];
        this.statusView.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.ticketTypeText = (TextView) bindings[5];
        this.ticketTypeText.setTag(null);
        this.ticketNumberText = (TextView) bindings[3];
        this.ticketNumberText.setTag(null);

        setRootTag(root);
        // Sole listener with source id 1, so the callback does not check the id.
        clickListener = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits; 0x4 alone passes both masks, 0x4 and 0x5, used in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setTicket((Ticket) variable);
        } else if (17 == variableId) {
            setViewModel((TicketsAdapter.OnTicketActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads both fields once; a null viewModel makes the tap a no-op, while a null ticket is still
     * passed to onTicketClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Ticket ticket = this.ticket;
        TicketsAdapter.OnTicketActionListener viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTicketClick(ticket);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Ticket ticket = this.ticket;
        // ticket.ticketTypeName
        String ticketTicketTypeName = null;
        // ticket.invoiceNumber
        int ticketInvoiceNumber = 0;
        // ticket.ticketStatus
        int ticketTicketStatus = 0;
        // ticket.formattedDate
        String ticketFormattedDate = null;
        // (ticket.ticketStatus) == (1): the ticket is open
        boolean ticketTicketStatusInt1 = false;
        // ticket.invoiceNumber as text
        String ticketInvoiceNumberJavaLangString = null;
        String ticketTypeLabel = null;
        String sendDateLabel = null;
        String ticketNumberLabel = null;
        Drawable statusViewBackground = null;
        Drawable statusTextBackground = null;
        String statusLabel = null;
        int statusTextColor = 0;

        // Runs for a new ticket or a full rebind. Without a ticket the locals keep their defaults,
        // number 0, status 0 and null strings, so the number label ends in "0" and the type and
        // date labels end in the literal text "null" produced by string concatenation.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((ticket) != (null)) {
                ticketTicketTypeName = ticket.getTicketTypeName();
                ticketInvoiceNumber = ticket.getInvoiceNumber();
                ticketTicketStatus = ticket.getTicketStatus();
                ticketFormattedDate = ticket.getFormattedDate();
            }
            ticketTypeLabel = ticketTypeText.getResources().getString(R.string.ticket_type) + " " + ticketTicketTypeName;
            ticketInvoiceNumberJavaLangString = String.valueOf(ticketInvoiceNumber);
            // Status 1 selects the red strip, red-stroked frame, pink text and R.string.opened;
            // any other value, including 0 from a missing ticket, selects green and
            // R.string.closed. A status of 2 therefore shows the closed text in green on the
            // green-stroked frame.
            ticketTicketStatusInt1 = (ticketTicketStatus) == (1);
            sendDateLabel = sendDateText.getResources().getString(R.string.send_date) + " " + ticketFormattedDate;
            if ((dirtyFlags & 0x5L) != 0) {
                if (ticketTicketStatusInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Invoice number 1024 gives the R.string.ticket_number text, a space, then "1024".
            ticketNumberLabel = ticketNumberText.getResources().getString(R.string.ticket_number) + " " + ticketInvoiceNumberJavaLangString;
            statusViewBackground = AppCompatResources.getDrawable(statusView.getContext(),
                    ticketTicketStatusInt1 ? R.drawable.bg_red_round_start : R.drawable.bg_green_round_start);
            statusTextBackground = AppCompatResources.getDrawable(statusText.getContext(),
                    ticketTicketStatusInt1 ? R.drawable.bg_white_with_red_stroke_round : R.drawable.bg_white_with_green_stroke_round);
            statusLabel = statusText.getResources().getString(ticketTicketStatusInt1 ? R.string.opened : R.string.closed);
            // The same boolean picks the text color as picks the frame and label, so all three
            // always agree.
            statusTextColor = getColorFromResource(statusText, ticketTicketStatusInt1 ? R.color.pink : R.color.green);
        }

        // The listener is attached only on the full rebind, since it never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
        }
        // All seven values are written in one pass, so strip, labels, frame and color never mix
        // two tickets.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.statusView, statusViewBackground);
            TextViewBindingAdapter.setText(this.ticketNumberText, ticketNumberLabel);
            TextViewBindingAdapter.setText(this.sendDateText, sendDateLabel);
            TextViewBindingAdapter.setText(this.ticketTypeText, ticketTypeLabel);
            ViewBindingAdapter.setBackground(this.statusText, statusTextBackground);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setTextColor(statusTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
