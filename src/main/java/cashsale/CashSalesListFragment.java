/*
 * Shows a paged, pull-to-refresh list of cash sales for a cashier shift and opens a sale's details
 * when it is tapped. onInitViews registers observers on the view model's sales, no-data,
 * no-internet and shift-header streams. onInitComplete builds the list and calls loadSales. For a
 * non-admin with no shift id, loadSales first fetches the current shift header; when that header
 * arrives it fills the request ids and calls loadSales again. Each page that comes back either
 * replaces or extends the list and decides whether scrolling may ask for another page. The static
 * dataLoaded and loadFailed flags are shared by every instance and drive the reload when the
 * connection returns.
 */
package cashsale;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.util.RecyclerViewConfigurator;
import app.util.EndlessScrollListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.api.TransactionNew;
import smart.com.glameraadmin.data.remote.response.CashSalesResponseNew;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteCashSaleDetailsActivity;

import app.base.BaseFragment;

import app.databinding.SelectionItemBinding;

public class CashSalesListFragment extends BaseFragment<SelectionItemBinding, CashSalesViewModel>
        implements CashSaleAdapter.OnCashSaleClickListener {

    private CashSaleAdapter adapter;
    /**
     * Handed to the adapter, which reads its rows from this same list, so the sales.isEmpty()
     * checks here reflect what the adapter binds.
     */
    private List<TransactionNew> sales = new ArrayList<>();
    private EndlessScrollListener scrollListener;

    /**
     * Null means no shift was supplied; for non-admin users loadSales then resolves it through the
     * current-shift lookup.
     */
    private Integer cashierShiftId;
    private Integer cashierDailyId;

    /**
     * Static, so the values are shared by all instances of this fragment and outlive any one of
     * them; onDetach resets both.
     */
    private static boolean dataLoaded;
    private static boolean loadFailed;

    @Inject
    AppPreferences prefs;

    private void setupScrollListener() {
        scrollListener = new EndlessScrollListener(getBinding().emptyState.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The flag is cleared before the request so that further scroll callbacks do
                // nothing while the page is in flight; showSales sets it again only when a full
                // page arrives.
                if (createViewModel().hasMorePages()) {
                    createViewModel().setHasMorePages(false);
                    createViewModel().setResetPending(true);
                    loadSales();
                }
            }
        };

        getBinding().emptyState.recyclerView.addOnScrollListener(scrollListener);
    }

    private void setupRefresh() {
        getBinding().emptyState.refreshLayout.setOnRefreshListener(this::refreshSales);
        getBinding().emptyState.refreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.pink)
        );
    }

    private void onSalesLoaded(CashSalesResponseNew response) {
        dataLoaded = true;
        loadFailed = false;
        getBinding().emptyState.refreshLayout.setRefreshing(false);
        showSales(response.
                getTransactions());
    }

    /**
     * NO_DATA is posted only when nothing is on screen yet, so an empty later page keeps the rows
     * already shown.
     */
    private void onSalesEmpty(Void aVoid) {
        dataLoaded = true;
        getBinding().emptyState.firstLoader.setVisibility(View.GONE);
        getBinding().emptyState.refreshLayout.setRefreshing(false);
        if (sales.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    /**
     * loadFailed makes onConnected retry; NO_INTERNET replaces the list only if it is still empty.
     */
    private void onSalesError(Void aVoid) {
        dataLoaded = true;
        getBinding().emptyState.firstLoader.setVisibility(View.GONE);
        loadFailed = true;
        getBinding().emptyState.refreshLayout.setRefreshing(false);
        if (sales.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    private void onShiftLoaded(TransactionHeader shiftHeader) {
        // Storing the shift id means the next loadSales takes the fetchSales branch instead of
        // asking for the header again.
        cashierShiftId = shiftHeader.getCashierShiftId();
        createViewModel().request.setCashierShiftId(cashierShiftId);
        // fetchSales sends the daily id, so it is taken from the same header.
        createViewModel().request.setCashierDailyId(shiftHeader.getCashierDailyId());
        loadSales();
    }

    /**
     * Either id may be null; a null shift id makes a non-admin user go through the shift lookup
     * first.
     */
    public static CashSalesListFragment newInstance(Integer cashierShiftId, Integer cashierDailyId) {
        CashSalesListFragment fragment = new CashSalesListFragment();
        fragment.setCashierShiftId(cashierShiftId);
        fragment.setCashierDailyId(cashierDailyId);
        return fragment;
    }

    private void refreshSales() {
        resetPaging();
        loadSales();
    }

    /**
     * The request's page number is still the page just requested, because it advances only below,
     * after a response. That is how page 0 is told apart from later pages.
     */
    private void showSales(List<TransactionNew> items) {
        if (items != null && !items.isEmpty()) {
            if (createViewModel().request.getPageNumber() == 0) {
                adapter.replaceItems(items);
                getBinding().emptyState.recyclerView.scrollToPosition(0);
                createViewModel().postStatusCode(DataStatus.SHOW_DATA);
                getBinding().emptyState.firstLoader.setVisibility(View.GONE);
            } else {
                getBinding().emptyState.firstLoader.setVisibility(View.GONE);
                adapter.addItems(items);
            }
            // 10 matches the page size set in the view model. Example: page 0 returns 10 items, so
            // the list is replaced, more pages is set and the page becomes 1. Page 1 then returns
            // 7 items, which are appended, and scrolling stops asking.
            if (items.size() != 10) {
                createViewModel().setHasMorePages(false);
            } else {
                createViewModel().setHasMorePages(true);
                createViewModel().request.setPageNumber(createViewModel().request.getPageNumber() + 1);
            }
        } else {
            getBinding().emptyState.firstLoader.setVisibility(View.GONE);
            // A null or empty page shows NO_DATA only if no rows exist yet.
            if (sales.size() == 0) {
                createViewModel().postStatusCode(DataStatus.NO_DATA);
            }
        }
    }

    private void setupList() {
        // Tablets get a two-column grid and other devices a linear list; the rounding method and
        // currency come from the logged-in user in prefs, which must already be injected.
        if (AppUtils.isTablet(getHostActivity())) {
            RecyclerViewConfigurator.setupGrid(getBinding().emptyState.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().emptyState.recyclerView, true);
        }
        adapter = new CashSaleAdapter(
                sales,
                prefs.getLoggedInUser().getFractionApproximationMethod(),
                prefs.getLoggedInUser().getCurrencyName()
        );
        getBinding().emptyState.recyclerView.setAdapter(adapter);
        getBinding().emptyState.recyclerView.setPadding(0,0,0,100);
        setupScrollListener();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // dataLoaded is false from loadSales until any response arrives, so NO_INTERNET is posted
        // only while a load is outstanding; loadFailed then triggers the reload in onConnected.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            loadFailed = true;
        }
    }

    @Override
    protected void onInitViews() {
        // Every observer uses the fragment as its lifecycle owner, so callbacks stop once it is
        // destroyed.
        createViewModel().getSalesResponse().observe(this, this::onSalesLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onSalesEmpty);
        createViewModel().getNoInternetEvent().observe(this, this::onSalesError);
        createViewModel().getShiftHeader().observe(this, this::onShiftLoaded);
    }

    @Override
    protected void initViews() {
        getBinding().setOption(createViewModel());
        observeViewModel();
        getBinding().emptyState.setViewModel(createViewModel());
    }

    @Override
    protected void onInitComplete() {
        // setupList has to run before loadSales, since showSales and resetPaging use the adapter
        // and the scroll listener it creates. The ids are copied into the shared request before
        // the first fetch.
        setupList();
        setupRefresh();
        createViewModel().request.setCashierShiftId(cashierShiftId);
        createViewModel().request.setCashierDailyId(cashierDailyId);
        loadSales();
    }

    public void loadSales() {
        dataLoaded = false;
        // The first page shows the full LOADING state; later pages show only the firstLoader
        // indicator and keep the existing rows.
        if (createViewModel().request.getPageNumber() == 0) {
            createViewModel().postStatusCode(DataStatus.LOADING);
        } else {
            getBinding().emptyState.firstLoader.setVisibility(View.VISIBLE);
        }
        // Admins and callers that supplied a shift id go straight to fetchSales.
        if (cashierShiftId == null && !prefs.getLoggedInUser().isAdmin()) {
            createViewModel().fetchShiftInfo();
        } else {
            createViewModel().fetchSales();
        }
    }

    /**
     * Needs setupList to have run, because it uses the adapter and the scroll listener. Clearing
     * the list and notifying removes stale rows before the reload, and resetState lets endless
     * scrolling count pages from the start again.
     */
    public void resetPaging() {
        createViewModel().request.setPageNumber(0);
        createViewModel().setResetPending(true);
        createViewModel().setHasMorePages(false);
        sales.clear();
        adapter.notifyDataSetChanged();
        scrollListener.resetState();
    }

    @Override
    public void onDetach() {
        dataLoaded = false;
        loadFailed = false;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is attached only while the fragment is started, so a tap on a stopped
        // fragment does not open the details screen.
        if (adapter != null) {
            adapter.setListener(this);
        }
    }

    @Override
    public void onStop() {
        if (adapter != null) {
            adapter.clearListener();
        }
        super.onStop();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (loadFailed) {
            loadSales();
        }
    }

    private void setCashierShiftId(Integer cashierShiftId) {
        this.cashierShiftId = cashierShiftId;
    }

    public String getFreeText() {
        return createViewModel().request.getFreeText();
    }

    @Override
    public CashSalesViewModel createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same instance on every call, so
        // all the createViewModel() calls here share one view model and one request.
        return new ViewModelProvider(this, viewModelFactory).get(CashSalesViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_remote_cash_sales_list;
    }

    @Override
    public void onSaleClicked(TransactionNew sale) {
        // Only the sale id is passed to the details screen.
        RemoteCashSaleDetailsActivity.start(getHostActivity(), sale.getId());
    }

    public void setCashierDailyId(Integer cashierDailyId) {
        this.cashierDailyId = cashierDailyId;
    }

    public void setFreeText(String freeText) {
        createViewModel().request.setFreeText(freeText);
    }
}
