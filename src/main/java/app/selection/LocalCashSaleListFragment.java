/*
 * Lists locally saved cash sales and opens the details screen when one is tapped. onInitViews
 * subscribes to the view model's sales list and empty event. onInitComplete builds the adapter and
 * starts a local load. Each delivered list is copied into salesList and shown through
 * applyFilter(0), which also posts the NO_DATA or SHOW_DATA status. The fragment registers itself
 * as the adapter's listener in onStart and removes itself in onStop.
 */
package app.selection;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details.LocalCashSaleDetailsActivity;

import app.base.BaseFragment;

import app.databinding.SelectionBinding;

public class LocalCashSaleListFragment extends BaseFragment<SelectionBinding, CashSaleListViewModel>
        implements CashSaleListAdapter.Listener {

    private CashSaleListAdapter adapter;
    private List<AddCashSaleRequest> salesList = new ArrayList<>();
    AppPreferences preferences;
    private int filterType = 0;


    @Override
    protected void onInitViews() {
        // createViewModel goes through ViewModelProvider with this fragment as owner, so each call
        // returns the same scoped view model rather than a new one.
        createViewModel().getSales().observe(this, this::showSales);
        createViewModel().getEmptyEvent().observe(this, this::showEmptyState);
    }

    @Override
    protected void initViews() {
        getBinding().setSelection(createViewModel());

        observeViewModel();

        getBinding().toolbarLayout.setViewModel(createViewModel());
    }

    @Override
    protected void onInitComplete() {
        setupRecyclerView();
        loadSales();
    }

    private void showSales(List salesList) {
        this.salesList.clear();
        this.salesList.addAll(salesList);
        // Every incoming list resets the view to filter 0, which shows all types and discards any
        // earlier filter choice.
        applyFilter(0);
    }

    private void setupRecyclerView() {
        if (AppUtils.isTablet(getHostActivity())) {
            RecyclerViewConfigurator.setupGrid(getBinding().toolbarLayout.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().toolbarLayout.recyclerView, true);
        }

        // preferences is assigned by LocalCashSaleListFragmentInjector. The logged-in user's
        // currency name and rounding mode are fixed into the adapter here.
        adapter = new CashSaleListAdapter(new ArrayList<>(), preferences.getLoggedInUser().getCurrencyName(), preferences.getLoggedInUser().getFractionApproximationMethod());
        getBinding().toolbarLayout.recyclerView.setAdapter(adapter);
        getBinding().toolbarLayout.recyclerView.setPadding(0, 0, 0, 100);
    }

    public void loadSales() {
        // LOADING is posted before the load starts; showSales or showEmptyState later replaces it
        // with SHOW_DATA or NO_DATA.
        salesList.clear();
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadFromLocal();
    }

    public void applyFilter(int type) {
        // An empty list posts NO_DATA and leaves the adapter's current rows as they are.
        if (salesList == null || salesList.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        } else {
            // Type 0 shows every sale. Any other value keeps only the requests whose
            // booking-or-transaction type equals it; for example, applyFilter(2) keeps the type-2
            // rows.
            if (type == 0) {
                adapter.replaceItems(salesList);
            } else {
                adapter.replaceItems(filterByType(type));
            }
            getBinding().toolbarLayout.recyclerView.scrollToPosition(0);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        }
        // filterType is recorded even when nothing is shown, so getFilterType reports the last
        // requested type.
        this.filterType = type;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The null check covers a start that happens before setupRecyclerView has created the
        // adapter.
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

    private void showEmptyState(Void aVoid) {
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    public int getFilterType() {
        return filterType;
    }

    @Override
    public int getBindingVariableId() {
        // data binding variable id of the view model
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_cash_sales_list;
    }

    @Override
    public CashSaleListViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CashSaleListViewModel.class);
    }

    private List<AddCashSaleRequest> filterByType(int type) {
        List<AddCashSaleRequest> items = new ArrayList<>();

        for (AddCashSaleRequest request : salesList) {
            if (request.getBookingOrTransactionType() == type) {
                items.add(request);
            }
        }

        return items;
    }

    @Override
    public void onItemClick(AddCashSaleRequest addCashSaleRequest) {
        LocalCashSaleDetailsActivity.start(getHostActivity(), addCashSaleRequest);
    }
}
