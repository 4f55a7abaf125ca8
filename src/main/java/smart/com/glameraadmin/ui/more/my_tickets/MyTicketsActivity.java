/*
 * Lists the user's tickets with a search box that filters them by invoice number, and opens a
 * ticket's details or the add-ticket screen. onInitViews builds the toolbar and list, starts the
 * fetch and hooks the keyboard search action, while onInitComplete subscribes to the view model's
 * results and events. Load outcomes set the view state through postStatusCode. The adapter's
 * filter reports empty or non-empty results back through the OnTicketActionListener methods, which
 * set the state again. The static ticketsLoaded and reloadOnResume flags decide whether a lost
 * connection shows the offline state and whether reconnecting refetches.
 */
package smart.com.glameraadmin.ui.more.my_tickets;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.MyTicketsBinding;
import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Ticket;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.more.my_tickets.add_ticket.AddTicketActivity;
import smart.com.glameraadmin.ui.more.my_tickets.ticket_details.TicketDetailsActivity;

public class MyTicketsActivity extends BaseActivity<MyTicketsBinding, MyTicketsViewModel> implements TicketsAdapter.OnTicketActionListener {
    /**
     * Static, so every instance of this activity shares them, and onDestroy resets both.
     */
    private static boolean ticketsLoaded, reloadOnResume;

    private TicketsAdapter ticketsAdapter;

    private void fetchTickets() {
        ticketsLoaded = false;
        // loading state
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().fetchTickets();
    }

    private void onTicketsLoaded(GeneralResponse<List<Ticket>> response) {
        // got some data
        ticketsLoaded = true;
        reloadOnResume = false;
        showTickets(response.getResult());
    }

    /**
     * Marks the load as finished but leaves reloadOnResume unchanged, so a flag set earlier by a
     * connection loss still triggers a refetch on the next onConnected.
     */
    private void onNoDataEvent(Void v) {
        ticketsLoaded = true;
        // empty state
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onNoInternetEvent(Void v) {
        ticketsLoaded = true;
        reloadOnResume = true;
        // no internet state
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onClearSearchEvent(Void v) {
        clearSearch();
    }

    private void onAddTicketEvent(Void v) {
        openAddTicket();
    }

    private void onNavigateUp(View v) {
        onBackPressed();
    }

    /**
     * Filters with an empty string here instead of relying on onSearchTextChanged, which only
     * filters while the search input has focus. An empty query makes the adapter show every ticket
     * again.
     */
    private void clearSearch() {
        getBinding().searchInput.setText("");
        ticketsAdapter.getFilter().filter("");
        hideKeyboard();
    }

    /**
     * Only text changed while the search field has focus reaches the filter. emptyImage is shown
     * while the text is non-empty and hidden when it is empty.
     */
    private void onSearchTextChanged(String text) {
        if( text != null){
            if ( getCurrentFocus() == getBinding().searchInput){
                ticketsAdapter.getFilter().filter(text);
                if(text.length() > 0 ){
                    getBinding().emptyImage.setVisibility(View.VISIBLE);
                }else{
                    getBinding().emptyImage.setVisibility(View.GONE);
                }
            }
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyTicketsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public MyTicketsViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(MyTicketsViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_tickets;
    }

    /**
     * Tablets get a two-column grid and other devices a linear list; both use the same adapter.
     */
    private void setupTicketList() {
        if (AppUtils.isTablet(this)) {
            RecyclerViewConfigurator.setupGrid(getBinding().searchBar.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().searchBar.recyclerView, true);
        }
        ticketsAdapter = new TicketsAdapter(new ArrayList<>());
        getBinding().searchBar.recyclerView.setAdapter(ticketsAdapter);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigateUp);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showTickets(List<Ticket> tickets) {
        // normal state
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        ticketsAdapter.replaceItems(tickets);
    }

    /**
     * Only a connection loss while a fetch is pending switches to the offline state and marks a
     * reload.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();
        if (!ticketsLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            reloadOnResume = true;
        }
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getTicketsResult().observe(this, this::onTicketsLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onNoDataEvent);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternetEvent);
        createViewModel().getSearchText().observe(this, this::onSearchTextChanged);
        createViewModel().getClearSearchEvent().observe(this, this::onClearSearchEvent);
        createViewModel().getAddTicketEvent().observe(this, this::onAddTicketEvent);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().searchBar.setViewModel(createViewModel());
    }

    /**
     * The adapter must exist before fetchTickets, because a result goes to ticketsAdapter in
     * showTickets.
     */
    @Override
    protected void onInitViews() {
        setupToolbar();
        setupTicketList();
        fetchTickets();
        setupSearchInput();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with this request code refetches, so the list picks up changes made in
        // the screen that returned.
        if (resultCode == Activity.RESULT_OK && requestCode == 1016) {
            fetchTickets();
        }
    }

    @Override
    protected void onDestroy() {
        ticketsLoaded = false;
        reloadOnResume = false;
        super.onDestroy();
    }

    /**
     * The listener is attached only while the activity is started, so filter callbacks and row
     * bindings made while it is stopped see null. The null check skips this when the adapter has
     * not been created.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (ticketsAdapter != null)
            ticketsAdapter.setListener(this);
    }

    @Override
    protected void onStop() {
        if (ticketsAdapter != null)
            ticketsAdapter.clearListener();
        super.onStop();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (reloadOnResume) {
            fetchTickets();
        }
    }

    private void setupSearchInput() {
        getBinding().searchInput.setOnEditorActionListener(this::onSearchAction);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // hide keyboard
            hideKeyboard();
            return true;
        }
        return false;
    }

    private void openAddTicket() {
        AddTicketActivity.start(this);
    }

    @Override
    public void onTicketClick(Ticket ticket) {
        TicketDetailsActivity.start(this, ticket.getId());
    }

    /**
     * Called from the adapter's filter when a query leaves no tickets, and it switches to the
     * empty state; onListNotEmpty switches back.
     */
    @Override
    public void onListEmpty() {
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    @Override
    public void onListNotEmpty() {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }
}
