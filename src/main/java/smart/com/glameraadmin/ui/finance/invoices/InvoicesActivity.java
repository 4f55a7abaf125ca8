/*
 * Shows the logged-in account's invoices as a paged list with swipe-to-refresh and load-more on
 * scroll. Pages are fetched through InvoicesViewModel, whose request carries the page number.
 * onPageLoaded adds each result to the adapter, and a full page of 10 moves the request to the
 * next page and marks more as available. The endless scroll listener asks for the next page only
 * while that flag is set, and it clears the flag first so that a fetch still in flight is not
 * repeated. Static load flags, shared with every instance, decide whether a lost connection shows
 * the no-internet state and whether reconnecting fetches again.
 */
package smart.com.glameraadmin.ui.finance.invoices;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import app.util.AppUtils;
import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Invoice;
import smart.com.glameraadmin.data.remote.response.InvoicesResponse;

import app.base.BaseActivity;

import app.databinding.InvoiceListBinding;

public class InvoicesActivity extends BaseActivity<InvoiceListBinding, InvoicesViewModel> implements InvoicesAdapter.OnInvoiceClickListener {
    /**
     * The invoices list is the same list handed to the adapter, and the empty-state checks below
     * read it to decide whether rows are on screen.
     */
    private static boolean dataLoaded, needsReload;
    private List<Invoice> invoices = new ArrayList<>();
    private EndlessScrollListener scrollListener;
    private InvoicesAdapter adapter;
    @Inject
    AppPreferences preferences;

    @Override
    protected void onDestroy() {
        dataLoaded = false;
        needsReload = false;
        super.onDestroy();
    }

    @Override
    public InvoicesViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(InvoicesViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoices;
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().content.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        setupRecyclerView();
        setupSwipeRefresh();
        // Must come after setupRecyclerView, because it uses the adapter and the scroll listener
        // that it creates.
        resetPagination();
        fetchInvoices();
    }

    @Override
    protected void onInitComplete() {
        // A recreated screen reloads from page 0, so the page the view model still holds is not
        // shown again.
        InvoicesResponse heldPage = createViewModel().getInvoicesResult().getValue();
        createViewModel().getInvoicesResult().observe(this, response -> {
            // The check compares references, so a page that arrives later, even with the same
            // content, still gets through.
            if (response != heldPage) onInvoicesLoaded(response);
        });
        createViewModel().getNoDataEvent().observe(this, this::onNoDataEvent);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternetEvent);
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (needsReload) fetchInvoices();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Once any answer has arrived, a disconnect leaves the rows or the empty state in place.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsReload = true;
        }
    }

    private void onInvoicesLoaded(InvoicesResponse invoicesResponse) {
        dataLoaded = true;
        needsReload = false;
        getBinding().content.refreshLayout.setRefreshing(false);
        onPageLoaded(invoicesResponse.getTransactions());
    }

    private void onNoDataEvent(Void v) {
        dataLoaded = true;
        getBinding().content.refreshLayout.setRefreshing(false);
        getBinding().content.firstLoader.setVisibility(View.GONE);
        // Posts NO_DATA only when no rows are shown, so an empty or failed later page keeps the
        // rows already loaded.
        if (invoices.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    private void onNoInternetEvent(Void v) {
        dataLoaded = true;
        needsReload = true;
        getBinding().content.refreshLayout.setRefreshing(false);
        if (invoices.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, InvoicesActivity.class);
        activity.startActivity(intent);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void setupRecyclerView() {
        if (AppUtils.isTablet(this)) {
            RecyclerViewConfigurator.setupGrid(getBinding().content.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().content.recyclerView, true);
        }
        getBinding().content.recyclerView.setNestedScrollingEnabled(true);
        adapter = new InvoicesAdapter(invoices, preferences.getLoggedInUser().getFractionApproximationMethod());
        getBinding().content.recyclerView.setAdapter(adapter);
        setupScrollListener();
    }

    private void setupScrollListener() {
        scrollListener = new EndlessScrollListener(getBinding().content.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Clearing hasMore before the fetch blocks further scroll callbacks until
                // onPageLoaded sets it again after a full page.
                if (createViewModel().getHasMore()) {
                    createViewModel().setHasMore(false);
                    createViewModel().setLoading(true);
                    loadMoreInvoices(InvoicesActivity.this);
                }
            }
        };
        getBinding().content.recyclerView.addOnScrollListener(scrollListener);
    }

    private void setupSwipeRefresh() {
        getBinding().content.refreshLayout.setOnRefreshListener(this::onRefresh);
        getBinding().content.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.pink));
    }

    private void fetchInvoices() {
        dataLoaded = false;
        // Page 0 uses the full-screen loading state, while later pages only show the firstLoader
        // view under the existing rows.
        if (createViewModel().request.getPageNumber() == 0) {
            // status codes: 1 loading, 2 content, 3 no data, 4 no internet
            createViewModel().postStatusCode(DataStatus.LOADING);
        } else {
            getBinding().content.firstLoader.setVisibility(View.VISIBLE);
        }
        createViewModel().loadInvoices();
    }

    private void onRefresh() {
        resetPagination();
        fetchInvoices();
    }

    /**
     * Goes back to page 0, empties the list shown in the adapter and resets the scroll listener's
     * count, so the next fetch starts the list again.
     */
    public void resetPagination() {
        createViewModel().request.setPageNumber(0);
        createViewModel().setLoading(true);
        createViewModel().setHasMore(false);
        invoices.clear();
        adapter.notifyDataSetChanged();
        scrollListener.resetState();
    }

    static void loadMoreInvoices(InvoicesActivity activity) {
        activity.fetchInvoices();
    }

    /**
     * The parameter shadows the field; this.invoices below refers to the list that the adapter
     * shows.
     */
    private void onPageLoaded(List<Invoice> invoices) {
        if (invoices != null && invoices.size() != 0) {
            // Page 0 replaces the rows and scrolls to the top, and later pages are added after the
            // current rows.
            if (createViewModel().request.getPageNumber() == 0) {
                adapter.replaceItems(invoices);
                getBinding().content.recyclerView.scrollToPosition(0);
                createViewModel().postStatusCode(DataStatus.SHOW_DATA);
                getBinding().content.firstLoader.setVisibility(View.GONE);
            } else {
                getBinding().content.firstLoader.setVisibility(View.GONE);
                adapter.addItems(invoices);
            }

            // A page shorter than the page size of 10 is taken as the last one. For example, pages
            // of 10, 10 and 4 rows end with the request on page 2 and no more loads.
            if (invoices.size() != 10) {
                // no more items to load
                createViewModel().setHasMore(false);
            } else {
                createViewModel().setHasMore(true);
                createViewModel().request.setPageNumber(createViewModel().request.getPageNumber() + 1);
            }
        } else if (this.invoices.size() == 0) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
            getBinding().content.firstLoader.setVisibility(View.GONE);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onInvoiceClicked(Invoice invoice) { }

    /**
     * The adapter holds the click listener only between onStart and onStop, so it never keeps a
     * stopped activity as its listener.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (adapter != null) adapter.setClickListener(this);
    }

    @Override
    protected void onStop() {
        if (adapter != null) adapter.clearClickListener();
        super.onStop();
    }
}
