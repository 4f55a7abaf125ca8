/*
 * Shows finance statistics for the month and in total, plus a four-entry menu that opens finance
 * sections. onInitComplete builds the adapters and the menu, then showInitialState asks
 * FinanceViewModel to load. The statistics LiveData fills both lists, while the no-data and
 * no-internet events switch the header, menu container and statistics container into other states.
 * The static flags dataLoaded and showingPlaceholder tie those results to the connectivity
 * callbacks: a lost connection replaces the screen only before any result has arrived, and a
 * restored one reloads only while the offline state is showing.
 */
package finance;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.databinding.ServicesListBinding;
import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.FinanceStatistics;
import smart.com.glameraadmin.data.model.other.FinanceItem;
import smart.com.glameraadmin.data.model.other.FinanceMenu;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import smart.com.glameraadmin.ui.finance.dailies.DailiesActivity;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesActivity;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsActivity;

public class FinanceFragment extends BaseFragment<ServicesListBinding, FinanceViewModel>
        implements FinanceMenuAdapter.OnMenuClickListener {

    /**
     * Must be injected before onInitComplete, which reads the logged-in user's currency name and
     * fraction approximation method from it.
     */
    @Inject
    AppPreferences preferences;

    private FinanceStatsAdapter monthStatsAdapter, totalStatsAdapter;
    private FinanceMenuAdapter menuAdapter;

    /**
     * Shared by reference with menuAdapter; addMenuItems appends, so a second call would list each
     * entry twice.
     */
    private List<FinanceMenu> menuItems = new ArrayList<>();

    /**
     * Static, so both flags are shared across instances until onDetach resets them. dataLoaded is
     * true once any result arrives and false while a load runs; showingPlaceholder is true while
     * the offline state is shown.
     */
    private static boolean dataLoaded, showingPlaceholder;

    /**
     * Rebuilds both lists from one result, then shows every container with SHOW_DATA; clearing
     * showingPlaceholder stops onConnected from reloading.
     */
    private void onStatisticsLoaded(GeneralResponse<FinanceStatistics> response) {
        dataLoaded = true;
        showingPlaceholder = false;

        bindMonthStatistics(response.getResult());
        bindTotalStatistics(response.getResult());

        getBinding().headerContainer.setVisibility(View.VISIBLE);
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().categoriesContainer.setVisibility(View.VISIBLE);
        getBinding().servicesContainer.setVisibility(View.VISIBLE);
    }

    /**
     * On a no-data result the header stays with status NO_DATA while the menu and statistics
     * containers are hidden; showingPlaceholder is left unchanged.
     */
    private void showLoadingState(Void empty) {
        dataLoaded = true;

        getBinding().headerContainer.setVisibility(View.VISIBLE);
        createViewModel().postStatusCode(DataStatus.NO_DATA);
        getBinding().categoriesContainer.setVisibility(View.GONE);
        getBinding().servicesContainer.setVisibility(View.GONE);
    }

    /**
     * Uses the same layout as onDisconnected: header hidden, NO_INTERNET, menu shown, statistics
     * hidden. Setting the flag makes the next onConnected reload.
     */
    private void showErrorState(Void empty) {
        dataLoaded = true;
        showingPlaceholder = true;

        getBinding().headerContainer.setVisibility(View.GONE);
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        getBinding().categoriesContainer.setVisibility(View.VISIBLE);
        getBinding().servicesContainer.setVisibility(View.GONE);
    }

    /**
     * Types 1 to 4 drive onMenuClick and also serve as the adapter's item ids, so they must stay
     * distinct.
     */
    private void addMenuItems() {
        menuItems.add(new FinanceMenu(1, getResources().getString(R.string.dailies),
                getResources().getDrawable(R.drawable.ic_dailies)));
        menuItems.add(new FinanceMenu(2, getResources().getString(R.string.shifts),
                getResources().getDrawable(R.drawable.ic_shifts)));
        menuItems.add(new FinanceMenu(3, getResources().getString(R.string.cash_sales),
                getResources().getDrawable(R.drawable.ic_cash_sale)));
        menuItems.add(new FinanceMenu(4, getResources().getString(R.string.invoices),
                getResources().getDrawable(R.drawable.ic_invoice)));

    }

    @Override
    protected void onInitViews() {
        createViewModel().getStatistics().observe(this, this::onStatisticsLoaded);
        createViewModel().getNoDataEvent().observe(this, this::showLoadingState);
        createViewModel().getNoInternetEvent().observe(this, this::showErrorState);
        createViewModel().getRefreshEvent().observe(this, this::onMoreClicked);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().loadingState.setViewModel(createViewModel());
    }

    /**
     * Order matters: both adapters must exist before showInitialState starts the load that fills
     * them, and menuItems must be filled before setupMenuRecycler hands the list over.
     */
    @Override
    protected void onInitComplete() {
        setupMonthStats();
        setupTotalStats();
        addMenuItems();
        setupMenuRecycler();
        showInitialState();
    }

    /**
     * Resets dataLoaded, shows LOADING with the menu and statistics hidden, then starts a load;
     * onConnected reuses it to retry.
     */
    public void showInitialState() {
        dataLoaded = false;

        getBinding().headerContainer.setVisibility(View.VISIBLE);
        createViewModel().postStatusCode(DataStatus.LOADING);
        getBinding().categoriesContainer.setVisibility(View.GONE);
        getBinding().servicesContainer.setVisibility(View.GONE);

        createViewModel().loadStatistics();
    }

    /**
     * Four columns on tablets put all four menu entries in one row.
     */
    private void setupMenuRecycler() {
        if (AppUtils.isTablet(getHostActivity())) {
            RecyclerViewConfigurator.setupGrid(getBinding().categoriesList, 4);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().categoriesList, true);
        }

        menuAdapter = new FinanceMenuAdapter(menuItems);
        getBinding().categoriesList.setAdapter(menuAdapter);
    }

    /**
     * The list starts empty until bindMonthStatistics fills it; false selects the plain gradient
     * for every row.
     */
    private void setupMonthStats() {
        RecyclerViewConfigurator.setupLinear(getBinding().servicesList, false);
        monthStatsAdapter = new FinanceStatsAdapter(new ArrayList<>(), false,
                preferences.getLoggedInUser().getCurrencyName());
        getBinding().servicesList.setAdapter(monthStatsAdapter);
    }

    /**
     * Passes true, so every row in the totals list gets the red gradient.
     */
    private void setupTotalStats() {
        RecyclerViewConfigurator.setupLinear(getBinding().offersList, false);
        totalStatsAdapter = new FinanceStatsAdapter(new ArrayList<>(), true,
                preferences.getLoggedInUser().getCurrencyName());
        getBinding().offersList.setAdapter(totalStatsAdapter);
    }

    /**
     * Builds four rows in a fixed order (cash, credit, sale, orders) from the month getters, each
     * with the user's fraction method, and replaces the adapter contents in one step.
     */
    private void bindMonthStatistics(FinanceStatistics statistics) {
        List<FinanceItem> items = new ArrayList<>();

        int fraction = preferences.getLoggedInUser().getFractionApproximationMethod();

        items.add(new FinanceItem(getResources().getString(R.string.cash), statistics.getCashForMonth(),
                getResources().getDrawable(R.drawable.ic_cash), fraction));

        items.add(new FinanceItem(getResources().getString(R.string.credit), statistics.getCreditForMonth(),
                getResources().getDrawable(R.drawable.ic_credit), fraction));

        items.add(new FinanceItem(getResources().getString(R.string.sale), statistics.getSalesForMonth(),
                getResources().getDrawable(R.drawable.ic_sale), fraction));

        items.add(new FinanceItem(getResources().getString(R.string.orders), statistics.getOrdersForMonth(),
                getResources().getDrawable(R.drawable.ic_orders), fraction));

        monthStatsAdapter.replaceItems(items);
    }

    private void showFinanceMenu() {
        PopupMenu menu = new PopupMenu(getHostActivity(), getBinding().emptyIcon);
        menu.getMenuInflater().inflate(R.menu.menu_finance, menu.getMenu());
        menu.show();
        menu.setOnMenuItemClickListener(item -> isReportMenuItem(item));
    }

    /**
     * Builds the same rows as bindMonthStatistics but from the total getters, so both lists line
     * up row for row.
     */
    private void bindTotalStatistics(FinanceStatistics statistics) {
        List<FinanceItem> items = new ArrayList<>();

        int fraction = preferences.getLoggedInUser().getFractionApproximationMethod();

        items.add(new FinanceItem(getResources().getString(R.string.cash), statistics.getCashTotal(),
                getResources().getDrawable(R.drawable.ic_cash), fraction));

        items.add(new FinanceItem(getResources().getString(R.string.credit), statistics.getCreditTotal(),
                getResources().getDrawable(R.drawable.ic_credit), fraction));

        items.add(new FinanceItem(getResources().getString(R.string.sale), statistics.getSalesTotal(),
                getResources().getDrawable(R.drawable.ic_sale), fraction));

        items.add(new FinanceItem(getResources().getString(R.string.orders), statistics.getOrdersTotal(),
                getResources().getDrawable(R.drawable.ic_orders), fraction));


        totalStatsAdapter.replaceItems(items);
    }

    /**
     * Type 1 opens dailies, 2 shifts, 3 cash sales and 4 invoices; any other type does nothing.
     */
    @Override
    public void onMenuClick(FinanceMenu menu) {
        if (menu.getType() == 1) {
            openDailies();
        } else if (menu.getType() == 2) {
            openShifts();
        } else if (menu.getType() == 3) {
            openCashSales();
        } else if (menu.getType() == 4) {
            openInvoices();
        }
    }

    /**
     * Acts only before any result has arrived. For example, if statistics loaded and the
     * connection then drops, dataLoaded is true and the lists stay shown.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();

        if (!dataLoaded) {
            showingPlaceholder = true;
            getBinding().headerContainer.setVisibility(View.GONE);
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            getBinding().categoriesContainer.setVisibility(View.VISIBLE);
            getBinding().servicesContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the static flags so the next instance starts with both false.
     */
    @Override
    public void onDetach() {
        dataLoaded = false;
        showingPlaceholder = false;
        super.onDetach();
    }

    /**
     * menuAdapter stays null until setupMenuRecycler runs.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (menuAdapter != null) {
            menuAdapter.setListener(this);
        }
    }

    /**
     * Rows bound while the fragment is stopped get a null listener.
     */
    @Override
    public void onStop() {
        if (menuAdapter != null) {
            menuAdapter.clearListener();
        }

        super.onStop();
    }

    /**
     * After a success showingPlaceholder is false, so only the offline state triggers a reload.
     */
    @Override
    public void onConnected() {
        super.onConnected();

        if (showingPlaceholder) {
            showInitialState();
        }
    }

    private void onMoreClicked(Void empty) {
        showFinanceMenu();
    }

    /**
     * Returns true, marking the click as handled, only for the create-statement and
     * summary-of-operations items; all other items return false.
     */
    private static boolean isReportMenuItem(MenuItem item) {
        return item.getItemId() == R.id.create_statement || item.getItemId() == R.id.summary_of_operations;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_finance;
    }

    /**
     * ViewModelProvider returns the same stored instance for this fragment on each call, so all
     * these calls share one view model and its LiveData.
     */
    @Override
    public FinanceViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(FinanceViewModel.class);
    }

    private void openInvoices() {
        InvoicesActivity.start(getHostActivity());
    }

    private void openCashSales() {
        CashSalesTabsActivity.start(getHostActivity(), null, null);
    }

    private void openDailies() {
        DailiesActivity.start(getHostActivity());
    }

    private void openShifts() {
        ShiftsActivity.start(getHostActivity(), null, true);
    }
}
