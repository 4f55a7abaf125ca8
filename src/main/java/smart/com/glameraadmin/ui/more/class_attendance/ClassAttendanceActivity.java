/*
 * Shows a paged, searchable, date-filtered list of class bookings and opens the attendance details
 * for a tapped booking. reload() asks ClassAttendanceViewModel for the current page. Observers on
 * its bookings, no-data, no-internet and filter outputs then feed handleBookings and the status
 * display. A search, a new filter date or scrolling to the end changes the view model's page,
 * search text or date and calls reload(); search and filter changes first call resetList() to go
 * back to page 0. The dataLoaded and refreshPending flags let the connectivity callbacks retry a
 * load that failed or was cut off.
 */
package smart.com.glameraadmin.ui.more.class_attendance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.util.AppUtils;
import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.ClassBooking;
import smart.com.glameraadmin.data.remote.response.ClassBookingsResponse;
import smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details.ClassAttendanceDetailsActivity;
import smart.com.glameraadmin.ui.more.class_booking.ClassBookingAdapter;
import smart.com.glameraadmin.ui.more.class_booking.ClassFilterDialog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import app.databinding.AttendanceFormBinding;

public class ClassAttendanceActivity
        extends BaseActivity<AttendanceFormBinding, ClassAttendanceViewModel>
        implements ClassBookingAdapter.OnBookingClickListener {

    /**
     * Static, so it is shared by every instance of this activity until onDestroy resets it. It is
     * true once any reply (data, empty or network error) has arrived for the latest reload.
     */
    private static boolean dataLoaded;
    /**
     * Set when a load failed for lack of network, so onConnected calls reload() again; only a
     * reply with data clears it.
     */
    private static boolean refreshPending;

    private ClassBookingAdapter adapter;
    /**
     * This list is handed to the adapter at construction. Its emptiness decides whether the empty
     * and network-error states cover the whole screen.
     */
    private List<ClassBooking> bookings = new ArrayList<>();
    private EndlessScrollListener scrollListener;
    private Disposable searchDisposable;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ClassAttendanceActivity.class));
    }

    @Override
    protected void initViews() {
        // createViewModel() returns the same instance on every call because ViewModelProvider
        // caches it per activity, so all the calls in this class share one state.
        getBinding().setAttendance(createViewModel());
        observeViewModel();
        getBinding().attendanceList.setViewModel(createViewModel());
    }

    @Override
    public ClassAttendanceViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ClassAttendanceViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getBookings().observe(this, this::onBookingsLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onEmptyResult);
        createViewModel().getNoInternetEvent().observe(this, this::onNetworkError);
        createViewModel().getFilterEvent().observe(this, this::openFilter);
    }

    /**
     * Stops the pull-to-refresh spinner before handing the page to handleBookings.
     */
    private void onBookingsLoaded(ClassBookingsResponse response) {
        dataLoaded = true;
        refreshPending = false;
        getBinding().attendanceList.refreshLayout.setRefreshing(false);
        handleBookings(response.getResult());
    }

    private void onEmptyResult(Void unused) {
        dataLoaded = true;
        getBinding().attendanceList.refreshLayout.setRefreshing(false);
        // The full-screen empty state appears only when nothing is listed yet; an empty later page
        // leaves the loaded rows visible.
        if (bookings.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    /**
     * Queues a retry and hides the bottom loader; the no-internet state covers the screen only
     * when the list is empty.
     */
    private void onNetworkError(Void unused) {
        dataLoaded = true;
        refreshPending = true;
        getBinding().attendanceList.refreshLayout.setRefreshing(false);
        getBinding().attendanceList.firstLoader.setVisibility(View.GONE);
        if (bookings.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    private void openFilter(Void unused) {
        showFilterDialog();
    }

    @Override
    protected void onInitViews() {
        // Order matters: adapter and scrollListener must exist before reload() brings results,
        // because handleBookings and resetList use both.
        setupToolbar();
        bindSearch();
        setupRecycler();
        setupRefresh();
        reload();
    }

    private void bindSearch() {
        // Acts only after 600 ms without typing, drops repeated events, and passes shouldSearch
        // before applySearch restarts the list from page 0.
        searchDisposable =
                RxTextView.textChangeEvents(getBinding().attendanceInput)
                        .skipInitialValue()
                        .debounce(600L, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(this::shouldSearch)
                        .subscribe(this::applySearch);
        getBinding().attendanceInput.setOnEditorActionListener(this::onSearchEditorAction);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().attendanceFilter.toolbar);
        setTitle("");
        getBinding().attendanceFilter.backButton.setOnClickListener(this::onNavigateUp);
        getBinding().attendanceFilter.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void setupRecycler() {
        if (AppUtils.isTablet(this)) {
            RecyclerViewConfigurator.setupGrid(getBinding().attendanceList.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().attendanceList.recyclerView, true);
        }
        getBinding().attendanceList.recyclerView.setNestedScrollingEnabled(true);
        adapter = new ClassBookingAdapter(bookings);
        getBinding().attendanceList.recyclerView.setAdapter(adapter);
        getBinding().attendanceList.recyclerView.setPadding(0, 0, 0, 100);
        setupScrollListener();
    }

    private void setupScrollListener() {
        RecyclerView.LayoutManager layoutManager = getBinding().attendanceList.recyclerView.getLayoutManager();
        // onLoadMore fires near the end of the list. hasMore is cleared before reload(), so
        // further scroll callbacks cannot start a second request for the same page until
        // handleBookings sets it again.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (createViewModel().hasMore()) {
                    createViewModel().setHasMore(false);
                    createViewModel().setRefreshing(true);
                    reload();
                }
            }
        };
        getBinding().attendanceList.recyclerView.addOnScrollListener(scrollListener);
    }

    private void setupRefresh() {
        getBinding().attendanceList.refreshLayout.setOnRefreshListener(this::refresh);
        getBinding().attendanceList.refreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.pink)
        );
    }

    /**
     * Pull-to-refresh starts over from page 0 with the current search text and date.
     */
    private void refresh() {
        resetList();
        reload();
    }

    /**
     * Page 0 shows the full-screen LOADING state, while later pages show only firstLoader at the
     * bottom of the list. dataLoaded goes false so that a disconnect before the reply switches to
     * the no-internet state.
     */
    public void reload() {
        dataLoaded = false;
        if (createViewModel().getPage() == 0) {
            createViewModel().postStatusCode(DataStatus.LOADING);
        } else {
            getBinding().attendanceList.firstLoader.setVisibility(View.VISIBLE);
        }
        createViewModel().fetchBookings();
    }

    private void handleBookings(List<ClassBooking> items) {
        // A null or empty result shows NO_DATA only if nothing was listed before, and it always
        // hides the bottom loader.
        if (items == null || items.isEmpty()) {
            if (bookings.size() == 0) {
                createViewModel().postStatusCode(DataStatus.NO_DATA);
            }
            getBinding().attendanceList.firstLoader.setVisibility(View.GONE);
            return;
        }

        // Page 0 replaces the rows and scrolls back to the top; later pages are appended.
        if (createViewModel().getPage() == 0) {
            adapter.replaceItems(items);
            getBinding().attendanceList.recyclerView.scrollToPosition(0);
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            getBinding().attendanceList.firstLoader.setVisibility(View.GONE);
        } else {
            getBinding().attendanceList.firstLoader.setVisibility(View.GONE);
            adapter.addItems(items);
        }

        // A full page of 10 means more pages may follow
        if (items.size() != 10) {
            // The 10 here must match pageSize in the view model. Example: page 0 returns 10 items,
            // so hasMore becomes true and page becomes 1. Scrolling to the end then fetches page
            // 1; if that returns 4 items, they are appended, hasMore becomes false and no more
            // pages load.
            createViewModel().setHasMore(false);
        } else {
            createViewModel().setHasMore(true);
            createViewModel().setPage(createViewModel().getPage() + 1);
        }
    }

    /**
     * Sets paging back to page 0 with no further pages, empties the shown list and resets the
     * scroll listener's counters so endless scrolling starts fresh; callers follow it with
     * reload().
     */
    @SuppressLint("NotifyDataSetChanged")
    public void resetList() {
        createViewModel().setPage(0);
        createViewModel().setRefreshing(true);
        createViewModel().setHasMore(false);
        bookings.clear();
        adapter.notifyDataSetChanged();
        scrollListener.resetState();
    }

    // Search on 3+ changed characters, or once more when the text is cleared
    private boolean shouldSearch(TextViewTextChangeEvent event) throws Exception {
        // Both sides are trimmed and lowercased, but the length test uses the raw text. Example
        // with searchText "": "yo" is ignored and "yog" searches. "Yog " afterwards compares equal
        // to "yog" and is ignored. Clearing the field searches once, and a second empty event does
        // not, since searchText is then "".
        if (event.text().length() >= 3) {
            return !event.text().toString().trim().toLowerCase().equals(createViewModel().getSearchText().toLowerCase().trim());
        } else if (event.text().length() == 0) {
            return !createViewModel().getSearchText().toLowerCase().trim().isEmpty();
        }
        return false;
    }

    private void applySearch(TextViewTextChangeEvent event) throws Exception {
        createViewModel().setSearchText(event.text().toString());
        resetList();
        reload();
    }

    private boolean onSearchEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The IME search key only hides the keyboard and drops focus, because the search itself
        // comes from the debounced text stream; returning true consumes the action.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            getBinding().attendanceInput.clearFocus();
            return true;
        }
        return false;
    }

    private void showFilterDialog() {
        ClassFilterDialog dialog = new ClassFilterDialog();
        dialog.setHostActivity(this);
        // The dialog opens on the current filter date and reports a new one to applyFilter, which
        // restarts from page 0.
        dialog.setDate(createViewModel().getDate());
        dialog.setFilterListener(this::applyFilter);
        dialog.show(getSupportFragmentManager(), "filterClassesPopUp");
    }

    private void applyFilter(String date) {
        createViewModel().setDate(date);
        resetList();
        reload();
    }

    private void onNavigateUp(View view) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing the text subscription stops searches once the activity is gone. The static
        // flags are reset so the next instance starts with both false.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        dataLoaded = false;
        refreshPending = false;
        super.onDestroy();
    }

    @Override
    public void onBookingClicked(ClassBooking booking) {
        // The booking's appointment ID is passed as the class ID, together with the date currently
        // filtered on.
        ClassAttendanceDetailsActivity.start(this, booking.getAppointmentId(), createViewModel().getDate());
    }

    @Override
    public void onPause() {
        // The listener is detached while paused and reattached in onResume, so taps reach this
        // activity only while it is in the foreground.
        if (adapter != null) {
            adapter.detachListener();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.attachListener(this);
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Retries only after a load that failed for lack of network or was cut off by a
        // disconnect.
        if (refreshPending) {
            reload();
        }
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // A disconnect after data has arrived changes nothing; before that, it shows no-internet
        // and queues a retry.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            refreshPending = true;
        }
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_attendance;
    }
}
