/*
 * Shows a paged, swipe-refreshable list of bookings filtered by one status, loading pages through
 * BookingListViewModel and appending each result to a BookingAdapter. onInitComplete reads the
 * status argument, builds the list and its endless-scroll listener, then requests page 0. Each
 * result arrives through the view model's LiveData and is shown, appended, or turned into a
 * no-data or no-internet state. A local broadcast receiver, registered from onResume until
 * onDetach, patches the status of one listed booking. Two static flags, shared by every instance,
 * track whether a load has finished and whether a reload is due once the connection returns.
 */
package app.booking.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BookingAdapter;
import app.base.BaseFragment;
import app.databinding.ContainerToolbarBinding;
import app.util.AppUtils;
import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Booking;
import smart.com.glameraadmin.data.remote.response.BookingsResponse;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivity;

public class BookingListFragment extends BaseFragment<ContainerToolbarBinding, BookingListViewModel>
        implements BookingAdapter.OnBookingClickListener {
    /**
     * Backing list handed to the adapter; resetList clears it, and the empty checks in
     * appendBookings, onNoData and onLoadFailed read it.
     */
    private List<Booking> bookings = new ArrayList<>();
    /**
     * Status filter sent with every page request; it stays 0 unless set from the arguments or
     * through setBookingStatus.
     */
    private int bookingStatus;
    private EndlessScrollListener scrollListener;

    private BookingAdapter adapter;

    /**
     * Static, so shared by all instances: it goes false when a request starts and true once a
     * result, an empty result or a failure arrives. onDisconnected reads it to decide whether to
     * show the no-internet state.
     */
    private static boolean dataLoaded;

    /**
     * Also static: true after a failed load or after a disconnect before data came, and read by
     * onConnected to retry the request.
     */
    private static boolean needsReload;

    /**
     * Handles ACTION_UPDATE_BOOKING_STATUS broadcasts; a missing int extra reads as 0, so a
     * broadcast without an id matches only a booking whose id is 0.
     */
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int bookingId = intent.getIntExtra("KEY_BOOKING_ID", 0);
            int status = intent.getIntExtra("KEY_BOOKING_STATUS", 0);
            String statusDesc = intent.getStringExtra("KEY_BOOKING_STATUS_NAME");
            updateBookingStatus(bookingId, status, statusDesc);
        }
    };
    /**
     * Prevents a second registration, since onResume runs every time the fragment returns to the
     * foreground.
     */
    private boolean receiverRegistered = false;

    @Override
    protected void onInitViews() {
        // ViewModelProvider keeps one view model per owner and class, so every createViewModel
        // call returns the same instance that these observers and later requests share.
        createViewModel().getBookingsResult().observe(this, response -> {onBookingsLoaded(response);});
        createViewModel().getNoDataEvent().observe(this, v -> onNoData(v));
        createViewModel().getNoInternetEvent().observe(this, v -> onLoadFailed(v));
    }

    @Override
    protected void initViews() {
        getBinding().setGroup(createViewModel());
        observeViewModel();
        getBinding().toolbar.setViewModel(createViewModel());
    }

    @Override
    protected void onInitComplete() {
        // Order matters: the status must be read before the first request, and the adapter and
        // scroll listener must exist before any result arrives, because appendBookings uses the
        // adapter.
        readArguments();
        setupRecyclerView();
        setupSwipeRefresh();
        requestBookings();
    }

    private void setupSwipeRefresh() {
        getBinding().toolbar.refreshLayout.setOnRefreshListener(() -> onRefresh());
        getBinding().toolbar.refreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.pink)
        );
    }

    /**
     * On page 0 the whole screen shows the loading state; on later pages only the small loader
     * appears. dataLoaded stays false until a result or failure callback sets it again.
     */
    public void requestBookings() {
        dataLoaded = false;
        if (createViewModel().bookingsRequest.getPageNumber() == 0) {
            createViewModel().postStatusCode(DataStatus.LOADING);
        } else {
            getBinding().toolbar.firstLoader.setVisibility(View.VISIBLE);
        }
        createViewModel().loadBookings(bookingStatus);
    }

    /**
     * Puts paging back at page 0 and empties the list so the next result replaces the items
     * instead of appending to them; the scroll listener is reset so its page counting starts over.
     * Call before requestBookings, as onRefresh does.
     */
    public void resetList() {
        createViewModel().bookingsRequest.setPageNumber(0);
        createViewModel().setRequestPending(true);
        createViewModel().setMorePagesAvailable(false);
        bookings.clear();
        adapter.notifyDataSetChanged();
        scrollListener.resetState();
    }

    /**
     * reads the booking status argument, if any
     */
    private void readArguments() {

        if (getArguments() != null) {
            this.bookingStatus = getArguments().getInt("KEY_BOOKING_STATUS");

        }
    }


    private void setupRecyclerView() {
        // Tablets get a two-column grid, phones a linear list.
        if (AppUtils.isTablet(getHostActivity())) {
            RecyclerViewConfigurator.setupGrid(
                    getBinding().toolbar.recyclerView,
                    2);
        } else {
            RecyclerViewConfigurator.setupLinear(
                    getBinding().toolbar.recyclerView,
                    true);
        }

        adapter = new BookingAdapter(bookings, false);
        getBinding().toolbar.recyclerView.setAdapter(adapter);
        // Adds 100 pixels of padding below the last item.
        getBinding().toolbar.recyclerView.setPadding(0, 0, 0, 100);
        setupPagination();
    }

    private void setupPagination() {
        // The listener is built from the layout manager set in setupRecyclerView, so this must run
        // after the grid or linear setup.
        scrollListener = new EndlessScrollListener(getBinding().toolbar.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The flag is cleared here before requesting and set true again only by
                // appendBookings after a full page of 10, so repeated scroll events while a page
                // is in flight send no duplicate requests.
                if (createViewModel().hasMorePages()) {
                    createViewModel().setMorePagesAvailable(false);
                    createViewModel().setRequestPending(true);
                    requestBookings();
                }
            }
        };
        getBinding().toolbar.recyclerView.addOnScrollListener(scrollListener);
    }



    /**
     * @param response bookings values
     */
    private void onBookingsLoaded(BookingsResponse response) {
        // Any successful response clears the retry flag, even one with no bookings.
        dataLoaded = true;
        needsReload = false;
        getBinding().toolbar.refreshLayout.setRefreshing(false);
        appendBookings(response.getBookings());
    }

    /**
     * @param bookings bookings values
     */
    private void appendBookings(List<Booking> bookings) {
        // Example: page 0 returns 10 bookings, so the items are replaced, the list scrolls to the
        // top, the data state shows and the page moves to 1; scrolling then loads page 1, which
        // returns 4, so they are appended and paging stops.
        if (bookings != null && !bookings.isEmpty()) {
            if (createViewModel().bookingsRequest.getPageNumber() == 0) {
                adapter.replaceItems(bookings);
                getBinding().toolbar.recyclerView.scrollToPosition(0);
                createViewModel().postStatusCode(DataStatus.SHOW_DATA);
                getBinding().toolbar.firstLoader.setVisibility(View.GONE);

            } else {
                getBinding().toolbar.firstLoader.setVisibility(View.GONE);
                adapter.addItems(bookings);
            }
            // Exactly 10 items, the same 10 the view model passes when it builds the request, is
            // taken to mean more may follow; a shorter page ends paging. The page number advances
            // only after a full page.
            if (bookings.size() != 10) {
                createViewModel().setMorePagesAvailable(false);
            } else {
                createViewModel().setMorePagesAvailable(true);
                createViewModel().bookingsRequest.setPageNumber(createViewModel().bookingsRequest.getPageNumber() + 1);
            }
        } else if (this.bookings.size() == 0) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
            getBinding().toolbar.firstLoader.setVisibility(View.GONE);

        }
    }

    /**
     * called when no data received from server.
     *
     * @param v Void
     */
    private void onNoData(Void v) {
        // Unlike onBookingsLoaded, this leaves needsReload unchanged.
        dataLoaded = true;
        getBinding().toolbar.refreshLayout.setRefreshing(false);
        getBinding().toolbar.firstLoader.setVisibility(View.GONE);
        if (this.bookings.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    /**
     * called when there is no internet connection.
     *
     * @param v Void
     */
    private void onLoadFailed(Void v) {
        // Flags a retry so onConnected reloads the same page once the network returns; the
        // no-internet state replaces the screen only when no bookings are listed.
        dataLoaded = true;
        needsReload = true;
        getBinding().toolbar.refreshLayout.setRefreshing(false);
        getBinding().toolbar.firstLoader.setVisibility(View.GONE);

        if (this.bookings.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    /**
     * @return instance of the current fragment.
     */
    public static BookingListFragment newInstance(int bookingStatus) {
        // The status goes into the arguments bundle that readArguments reads in onInitComplete, so
        // it is restored when the framework re-creates the fragment.
        BookingListFragment fragment = new BookingListFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_BOOKING_STATUS", bookingStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Swipe refresh resets to page 0 first, so requestBookings shows the full loading state and
     * the result replaces the list.
     */
    private void onRefresh() {
        resetList();
        requestBookings();
    }

    @Override
    public BookingListViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(BookingListViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_list;
    }

    /**
     * @param bookingStatus booking status
     */
    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Stored on the shared request and sent with the next load; it does not start a request
     * itself.
     */
    public void setFreeText(String freeText) {
        createViewModel().bookingsRequest.setFreeText(freeText);
    }

    private void registerStatusReceiver() {
        if (!receiverRegistered) {
            LocalBroadcastManager.getInstance(getHostActivity()).registerReceiver(statusReceiver,
                    new IntentFilter("ACTION_UPDATE_BOOKING_STATUS"));
            receiverRegistered = true;
        }
    }

    private void unregisterStatusReceiver() {
        LocalBroadcastManager.getInstance(getHostActivity()).unregisterReceiver(statusReceiver);
        receiverRegistered = false;
    }

    @Override
    public void onBookingClicked(Booking booking) {
        BookingDetailsActivity.start(getHostActivity(),booking.getId());

    }

    @Override
    public void onDetach() {
        unregisterStatusReceiver();
        dataLoaded = false;
        needsReload = false;
        super.onDetach();
    }

    /**
     * Scans the adapter's items for the first booking with this id, updates its status fields in
     * place and stops at that match, then redraws that row and reattaches this fragment as the
     * click listener.
     */
    private void updateBookingStatus(int bookingId, int status, String statusDesc) {
        int position = -1;
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (adapter.getItems().get(i).getId() == bookingId) {
                position = i;
                adapter.getItems().get(i).setBookingStatus(status);
                adapter.getItems().get(i).setBookingStatusDesc(statusDesc);
                break;
            }
        }

        adapter.notifyItemChanged(position);
        if (adapter != null) {
            adapter.setListener(this);
        }
    }

    @Override
    public void onPause() {
        // The click listener is removed while paused and restored in onResume, so taps are not
        // handled while the fragment is off screen.
        if (adapter != null) {
            adapter.clearListener();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.setListener(this);
        }
        registerStatusReceiver();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Retries only when a failure or an early disconnect set the flag; the request reuses the
        // current page number.
        if (needsReload) {
            requestBookings();
        }
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Shows the no-internet state only if no load has finished since the last request started;
        // otherwise the listed data stays visible.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsReload = true;
        }
    }

    public String getFreeText() {
        return createViewModel().bookingsRequest.getFreeText();
    }
}
