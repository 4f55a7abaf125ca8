/*
 * Shows one support ticket and sends replies to it. setTicket stores a Ticket, and executeBindings
 * turns it into text, a status colour and a status background for five TextViews. Typed reply text
 * goes to the view model's setDescription, and the button calls validateAndSubmitReply.
 * mDirtyFlags uses 0x1 for reply-info changes, 0x2 for toolbar changes, 0x4 for a new ticket, 0x8
 * for a new view model and 0x10 for a full invalidate. Ticket views are rebound only when 0x4 or
 * 0x10 is set, and listeners are attached only under 0x10.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Ticket;

public class TicketDetailsBindingImpl extends TicketDetailsBinding implements smart.com.glameraadmin.generated.callback.OnTextChanged.Listener, smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    /**
     * The root includes toolbar_transparent into slot 9, and the LinearLayout in slot 1 includes
     * content_general into slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three views are reached by id alone: the replies container goes to slot 11, the recycler
     * view to slot 12 and the submit container to slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 6 hold, in order, the ticket number, send date, type, status and description
     * texts that executeBindings writes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The reply submit button. Its only binding is the click listener mCallback89.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Click listener with id 2. The click handler ignores the id because this is the only click
     * source.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback88;
    /**
     * The constructor's invalidateAll overwrites this all-bits start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots: 0 to 8 are plain views, 9 and 10 hold the included bindings, and 11 to
        // 13 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{9},
                new int[]{R.layout.toolbar_transparent});
        sIncludes.setIncludes(1, new String[]{"content_general"}, new int[]{10},
                new int[]{R.layout.content_general});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replies_container, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.submit_reply_container, 13);
    }

    public TicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all fourteen slots; the private constructor's casts depend on the slot
        // numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnTextChanged(int callbackId, CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model is set, reply text is not recorded anywhere.
        if (viewModelJavaLangObjectNull) {


            viewModel.setDescription(s);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set submits nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.validateAndSubmitReply();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are swapped out under the lock, so a setTicket call during this pass raises
            // 0x4 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ticket
        Ticket ticket = this.ticket;
        // 0x14 is 0x10 or 0x4, so the ticket fields are recomputed on a full invalidate or after
        // setTicket, but not for toolbar, reply-info or view-model bits alone.
        long ticketDirtyFlags = dirtyFlags & 0x14L;
        String ticketProblemDescription;
        String sendDateText;
        String ticketTypeText;
        Drawable statusBackground;
        String statusText;
        int statusTextColor;
        String ticketNumberText;

        // Every local set here is written only inside the matching 0x14 block below, so the null
        // and zero values in the else branch are never shown.
        if (ticketDirtyFlags != 0) {
            String ticketFormattedDate;
            int ticketStatus;
            int ticketInvoiceNumber;
            String ticketTicketTypeName;
            // A null ticket still yields texts: each getter is replaced by null or 0, and 0 makes
            // the ticket count as not open.
            if (ticket != null) {
                // read ticket.formatted date
                ticketFormattedDate = ticket.getFormattedDate();
                // read ticket.problem description
                ticketProblemDescription = ticket.getProblemDescription();
                // read ticket.ticket status
                ticketStatus = ticket.getTicketStatus();
                // read ticket.invoice number
                ticketInvoiceNumber = ticket.getInvoiceNumber();
                // read ticket.ticket type name
                ticketTicketTypeName = ticket.getTicketTypeName();
            }
            else {
                // With these values the labels read the resource text followed by "null" for the
                // date and type, because Java string concatenation prints null that way; the
                // number reads "0".
                ticketTicketTypeName = null;
                ticketFormattedDate = null;
                ticketProblemDescription = null;
                ticketStatus = 0;
                ticketInvoiceNumber = 0;
            }
            // The label and the date are joined with one space; for example, a date of 12/03 gives
            // the send_date text, a space, then "12/03".
            sendDateText = mboundView3.getResources().getString(R.string.send_date) + " " + ticketFormattedDate;
            // a status of 1 is shown as an open ticket
            boolean ticketOpen = ticketStatus == 1;
            // The invoice number is shown as plain digits with no grouping; for example, 1042
            // becomes "1042".
            String ticketInvoiceNumberText = String.valueOf(ticketInvoiceNumber);
            ticketTypeText = mboundView4.getResources().getString(R.string.ticket_type) + " " + ticketTicketTypeName;
            if (ticketDirtyFlags != 0) {
                if (ticketOpen) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The background, text and colour all hang on the same ticketOpen flag, so the status
            // view's three parts always agree.
            statusBackground = AppCompatResources.getDrawable(mboundView5.getContext(),
                    ticketOpen ? R.drawable.bg_white_with_red_stroke_round : R.drawable.bg_white_with_green_stroke_round);
            // Status 1 shows the open string, and every other value shows the closed string.
            statusText = mboundView5.getResources().getString(ticketOpen ? R.string.open : R.string.closed);
            // Open tickets are drawn in pink on a red-stroke background, and all other tickets in
            // green on a green-stroke background.
            statusTextColor = getColorFromResource(mboundView5, ticketOpen ? R.color.pink : R.color.green);
            // For a ticket numbered 42 this is the ticket_number label, a space, then "42".
            ticketNumberText = mboundView2.getResources().getString(R.string.ticket_number) + " " + ticketInvoiceNumberText;
        }
        else {
            ticketTypeText = null;
            sendDateText = null;
            ticketNumberText = null;
            statusBackground = null;
            statusText = null;
            ticketProblemDescription = null;
            statusTextColor = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners attach only on a full invalidate. They read this.viewModel at event time, so a
            // new view model needs no reattach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback88, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView8.setOnClickListener(mCallback89);
        }
        // Same 0x14 mask as above, so views are written only on the passes that computed their
        // values.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ticketTypeText);
            // The background is set before the text colour, and both come from the same status
            // decision.
            ViewBindingAdapter.setBackground(this.mboundView5, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusText);
            this.mboundView5.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ticketProblemDescription);
        }
        // Both included bindings are flushed on every pass whatever the local bits are.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set, or if either included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns 0x10, dropping other bits; 0x10 alone makes the pass rebind the
                // ticket and attach the listeners.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        // The content include is invalidated along with the toolbar, so neither keeps stale state.
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content include, stored as toolbarContent, and 1 is the toolbar;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyInfo((LoadingStateBinding2) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyInfo(LoadingStateBinding2 ReplyInfo, int fieldId) {
        // Only field id 0 raises 0x1. That bit matches neither the 0x10 nor the 0x14 mask, so
        // executeBindings only flushes the includes for it.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 raises 0x2. Like 0x1, this bit only leads to the includes being flushed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTicket(@Nullable smart.com.glameraadmin.data.model.api.Ticket Ticket) {
        this.ticket = Ticket;
        synchronized (this) {
            // Bit 0x4 falls inside the 0x14 mask, so the next pass re-reads every ticket field.
            mDirtyFlags |= 0x4L;
        }
        // 26 is the id that setVariable routes to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 schedules a pass but matches no mask in executeBindings. The callbacks read
            // the new view model at event time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }
    private TicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local fields, matching the two cases in onFieldChange. The
        // slot casts follow the numbering set in the static block.
        super(bindingComponent, root, 2
            , (LoadingStateBinding2) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (ToolbarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Registers each include as a child binding; their changes then reach onFieldChange.
        setContainedBinding(this.toolbarContent);
        this.replyInput.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback88 = new smart.com.glameraadmin.generated.callback.OnTextChanged(this, 1);
        mCallback89 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 29 are accepted; anything else returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setTicket((smart.com.glameraadmin.data.model.api.Ticket) variable);
        }
        else if (29 == variableId) {
            setViewModel((smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
