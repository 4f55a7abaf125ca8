/*
 * Lists the cashier shifts of one daily, ten per page, with search, a safe filter, pull-to-refresh
 * and row actions that open other shift screens. onInitViews reads the daily id into the view
 * model's shiftsRequest. Each load then goes through fetchShifts, and live data delivers the
 * result to onShiftsLoaded, onShiftsEmpty or onShiftsError. Filter choices, search text and paging
 * all edit that same shiftsRequest, and each change calls resetPaging before fetching so the list
 * restarts at page 0. Two static flags record whether the last request finished and whether a
 * reload is owed once the network returns.
 */
package smart.com.glameraadmin.ui.finance.shifts;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.databinding.ShiftDetailsBinding2;
import app.stock.filter.ShiftFilterDialog;
import app.util.AppUtils;
import app.util.DimensionUtils;
import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Safe;
import smart.com.glameraadmin.data.model.api.Shift;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.SafesResponse;
import smart.com.glameraadmin.data.remote.response.ShiftsResponse;
import smart.com.glameraadmin.data.remote.response.TransactionHeadersResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftActivity;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceActivity;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsActivity;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.disposables.Disposable;

/**
 * Receives row actions from ShiftsAdapter only between onStart and onStop, while it is registered
 * as the adapter's listener.
 */
public class ShiftsActivity extends BaseActivity<ShiftDetailsBinding2, ShiftsViewModel> implements ShiftsAdapter.ShiftActionListener {

    /**
     * Safes offered in the filter dialog; it stays empty until the first safes response, after
     * which position 0 is an "all" entry with a null id.
     */
    private List<Safe> safes = new ArrayList<>();
    private ShiftsAdapter adapter;
    private EndlessScrollListener endlessScrollListener;
    /**
     * Static, so every instance of this screen in the process shares it; it is false while a shift
     * request is in flight and true once a result, an empty result or an error arrives. onDestroy
     * resets both flags.
     */
    private static boolean dataFetched;
    /**
     * Set when a load could not reach the network, so that onConnected reloads; cleared by a
     * successful load.
     */
    private static boolean needsRefresh;
    /**
     * Read from the launch intent; null or false keeps the floating button hidden.
     */
    private Boolean isDailyOpened;
    /**
     * Held so that onDestroy can end the search text stream.
     */
    private Disposable searchDisposable;


    // -------------------------------------------- Filter ------------------------------------------------------------------------------------------

    private void handleSafesEvent(Void aVoid) {
        if (safes == null || safes.isEmpty()) {
            setLoadingState(true);
        } else {
            showFilterPopUp();
        }
    }

    private void showUploadingMessage(List integer) {
        showLoadingWithMessage(getResources().getString(R.string.uploading_bookings_or_transactions_to_Server));
    }

    private void onUploadSuccess(CreateBookingOrTransactionResponse createBookingOrTransactionResponse) {
        showLoadingWithMessage(getResources().getString(R.string.upload_bookings_or_transactions_to_Server_success));
        hideLoading();
    }

    private void onResponseReceived(BaseResponse baseResponse) {
        // Checks for null before unboxing, so the floating button appears only when the launch
        // intent marked the daily as open.
        if (isDailyOpened != null && isDailyOpened) {
            getBinding().fab.setVisibility(View.VISIBLE);
        }
    }

    private void onShiftsLoaded(ShiftsResponse shiftsResponse) {
        dataFetched = true;
        // A successful page cancels any reload that was waiting for reconnection.
        needsRefresh = false;
        getBinding().toolbar.refreshLayout.setRefreshing(false);
        showShifts(shiftsResponse.getCashierShifts());
    }

    private void onShiftsEmpty(Void aVoid) {
        dataFetched = true;
        getBinding().toolbar.refreshLayout.setRefreshing(false);
        getBinding().toolbar.firstLoader.setVisibility(View.GONE);
        // An empty answer for a later page keeps the rows already shown; the no-data state appears
        // only when the list is empty.
        if (adapter.getItems().isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    private void hideProgress(Void aVoid) {
        getBinding().fab.setVisibility(View.GONE);
    }

    private void onShiftsError(Void aVoid) {
        dataFetched = true;
        needsRefresh = true;
        getBinding().toolbar.refreshLayout.setRefreshing(false);
        // As with an empty result, rows already loaded stay visible and only an empty list
        // switches to the no-internet state.
        if (adapter.getItems().isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    private void onSafesLoaded(SafesResponse safesResponse) {
        // Rebuilt on every response, so repeated loads do not duplicate entries.
        safes.clear();
        // The null id means no safe filter; choosing this entry passes null to applyFilter.
        safes.add(new Safe(null, getResources().getString(R.string.all)));
        safes.addAll(safesResponse.getCashiers());
        if (safesResponse.showFilterPopUp())
            showFilterPopUp();
    }

    /**
     * Callback of the filter dialog: it stores the chosen safe and sorTBy (as the request status),
     * then reloads from page 0.
     */
    private void applyFilter(Integer safeId, Integer sorTBy) {
        createViewModel().shiftsRequest.setSafeId(safeId);
        createViewModel().shiftsRequest.setStatus(sorTBy);
        resetPaging();
        fetchShifts();
    }

    private void clearSearchText() {
        getBinding().editText.setText("");
        hideKeyboard();
    }

    // ------------------------------------------- Setup Data ------------------------------------------------------------------------------------------------

    public static void start(Activity activity, Integer dailyID, Boolean isDailyOpened) {
        // Both extras are boxed, so null values can be passed; readIntentExtras reads them back
        // under the same keys.
        Intent intent = new Intent(activity, ShiftsActivity.class);
        intent.putExtra("dailyID", dailyID);
        intent.putExtra("isDailyOpened", isDailyOpened);
        activity.startActivity(intent);
    }

    private void refresh() {
        resetPaging();
        fetchShifts();
        // Also re-checks the open shift, so the floating button's visibility is refreshed along
        // with the list.
        createViewModel().validateOpenShift();
    }

    private void showShifts(List<Shift> shifts) {
        if (shifts == null || shifts.isEmpty()) {
            if (adapter.getItems().size() == 0) {
                createViewModel().postStatusCode(DataStatus.NO_DATA);
                getBinding().toolbar.firstLoader.setVisibility(View.GONE);
            }
        } else {
            // Page 0 replaces the rows and scrolls to the top; later pages append to them.
            if (createViewModel().shiftsRequest.getPageNumber() == 0) {
                adapter.replaceItems(shifts);
                getBinding().toolbar.recyclerView.scrollToPosition(0);
                createViewModel().postStatusCode(DataStatus.SHOW_DATA);
                getBinding().toolbar.firstLoader.setVisibility(View.GONE);

            } else {
                getBinding().toolbar.firstLoader.setVisibility(View.GONE);
                adapter.addItems(shifts);

            }
            // a full page (10 items) means more pages may follow
            if (shifts.size() != 10) {
                // Example: a first page of 10 rows turns the flag on and moves pageNumber from 0
                // to 1, so scrolling fetches page 1. If that page returns 4 rows, they are
                // appended and the flag stays off, which ends paging. The flag named filterEnabled
                // acts here as the gate that onLoadMore reads.
                createViewModel().setFilterEnabled(false);
            } else {
                createViewModel().setFilterEnabled(true);
                createViewModel().shiftsRequest.setPageNumber(createViewModel().shiftsRequest.getPageNumber() + 1);
            }
        }
    }

    private void setupRecycler() {
        // Tablets get a two-column grid and phones a single column.
        if (AppUtils.isTablet(this)) {
            RecyclerViewConfigurator.setupGrid(getBinding().toolbar.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().toolbar.recyclerView, true);
        }

        getBinding().toolbar.recyclerView.setNestedScrollingEnabled(true);
        adapter = new ShiftsAdapter(new ArrayList<>());
        getBinding().toolbar.recyclerView.setAdapter(adapter);
        getBinding().toolbar.recyclerView.setPadding(DimensionUtils.dpToPx(12.0F), DimensionUtils.dpToPx(12.0F), DimensionUtils.dpToPx(12.0F), DimensionUtils.dpToPx(65.0F));
        // The scroll listener reads the layout manager set above, so it must be created after it.
        setupScrollListener();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarTransparent.toolbar);
        setTitle("");

        getBinding().toolbarTransparent.backButton.setOnClickListener(this::onNavigateBack);
        getBinding().toolbarTransparent.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showFilterPopUp() {
        ShiftFilterDialog dialog = new ShiftFilterDialog();
        dialog.setActivity(this);
        dialog.setSafes(safes);
        // The dialog opens with the request's current safe and status preselected.
        dialog.setSafeId(createViewModel().shiftsRequest.getSafeId());
        dialog.setSortId(createViewModel().shiftsRequest.getStatus());
        dialog.setCallback(this::applyFilter);
        dialog.show(getSupportFragmentManager(), "filterShiftsPopUp");
    }

    private void openShift() {
        OpenShiftActivity.start(this);
    }

    @Override
    protected void onInitComplete() {
        // The open-shift result shows the floating button when the daily is open, and the
        // open-shift event hides it.
        createViewModel().getOpenShiftResult().observe(this, this::onResponseReceived);
        createViewModel().getOpenShiftEvent().observe(this, this::hideProgress);

        // A recreated screen reloads from page 0, so the page the view model still holds is not
        // shown again.
        ShiftsResponse heldPage = createViewModel().getShiftsResult().getValue();
        createViewModel().getShiftsResult().observe(this, response -> {
            if (response != heldPage) onShiftsLoaded(response);
        });
        createViewModel().getShiftsEvent().observe(this, this::onShiftsEmpty);
        createViewModel().getNoInternetEvent().observe(this, this::onShiftsError);

        createViewModel().getSafesResult().observe(this, this::onSafesLoaded);
        createViewModel().getSafesEvent().observe(this, this::onClearSearch);
        // The upload event goes to handleSafesEvent, which leads to the safe filter dialog.
        createViewModel().getUploadEvent().observe(this, this::handleSafesEvent);
        createViewModel().getCloseEvent().observe(this, this::onOpenShiftRequested);
        // Any pending-bookings list, whatever its contents, shows the uploading message.
        createViewModel().getPendingBookings().observe(this, this::showUploadingMessage);
        createViewModel().getCurrentShiftResult().observe(this, ShiftsActivity::onTransactionHeaders);
        createViewModel().getUploadResult().observe(this, this::onUploadSuccess);


    }

    @Override
    protected void initViews() {
        // The same ShiftsViewModel instance is bound to the root layout and to the included list
        // layout.
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().toolbar.setViewModel(createViewModel());
    }

    private static void onTransactionHeaders(TransactionHeadersResponse transactionHeadersResponse) {
    }


    private void readIntentExtras() {
        // Assumes launch through start(): getExtras() returns null for an intent without extras. A
        // missing key yields null rather than a default value.
        createViewModel().shiftsRequest.setCashierDailyId((Integer) getIntent().getExtras().get("dailyID"));
        isDailyOpened = (Boolean) getIntent().getExtras().get("isDailyOpened");
    }

    @Override
    protected void onInitViews() {
        // Order matters. The extras must be read before the first fetch so the request carries the
        // daily id, and setupRecycler must run before resetPaging, which uses the adapter and the
        // scroll listener. setLoadingState(false) requests the safes without delay.
        setupToolbar();
        readIntentExtras();
        createViewModel().validateOpenShift();
        setupRecycler();
        setupSwipeRefresh();
        resetPaging();
        fetchShifts();
        setLoadingState(false);
        setupSearch();
    }

    private void fetchShifts() {
        // Marks a request as in flight, so a disconnect before it ends shows the no-internet
        // state.
        dataFetched = false;
        // Page 0 uses the full-screen loading state; later pages show the small list loader
        // instead.
        if (createViewModel().shiftsRequest.getPageNumber() == 0) {
            createViewModel().postStatusCode(DataStatus.LOADING);
        } else {
            getBinding().toolbar.firstLoader.setVisibility(View.VISIBLE);
        }
        createViewModel().loadShifts();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Only request code 1019 also retries uploading pending bookings; 1020 and 1021 only
            // reload. Results other than RESULT_OK change nothing.
            if (requestCode == 1019) {
                refresh();
                retryPendingAction();
            } else if (requestCode == 1020 || requestCode == 1021) {
                refresh();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shifts;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public ShiftsViewModel createViewModel() {
        // ViewModelProvider returns the same instance on every call for this activity, so the many
        // createViewModel() calls here share one view model and one shiftsRequest.
        return new ViewModelProvider(this, viewModelFactory).get(ShiftsViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // These flags are static and outlive the instance, so they are reset here for the next
        // one.
        dataFetched = false;
        needsRefresh = false;
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (adapter != null) {
            // The listener is attached only while the activity is started, so row taps never reach
            // a stopped activity.
            adapter.setListener(this);
        }
    }

    @Override
    protected void onStop() {
        if (adapter != null) {
            adapter.clearListener();
        }
        super.onStop();
    }

    public void resetPaging() {
        // Also closes the more-pages gate until the next full page arrives, and empties the
        // adapter and the scroll state so that old rows and page counts do not mix with the new
        // query.
        createViewModel().shiftsRequest.setPageNumber(0);
        createViewModel().setAutoUploadEnabled(true);
        createViewModel().setFilterEnabled(false);
        adapter.getItems().clear();
        adapter.notifyDataSetChanged();
        endlessScrollListener.resetState();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads from page 0 only when an earlier load was marked as owed.
        if (needsRefresh) {
            refresh();
        }
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only a request still in flight is marked as failed; data already loaded stays on screen.
        if (!dataFetched) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsRefresh = true;
        }
    }

    private void retryPendingAction() {
        // Pending bookings are retried only when the network is available.
        if (isNetworkAvailable())
            createViewModel().loadPendingBookings();
    }

    // --------------------------------------------- Search ------------------------------------------------------------------------------------------


    private void setupSearch() {
        // Emits after 600 ms without typing and drops repeated events. Debounce delivers on a
        // background scheduler, so events move to the main thread before the filter touches views.
        searchDisposable = RxTextView.textChangeEvents(getBinding().editText).skipInitialValue().debounce(600L, TimeUnit.MILLISECONDS).distinctUntilChanged()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).filter(this::shouldTriggerSearch).subscribe(this::onSearchTextChanged);
        getBinding().editText.setOnEditorActionListener(this::onSearchEditorAction);

    }

    private void setupScrollListener() {
        endlessScrollListener = new EndlessScrollListener(getBinding().toolbar.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The gate is turned off first so that further scroll callbacks do not start a
                // second request for the same page; showShifts turns it back on after a full page.
                if (ShiftsActivity.this.createViewModel().isFilterEnabled()) {
                    ShiftsActivity.this.createViewModel().setFilterEnabled(false);
                    ShiftsActivity.this.createViewModel().setAutoUploadEnabled(true);
                    ShiftsActivity.this.fetchShifts();
                }

            }
        };
        getBinding().toolbar.recyclerView.addOnScrollListener(endlessScrollListener);
    }

    private void setupSwipeRefresh() {
        getBinding().toolbar.refreshLayout.setOnRefreshListener(this::refresh);
        getBinding().toolbar.refreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.pink));
    }

    private boolean shouldTriggerSearch(TextViewTextChangeEvent event) throws Exception {
        // Example: with "abc" as the stored text, typing "ABC " is skipped because the trimmed,
        // lower-cased texts match. Clearing the field searches only if a previous query was
        // stored, and 1 or 2 characters never search. getFreeText() must not be null here, since
        // toLowerCase is called on it.
        if (event.text().length() >= 3) {
            getBinding().closeIcon.setVisibility(View.VISIBLE);
            return !event.text().toString().trim().toLowerCase().equals(createViewModel().shiftsRequest.getFreeText().toLowerCase().trim());
        } else if (event.text().length() == 0) {
            getBinding().closeIcon.setVisibility(View.GONE);
            return !createViewModel().shiftsRequest.getFreeText().toLowerCase().trim().isEmpty();
        } else {
            getBinding().closeIcon.setVisibility(View.VISIBLE);
            return false;
        }
    }

    private void onSearchTextChanged(TextViewTextChangeEvent event) throws Exception {
        // The text is stored untrimmed; shouldTriggerSearch trims both sides when it compares.
        createViewModel().shiftsRequest.setFreeText(event.text().toString());
        resetPaging();
        fetchShifts();
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key only hides the keyboard and drops focus; the query itself runs from the
        // debounced text stream.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            getBinding().editText.clearFocus();
            return true;
        }
        return false;
    }

    // ------------------------------------------- ShiftActionListener ----------------------------------------------------------------------------

    @Override
    public void showDetails(Shift shift) {
        ShiftDetailsActivity.start(this, shift);
    }

    @Override
    public void closeShift(Shift shift) {
        // Requires the shift's employee to be non-null.
        CloseShiftActivity.launchForResult(this, shift.getId(), shift.getCashierDailyId(), shift.getSafeId(), shift.getEmployee().getId());
    }

    @Override
    public void openCashSales(Shift shift) {
        CashSalesTabsActivity.start(this, shift.getId(), shift.getCashierDailyId());
    }

    @Override
    public void receiveBalance(Shift shift) {
        ReceiveShiftBalanceActivity.start(this, shift.getId());
    }

    // ------------------------------------------- Controllers --------------------------------------------------------------------------------

    private void onClearSearch(Void aVoid) {
        clearSearchText();
    }

    private void onOpenShiftRequested(Void aVoid) {
        openShift();
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    private void setLoadingState(boolean withDelay) {
        createViewModel().loadSafes(withDelay);
    }

}
