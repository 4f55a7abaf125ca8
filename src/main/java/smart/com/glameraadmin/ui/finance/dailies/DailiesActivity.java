/*
 * Lists cashier dailies page by page and lets the user filter them, open a new daily, close one,
 * or open a daily's details or shifts. All loading goes through one request object held by the
 * view model. resetList rewinds it to page 0, fetchDailies asks the view model to load it, and the
 * result observer calls showDailies. showDailies replaces or appends rows and advances the page
 * when a full page came back. Scrolling near the end loads the next page through the endless
 * scroll listener, guarded by the view model's hasMore flag. Two static flags track whether the
 * last fetch finished and whether a reconnect should fetch again.
 */
package smart.com.glameraadmin.ui.finance.dailies;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.DialogLauncher;
import app.util.DimensionUtils;
import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import app.ui.dailies.DailiesFilterDialog;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.enums.OpenStatus;
import smart.com.glameraadmin.data.model.api.Daily;
import smart.com.glameraadmin.data.remote.response.DailiesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsActivity;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsActivity;

import app.base.BaseActivity;

import app.daily.dialog.DailyDateDialog;

import app.databinding.DailiesBinding;

public class DailiesActivity extends BaseActivity<DailiesBinding, DailiesViewModel> implements DailiesAdapter.DailyActionListener {
    /**
     * True once the last fetch has produced data, no data or an error; onDisconnected uses it to
     * tell whether a fetch is still outstanding. It is static, so it is shared across instances
     * until onDestroy clears it.
     */
    private static boolean dataLoaded;
    /**
     * Set when a fetch failed or was cut off by a disconnect; onConnected then repeats the fetch
     * with the request as it stands.
     */
    private static boolean needsReload;
    private EndlessScrollListener scrollListener;
    private DailiesAdapter adapter;
    /**
     * The same list object is handed to the adapter, and the empty checks in this class read it.
     */
    private List<Daily> dailies = new ArrayList<>();

    /**
     * Page 0 replaces the rows, scrolls to the top and switches the screen to its data state;
     * later pages only append and hide the bottom loader. An empty result shows the empty state
     * only when no rows are held, so an empty later page just ends loading.
     */
    private void showDailies(List<Daily> dailies) {
        if (dailies != null && !dailies.isEmpty()) {
            if (createViewModel().dailiesRequest.getPageNumber() == 0) {
                adapter.replaceItems(dailies);
                getBinding().listScreen.recyclerView.scrollToPosition(0);
                createViewModel().postStatusCode(DataStatus.SHOW_DATA); // data
                getBinding().listScreen.firstLoader.setVisibility(View.GONE);
            } else {
                getBinding().listScreen.firstLoader.setVisibility(View.GONE);
                adapter.addItems(dailies);
            }
            // The page size is 10: a full page turns hasMore on and moves the request to the next
            // page, and anything shorter ends paging. With 25 records, pages 0 and 1 return 10
            // each and page 2 returns 5, so hasMore ends false. With exactly 20 records, page 2
            // comes back empty and the outer else posts nothing because rows are held.
            if(dailies.size() != 10){
                createViewModel().setHasMore(false);
            } else {
                createViewModel().setHasMore(true);
                createViewModel().dailiesRequest.setPageNumber(createViewModel().dailiesRequest.getPageNumber() + 1);
            }
        } else if (this.dailies.size() == 0) {
            createViewModel().postStatusCode(DataStatus.NO_DATA); // empty
            getBinding().listScreen.firstLoader.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerView() {
        if (AppUtils.isTablet(this)) {
            RecyclerViewConfigurator.setupGrid(getBinding().listScreen.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().listScreen.recyclerView, true);
        }
        getBinding().listScreen.recyclerView.setNestedScrollingEnabled(true);
        // The adapter and, through setupPagination, the scroll listener are created here; both
        // must exist before resetList runs.
        adapter = new DailiesAdapter(dailies);

        getBinding().listScreen.recyclerView.setAdapter(adapter);
        // Padding is 12dp on the top and sides and 65dp at the bottom, leaving extra space below
        // the last row.
        getBinding().listScreen.recyclerView.setPadding(DimensionUtils.dpToPx(12.0F), DimensionUtils.dpToPx(12.0F),DimensionUtils.dpToPx(12.0F),DimensionUtils.dpToPx(65.0F));
        setupPagination();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(view));
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void confirmCloseDaily(int dailyId, String dailyDate) {
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.close_daily)
                .setMessageResId(R.string.close_daily_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.close, dialog -> closeDaily(dailyId, dailyDate, dialog))
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    private void showFilterDialog() {
        DailiesFilterDialog filterDialog = new DailiesFilterDialog();
        filterDialog.setActivity(this);
        filterDialog.setFromDate(createViewModel().dailiesRequest.getDateFrom());
        filterDialog.setToDate(createViewModel().dailiesRequest.getDateTo());
        filterDialog.setSortId(createViewModel().dailiesRequest.getStatus());
        filterDialog.setListener((fromDate, toDate, sortId) -> applyFilter(fromDate, toDate, sortId));
        filterDialog.show(getSupportFragmentManager(), "filterDailiesPopUp");
    }

    /**
     * Clears dataLoaded until one of the result handlers runs. Page 0 shows the full-screen
     * loading state, while later pages keep the rows visible and show firstLoader instead.
     */
    private void fetchDailies() {
        dataLoaded = false;
        if (createViewModel().dailiesRequest.getPageNumber() == 0)
            createViewModel().postStatusCode(DataStatus.LOADING); // loading
        else
            getBinding().listScreen.firstLoader.setVisibility(View.VISIBLE);
        createViewModel().loadDailies();
    }

    private void setupPagination() {
        scrollListener = new EndlessScrollListener(getBinding().listScreen.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                if (createViewModel().getHasMore()) {
                    createViewModel().setHasMore(false);
                    createViewModel().setLoading(true);
                    loadNextPage(DailiesActivity.this);
                }
            }
        };
        getBinding().listScreen.recyclerView.addOnScrollListener(scrollListener);
    }

    private void setupSwipeRefresh() {
        getBinding().listScreen.refreshLayout.setOnRefreshListener(this::reloadDailies);
        getBinding().listScreen.refreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.pink));
    }

    /**
     * A successful response marks the fetch finished and cancels any pending reconnect reload
     * before the rows are shown.
     */
    private void onDailiesLoaded(DailiesResponse dailiesResponse) {
        dataLoaded = true;
        needsReload = false;
        getBinding().listScreen.refreshLayout.setRefreshing(false);
        showDailies(dailiesResponse.getCashierDailys());
    }

    /**
     * Leaves needsReload as it was, and posts the empty state only when no rows are already shown.
     */
    private void onNoDailies(Void aVoid) {
        dataLoaded = true;
        getBinding().listScreen.refreshLayout.setRefreshing(false);
        getBinding().listScreen.firstLoader.setVisibility(View.GONE);
        if (this.dailies.isEmpty())
            createViewModel().postStatusCode(DataStatus.NO_DATA); // empty
    }

    /**
     * Marks the fetch for a retry on reconnect. If rows are already shown, it keeps them and posts
     * no error state.
     */
    private void onDailiesError(Void aVoid) {
        dataLoaded = true;
        needsReload = true;
        getBinding().listScreen.refreshLayout.setRefreshing(false);
        if (this.dailies.isEmpty())
            createViewModel().postStatusCode(DataStatus.NO_INTERNET); // error
    }

    /**
     * Both the open and close results rebuild the whole list from page 0, so the changed daily
     * appears with its new state.
     */
    private void onDailyAdded(BaseResponse baseResponse) {
        showToast(getResources().getString(R.string.daily_added_success));
        reloadDailies();
    }

    private void onDailyClosed(BaseResponse baseResponse) {
        showToast(getResources().getString(R.string.daily_closed_success));
        reloadDailies();
    }

    private void addDaily(String date) {
        createViewModel().openDaily(date);
    }

    /**
     * Dismisses the confirmation dialog before asking the view model to close the daily with its
     * id and date.
     */
    private void closeDaily(int id, String date, DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        createViewModel().closeDaily(id, date);
    }

    /**
     * The new filter is written into the shared request, and the list restarts from page 0 with
     * the old rows cleared.
     */
    private void applyFilter(String fromDate, String toDate, Integer sortId) {
        createViewModel().dailiesRequest.setDateFrom(fromDate);
        createViewModel().dailiesRequest.setDateTo(toDate);
        createViewModel().dailiesRequest.setStatus(sortId);
        resetList();
        fetchDailies();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DailiesActivity.class));
    }

    private void showAddDailyDialog() {
        DailyDateDialog addDailyDialog = new DailyDateDialog();
        addDailyDialog.setActivity(this);
        addDailyDialog.setListener(date -> addDaily(date));
        addDailyDialog.show(getSupportFragmentManager(), "addDailyPopUp");
    }

    private void reloadDailies() {
        resetList();
        fetchDailies();
    }
    /**
     * Repeats the pending fetch using the request's current page number.
     */
    @Override
    public void onConnected() {
        super.onConnected();
        if (needsReload)
            fetchDailies();
    }

    /**
     * Only when no answer has arrived yet does losing the connection show the no-internet state
     * and schedule a reload.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET); // error
            needsReload = true;
        }
    }

    @Override
    protected void onInitComplete() {
        // A recreated screen reloads from page 0, so the page the view model still holds is not
        // shown again.
        DailiesResponse heldPage = createViewModel().getDailiesResult().getValue();
        createViewModel().getDailiesResult().observe(this, response -> {
            // The check compares references, so only a response object different from the one held
            // at registration is shown.
            if (response != heldPage) onDailiesLoaded(response);
        });
        // The retry event opens the filter dialog, and the refresh event opens the add-daily
        // dialog.
        createViewModel().getNoDataEvent().observe(this, this::onNoDailies);
        createViewModel().getNoInternetEvent().observe(this, this::onDailiesError);
        createViewModel().getRetryEvent().observe(this, this::onFilterClicked);
        createViewModel().getRefreshEvent().observe(this, this::onAddDailyClicked);
        createViewModel().getOpenResult().observe(this, this::onDailyAdded);
        createViewModel().getCloseResult().observe(this, this::onDailyClosed);
    }

    private void onAddDailyClicked(Void aVoid) {
        showAddDailyDialog();
    }

    private void onFilterClicked(Void aVoid) {
        showFilterDialog();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void initViews() {
        getBinding().setDailies(createViewModel());
        observeViewModel();
        getBinding().listScreen.setViewModel(createViewModel());
    }

    /**
     * Order matters: setupRecyclerView creates the adapter and scroll listener that resetList
     * touches, and resetList rewinds the request before the first fetch.
     */
    @Override
    protected void onInitViews() {
        setupToolbar();
        setupRecyclerView();
        setupSwipeRefresh();
        resetList();
        fetchDailies();
    }

    /**
     * Rewinds paging to page 0 with hasMore off, empties the held rows, and resets the scroll
     * listener's own counters so pagination starts over.
     */
    public void resetList() {
        createViewModel().dailiesRequest.setPageNumber(0);
        createViewModel().setLoading(true);
        createViewModel().setHasMore(false);
        dailies.clear();
        adapter.notifyDataSetChanged();
        scrollListener.resetState();
    }

    @Override
    protected void onDestroy() {
        dataLoaded = false;
        needsReload = false;
        super.onDestroy();
    }

    /**
     * showDailies has already advanced the request's page, so this fetches the following page.
     */
    static void loadNextPage(DailiesActivity activity) {
        activity.fetchDailies();
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public DailiesViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(DailiesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dailies;
    }

    /**
     * The adapter listener is attached only between onStart and onStop. Rows bound while it is
     * attached get the activity as their action listener.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (adapter != null)
            adapter.setListener(this);
    }

    @Override
    protected void onStop() {
        if (adapter != null)
            adapter.clearListener();
        super.onStop();
    }

    @Override
    public void onDailyOpened(Daily daily) {
        DailyDetailsActivity.start(this, daily);
    }


    /**
     * Asks for confirmation before closing, passing the daily's id and date.
     */
    @Override
    public void onCloseDailyRequested(Daily daily) {
        confirmCloseDaily(daily.getId(), daily.getDailyDate());
    }

    /**
     * The shifts screen gets the daily's id and whether its status is currently opened.
     */
    @Override
    public void onDailyShiftsOpened(Daily daily) {
        ShiftsActivity.start(this, daily.getId(), daily.getStatus() == OpenStatus.OPENED);
    }
}
