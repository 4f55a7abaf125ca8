package smart.com.glameraadmin.ui.more.class_booking;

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
import app.databinding.ClassBookingBinding2;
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
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsActivity;

/**
 * Activity of Class Booking
 */
public class ClassBookingActivity extends BaseActivity<ClassBookingBinding2, ClassBookingViewModel>
        implements ClassBookingAdapter.OnBookingClickListener {


    private ClassBookingAdapter adapter;
    private List<ClassBooking> bookings = new ArrayList<>();
    /**
     * Static, so the flags are shared by every instance of this screen and survive it until
     * onDestroy clears them.
     */
    private static boolean dataLoaded;
    private static boolean needsReload;

    private EndlessScrollListener scrollListener;

    private io.reactivex.disposables.Disposable searchDisposable;

    @Override
    protected void onDestroy() {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        ClassBookingActivity.dataLoaded = false;
        ClassBookingActivity.needsReload = false;
        super.onDestroy();
    }

    @Override
    public void onPause() {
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
    public void onConnected() {//When the connection state to internet has changed to connected
        super.onConnected();
        // Set by onNoInternet or by a disconnect during a pending fetch; only a successful load
        // clears it.
        if (needsReload) {//If last fetch has issue, it will be reload when there is internet available
            fetchBookings();
        }
    }

    @Override
    public void onDisconnected() {//When the connection state to internet has changed to disconnected
        super.onDisconnected();
        // Only while nothing has arrived yet, so a list already on screen is left in place.
        if (!ClassBookingActivity.dataLoaded) {//Case when the data has issue
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            ClassBookingActivity.needsReload = true;
        }
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getBookings().observe(ClassBookingActivity.this, this::onBookingsLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onNoData);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternet);
        createViewModel().getFilterEvent().observe(this, this::onFilterRequested);
    }

    @Override
    protected void initViews() {
        getBinding().setClassBooking(createViewModel());
        observeViewModel();
        getBinding().listView.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {


        //Toolbar initialization
        setupToolbar();
        // setupRecycler must run before fetchBookings, because results go to the adapter and
        // resetList uses scrollListener.
        bindSearch();
        setupRecycler();
        setupRefresh();
        fetchBookings();

    }

    @Override
    public void onBookingClicked(ClassBooking booking) {

        // Passes the current filter date so the details screen opens for the same day.
        ClassBookingDetailsActivity.start(ClassBookingActivity.this, booking.getAppointmentId(), createViewModel().getDate());

    }

    /**
     * Marks a fetch as in flight; each of the three result callbacks sets dataLoaded back to true,
     * so onDisconnected only flags a reload while a request is still pending.
     */
    public void fetchBookings() {
        ClassBookingActivity.dataLoaded = false;
        // Page stays 0 until a full first page arrives, so this branch also covers refreshes,
        // searches and filter changes after resetList.
        if (createViewModel().getPage() == 0) {
            //In case first page data loading
            createViewModel().postStatusCode(DataStatus.LOADING);
        } else {
            //Case load more data of following pages
            getBinding().listView.firstLoader.setVisibility(View.VISIBLE);
        }

        // The view model reads page, search query and date when this runs, so callers must set
        // them before calling.
        createViewModel().loadBookings();

    }

    //Function to reset the list bookings, including pagination state and adapter source list
    @SuppressLint("NotifyDataSetChanged")
    public void resetList() {
        // With page 0, the next fetch shows the first-page state and showBookings replaces the
        // items instead of appending.
        createViewModel().setPage(0);
        createViewModel().setLoading(true);
        createViewModel().setHasMore(false);

        // The adapter was built on this same list, so clearing it empties the adapter's data as
        // well.
        bookings.clear();
        adapter.notifyDataSetChanged();
        scrollListener.resetState(); //For listener resetting
    }

    public static void start(Activity from) {
        Intent intent = new Intent(from, ClassBookingActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_booking;
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public ClassBookingViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ClassBookingViewModel.class);
    }

    private void refresh() {
        //Resetting of values based on current fetch parameters
        resetList();
        //Start fetching the first page
        fetchBookings();
    }

    /**
     * Null and empty results are treated alike; with rows already shown they change nothing, and
     * hasMore stays false from onLoadMore, which ends pagination.
     */
    private void showBookings(List<ClassBooking> newBookings) {
        if (newBookings == null || newBookings.isEmpty()) {
            if (bookings.size() == 0) {
                //No result for this range of dates and query
                createViewModel().postStatusCode(DataStatus.NO_DATA);
            }
            getBinding().listView.firstLoader.setVisibility(View.GONE);
        } else {
            if (createViewModel().getPage() == 0) {
                //If the loading page is first, delete old list, insert new one
                adapter.replaceItems(newBookings);
                getBinding().listView.recyclerView.scrollToPosition(0);

                createViewModel().postStatusCode(DataStatus.SHOW_DATA);

                getBinding().listView.firstLoader.setVisibility(View.GONE);
            } else {
                getBinding().listView.firstLoader.setVisibility(View.GONE);
                //If the loading page is next to following, insert new data in the list
                adapter.addItems(newBookings);
            }

            //A full page means there may be a next one
            if (newBookings.size() != 10) {
                createViewModel().setHasMore(false);
            } else {
                createViewModel().setHasMore(true);
                createViewModel().setPage(createViewModel().getPage() + 1);
            }
        }
    }

    private void setupRecycler() {
        //Initialization of bookings recycler
        if (AppUtils.isTablet(this)) {
            // Tablets use a two-column grid.
            RecyclerViewConfigurator.setupGrid(getBinding().listView.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().listView.recyclerView, true);
        }

        getBinding().listView.recyclerView.setNestedScrollingEnabled(true);

        adapter = new ClassBookingAdapter(bookings);
        getBinding().listView.recyclerView.setAdapter(adapter);
        getBinding().listView.recyclerView.setPadding(0, 0, 0, 100);


        //Making the recycler load new page data when needed
        setupPagination();
    }

    //Setup pagination on scrolling of bookings recycler
    private void setupPagination() {
        scrollListener = new EndlessScrollListener(getBinding().listView.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Called only in case it has next page
                if (createViewModel().hasMore()) {
                    // Cleared before fetching so further scroll events can't start a second
                    // request; showBookings sets it again only after a full page.
                    createViewModel().setHasMore(false);
                    createViewModel().setLoading(true);

                    //Fetching next page bookings data
                    fetchBookings();
                }
            }
        };
        //Adding the listener to recycler
        getBinding().listView.recyclerView.addOnScrollListener(scrollListener);
    }

    //Setup the refreshing step for the whole activity layout
    private void setupRefresh() {
        getBinding().listView.refreshLayout.setOnRefreshListener(this::refresh);
        getBinding().listView.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.pink));
    }

    //Setup toolbar
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");     //Setting the title of activity
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showFilterDialog() {
        ClassFilterDialog
                filterDialog = new ClassFilterDialog();
        filterDialog.setHostActivity(ClassBookingActivity.this);
        String date = createViewModel().getDate();
        filterDialog.setDate(date);
        // Applying resets paging and reloads from page 0 for the new date, even if the date didn't
        // change.
        filterDialog.setFilterListener(dateValue -> {
            createViewModel().setDate(dateValue);
            resetList();
            fetchBookings();
        });
        filterDialog.show(getSupportFragmentManager(), "filterClassesPopUp");
    }

    //Binding the search view component
    private void bindSearch() {
        searchDisposable = com.jakewharton.rxbinding2.widget.RxTextView.textChangeEvents(getBinding().editSearch).skipInitialValue()
                .debounce(600L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(this::shouldSearch)
                .subscribe(this::onSearchText);

        // Register the Enter key press, in order to close keyboard
        getBinding().editSearch.setOnEditorActionListener(this::onEditorAction);
    }

    //Check when and when not we need to accept receiving search query text
    private boolean shouldSearch(com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent event) throws Exception {

        if (event.text().length() >= 3) {
            //When enough characters are entered
            return !event.text().toString().trim().toLowerCase().equals(createViewModel().getSearchQuery().toLowerCase().trim());
        } else if (event.text().length() == 0) {
            //When the search query is cleared
            return !createViewModel().getSearchQuery().toLowerCase().trim().isEmpty();
        } else {
            return false;
        }
    }

    private void onSearchText(com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent event) throws Exception {

        //When list parameter (search query) is changed, so pagination state and list content should be reset
        createViewModel().setSearchQuery(event.text().toString());
        // The new query is stored before resetList and fetchBookings so the first-page request
        // uses it.
        resetList();
        fetchBookings();
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        //When the user presses the search action, we hide the keyboard
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            getBinding().editSearch.clearFocus();
            return true;
        }
        return false;
    }

    private void onFilterRequested(Void unused) {
        showFilterDialog();
    }

    private void onBookingsLoaded(ClassBookingsResponse value) {
        ClassBookingActivity.dataLoaded = true;
        ClassBookingActivity.needsReload = false;
        getBinding().listView.refreshLayout.setRefreshing(false);
        // getResult() may be null; showBookings treats that as an empty page.
        showBookings(value.getResult());
    }

    private void onNoData(Void unused) {
        ClassBookingActivity.dataLoaded = true;
        getBinding().listView.refreshLayout.setRefreshing(false);
        // Unlike onNoInternet, needsReload is left as it is.
        if (bookings.isEmpty()) {//In case no data at Adapter
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    private void onNoInternet(Void unused) {
        ClassBookingActivity.dataLoaded = true;
        ClassBookingActivity.needsReload = true;
        getBinding().listView.refreshLayout.setRefreshing(false);
        getBinding().listView.firstLoader.setVisibility(View.GONE);
        if (bookings.isEmpty()) {//In case no data at Adapter
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }
}
