/*
 * Shows one ticket with its replies and lets the user add a reply while the ticket's status allows
 * it. The ticket id comes from the launching Intent and is loaded through TicketDetailsViewModel,
 * and the result is bound to the layout. The ViewModel's retry, no-internet, reply and validation
 * streams feed the handlers registered in onInitComplete. Two static flags, reset in onDestroy,
 * track whether a response has been handled and whether the next connectivity callback should
 * reload. The page state shown to the user is driven by postStatusCode with DataStatus values.
 */
package smart.com.glameraadmin.ui.more.my_tickets.ticket_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.databinding.TicketDetailsBinding;
import app.util.RecyclerViewConfigurator;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Ticket;
import smart.com.glameraadmin.data.model.api.TicketReply;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

public class TicketDetailsActivity extends BaseActivity<TicketDetailsBinding, TicketDetailsViewModel> {

    /**
     * Static, so every instance of this activity shares them; onDestroy resets both. ticketLoaded
     * means some response has been handled, not necessarily a successful load, and shouldReload
     * asks onConnected to fetch again.
     */
    private static boolean shouldReload, ticketLoaded;
    private TicketReplyAdapter replyAdapter;

    /**
     * The adapter receives the ticket's own reply list, which appendReplyAndRefresh later adds to.
     */
    private void setupRepliesList() {
        RecyclerViewConfigurator.setupLinear(getBinding().messagesList, true);
        replyAdapter = new TicketReplyAdapter(getBinding().getTicket().getTicketReplies());
        getBinding().messagesList.setAdapter(replyAdapter);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_details;
    }

    @Override
    public TicketDetailsViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(TicketDetailsViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getTicketDetailsResult().observe(this, this::onTicketLoaded);
        createViewModel().getErrorRetryEvent().observe(this, this::onRetryRequested);
        createViewModel().getNoInternetRetryEvent().observe(this, this::onRefreshRequested);
        createViewModel().getReplySubmitResult().observe(this, this::onReplySubmitted);
        createViewModel().getValidationError().observe(this, this::onValidationError);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().toolbar.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        // The ticket id must be set on the ViewModel before loadTicket, which reads it for the
        // request.
        setupToolbar();
        readTicketIdFromIntent();
        loadTicket();
    }

    @Override
    protected void onDestroy() {
        // Clearing the static flags keeps a later instance from inheriting this one's reload
        // state.
        ticketLoaded = shouldReload = false;
        super.onDestroy();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only when a failed load, or a disconnect before the first response, asked for
        // it.
        if (shouldReload) loadTicket();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Once any response has been handled the screen stays as it is. Before that, the
        // no-internet state replaces the loading view and a reload is queued for onConnected.
        if (!ticketLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            shouldReload = true;
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public static void start(Activity activity, int ticketId) {
        Intent intent = new Intent(activity, TicketDetailsActivity.class);
        intent.putExtra("KEY_TICKET_ID", ticketId);
        activity.startActivity(intent);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarContent.toolbar);
        setTitle("");
        getBinding().toolbarContent.backButton.setOnClickListener(this::onBackClick);
        getBinding().toolbarContent.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void readTicketIdFromIntent() {
        // A missing extra falls back to 0, which is then requested like any other id.
        createViewModel().setTicketId(getIntent().getIntExtra("KEY_TICKET_ID", 0));
    }

    private void loadTicket() {
        // LOADING is posted here because the ViewModel's load does not set the loading flag.
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadTicketDetails();
    }

    private void onTicketLoaded(GeneralResponse response) {
        ticketLoaded = true;
        shouldReload = false;
        bindTicket((Ticket) response.getResult());
    }

    private void bindTicket(Ticket ticket) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().setTicket(ticket);
        // Only a non-empty reply list builds the adapter. With null or empty replies the list
        // stays unset until the first reply is appended.
        if (!(ticket.getTicketReplies() == null || ticket.getTicketReplies().isEmpty())) {
            setupRepliesList();
            getBinding().emptyContainer.setVisibility(View.VISIBLE);
        }
        // Only ticket status 1 reveals the reply input; any other value leaves it as the layout
        // declares.
        if (ticket.getTicketStatus() == 1)
            getBinding().inputContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Marking the ticket as loaded stops onDisconnected from replacing the NO_DATA state, while
     * shouldReload makes the next onConnected try again.
     */
    private void onRetryRequested(Void v) {
        ticketLoaded = true;
        shouldReload = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * Sets the same flags as onRetryRequested, but the page shows the no-internet state.
     */
    private void onRefreshRequested(Void v) {
        ticketLoaded = true;
        shouldReload = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onReplySubmitted(BaseResponse response) {
        showToast(response.getMessage());
        // Must run before the input is cleared, because the appended reply takes its text from
        // replyInput.
        appendReplyAndRefresh();
        getBinding().replyInput.setText("");
    }

    private void appendReplyAndRefresh() {
        // Adds to the same list the adapter holds, so notifying the adapter is enough to show it. A
        // ticket loaded without replies gets an empty list first.
        if (getBinding().getTicket().getTicketReplies() == null)
            getBinding().getTicket().setTicketReplies(new ArrayList<>());
        getBinding().getTicket().getTicketReplies().add(new TicketReply(getBinding().replyInput.getText().toString().trim()));
        // emptyContainer becomes VISIBLE whenever setupRepliesList runs here, so GONE means no
        // adapter exists yet and one is built over the updated list. Otherwise the existing
        // adapter is notified of the change.
        if (getBinding().emptyContainer.getVisibility() == View.GONE) {
            setupRepliesList();
            getBinding().emptyContainer.setVisibility(View.VISIBLE);
        } else {
            replyAdapter.notifyDataSetChanged();
        }
    }

    private void onValidationError(Integer resId) {
        // Only code 47 is handled; any other code is ignored.
        if (resId != null && resId == 47)
            showError(getResources().getString(R.string.empty_reply));
    }
}
