/*
 * Lets the user pick one client for a cash sale and returns it to the calling activity as JSON.
 * The caller opens it through start, passing the last chosen client id and whether to list cash
 * clients. onInitViews reads these, builds the list and asks the view model to load clients. The
 * view model's LiveData streams then drive the screen. Loaded clients fill the adapter with the
 * earlier choice checked, search text filters the adapter, and the empty and refresh events switch
 * the status or clear the search. A selection reported through onClientSelected sets RESULT_OK
 * with the client and closes the screen.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.cashsale.ClientSelectionCallbacks;
import app.databinding.SelectClientBinding;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Client;

import com.google.gson.Gson;

public class SelectClientActivity
        extends BaseActivity<SelectClientBinding, SelectClientViewModel>
        implements ClientSelectionCallbacks {

    private ClientListAdapter adapter;
    private int lastSelectedId;
    private boolean showCashClients;

    /**
     * The caller receives request code 1022 in onActivityResult. The extra keys must match those
     * read in readExtras.
     */
    public static void start(Activity activity, int lastSelectedId, boolean cashClients) {
        Intent intent = new Intent(activity, SelectClientActivity.class);
        intent.putExtra("lastSelectedItemID", lastSelectedId);
        intent.putExtra("cashClients", cashClients);
        activity.startActivityForResult(intent, 1022);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    protected void initViews() {
        // ViewModelProvider caches by owner, so each createViewModel call returns the same
        // activity-scoped instance. The screen and the search bar therefore share one view model.
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().searchBar.setViewModel(createViewModel());
    }

    @Override
    protected void onInitComplete() {
        createViewModel()
                .getClients()
                .observe(this, this::onClientsLoaded);

        createViewModel()
                .getEmptyEvent()
                .observe(this, this::onEmptyEvent);

        createViewModel()
                .getSearchQuery()
                .observe(this, this::onSearchTextChanged);

        createViewModel()
                .getRefreshEvent()
                .observe(this, this::onRefreshRequested);
    }

    @Override
    protected void onInitViews() {
        // readExtras must come first because setupViewModel uses showCashClients. setupRecycler
        // creates the adapter that every later handler uses.
        readExtras();
        setupToolbar();
        setupRecycler();
        setupEditorAction();
        setupViewModel();
    }

    private void onClientsLoaded(List<Client> clients) {
        // Zero is the default when no id was passed, so it means there is no earlier selection.
        if (lastSelectedId != 0) {
            applySelectedClient(clients);
        } else {
            adapter.replaceItems(clients);
        }
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void onSearchTextChanged(String query) {
        if (query == null) {
            return;
        }

        // Text changes filter the list only while the search field has focus; changes made while
        // it is unfocused are ignored.
        if (getCurrentFocus() != getBinding().searchInput) {
            return;
        }

        adapter.getFilter().filter(query);

        if (query.length() > 0) {
            getBinding().searchIcon.setVisibility(View.VISIBLE);
        } else {
            getBinding().searchIcon.setVisibility(View.GONE);
        }

    }

    private void onEmptyEvent(Void aVoid) {
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onRefreshRequested(Void aVoid) {
        clearSearch();
    }

    @Override
    public void onStart() {
        // The adapter holds this activity as its callback only between onStart and onStop.
        // Selections and empty or non-empty reports therefore reach the activity only while it is
        // started.
        if (adapter != null) adapter.setListener(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        if (adapter != null) {
            adapter.clearListener();
        }
        super.onStop();
    }

    private void applySelectedClient(List<Client> clients) {
        // A linear search for the first client whose id equals lastSelectedId, giving -1 if none
        // matches. Example: ids [5, 9, 12] with lastSelectedId 9 gives 1.
        int selectedPos = -1;

        for (int i = 0; i < clients.size(); i++) {
            if (clients.get(i).getId() == lastSelectedId) {
                selectedPos = i;
                break;
            }
        }

        // The index is set before the list is replaced, so it is already in place for rows bound
        // from the new list.
        adapter.setSelectedPosition(selectedPos);
        adapter.replaceItems(clients);
    }

    private void setupEditorAction() {
        getBinding().searchInput.setOnEditorActionListener(this::onSearchAction);
    }

    private boolean onSearchAction(TextView v, int i, KeyEvent kv) {
        // Only the search action is consumed, and it hides the keyboard. Returning false for other
        // actions leaves them to the default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            return true;
        }
        return false;
    }

    private void setupViewModel() {
        // Shows the loading state before the load begins; onClientsLoaded or onEmptyEvent later
        // replaces it.
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadClients(showCashClients);
    }

    private void setupRecycler() {
        RecyclerViewConfigurator.setupLinear(getBinding().searchBar.recyclerView, true);
        adapter = new ClientListAdapter(new ArrayList<>());
        adapter.setHasStableIds(true);
        getBinding().searchBar.recyclerView.setAdapter(adapter);
    }

    private void clearSearch() {
        getBinding().searchInput.setText("");
        // Filters explicitly with the empty string, which restores the full client list.
        adapter.getFilter().filter("");
        hideKeyboard();
    }

    private void readExtras() {
        // Missing extras fall back to 0 (no earlier selection) and false.
        lastSelectedId = getIntent().getIntExtra("lastSelectedItemID", 0);
        showCashClients = getIntent().getBooleanExtra("cashClients", false);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void onNavigationClick(View view) {
        closeScreen();
    }

    @Override
    public void onLoadStarted() {
        // Called by the adapter when a filter leaves no rows.
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    @Override
    public void onLoadFinished() {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    @Override
    public void onClientSelected(Client client) {
        // The result is set before closing, so finish delivers it to the caller.
        returnClient(client);
        hideKeyboard();
        closeScreen();
    }

    @Override
    public SelectClientViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SelectClientViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_client;
    }

    private void returnClient(Client client) {
        Intent intent = new Intent();
        Gson helper = new Gson();
        // The client is sent as a JSON string under the key "client", and the caller must decode
        // it with the same Client type.
        intent.putExtra("client", helper.toJson(client));
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onBackPressed() {
        closeScreen();
    }

    private void closeScreen() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }
}
