/*
 * Shows the logged-in account's bookings in a list and sends the home screen's other actions
 * (support chat, WhatsApp support, notifications, permission requests, account info) to their
 * screens. HomeViewModel fetches data and fires events. onInitViews subscribes one handler to each
 * event, and each handler either updates the list and the posted DataStatus or starts another
 * activity. Two static flags record whether a booking result has arrived and whether a reload is
 * owed once the connection returns; onDisconnected, onConnected and the observers keep them in
 * step. Support chat first checks the draw-over permission and sends the user to system settings
 * when it is missing; the chat then opens whether or not the permission was granted.
 */
package app.fab;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.BookingAdapter;
import app.base.BaseFragment;
import app.databinding.ExpandableFabBinding;
import app.util.AppUtils;
import app.util.ContactUtils;
import app.util.DialogLauncher;
import app.util.DimensionUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Booking;
import smart.com.glameraadmin.data.model.api.ProviderProfile;
import smart.com.glameraadmin.data.model.api.SupportNumbers;
import smart.com.glameraadmin.data.remote.response.BookingsResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.main.notifications.NotificationsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivity;
import smart.com.glameraadmin.ui.more.account_info.AccountInfoActivity;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivity;

import zendesk.chat.Chat;
import zendesk.chat.ChatEngine;
import zendesk.chat.ChatProvidersConfiguration;
import zendesk.chat.VisitorInfo;
import zendesk.classic.messaging.MessagingActivity;

public class HomeFragment extends BaseFragment<ExpandableFabBinding, HomeViewModel>
        implements BookingAdapter.OnBookingClickListener {

    //region Fields
    AppPreferences preferences;

    /**
     * Null until setupRecycler runs in onInitComplete, which is why onStart and onStop check it.
     */
    private BookingAdapter adapter;
    /**
     * Static, so every HomeFragment instance shares it. It becomes true when a booking, empty or
     * retry result arrives; while it is false, a lost connection switches the screen to the
     * no-internet state.
     */
    private static boolean dataLoaded;
    /**
     * Marks that a reload is owed when the connection returns. onConnected reads it, and a
     * successful load or onDetach clears it.
     */
    private static boolean refreshNeeded;
    //endregion

    //region Selectors
    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public HomeViewModel createViewModel() {
        // ViewModelProvider keeps one HomeViewModel per fragment scope, so every createViewModel
        // call in this class returns that same instance and its LiveData, not a new view model.
        return new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
    }
    //endregion

    //region Life Cycle
    @Override
    protected void initViews() {
        getBinding().setItem(createViewModel());
        observeViewModel();
        getBinding().contentBinding.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        createViewModel().getBookingsLiveData().observe(this, this::onBookingsLoaded);
        createViewModel().getEmptyBookingsLiveData().observe(this, this::onEmptyBookings);
        createViewModel().getRetryLiveData().observe(this, this::onRetryRequested);
        createViewModel().getSupportNumbersLiveData().observe(this, this::onWhatsAppNumberLoaded);
        createViewModel().getOverlayLiveData().observe(this, this::onOverlayRequested);
        createViewModel().getNotificationsLiveData().observe(this, this::onNotificationsRequested);
        createViewModel()
                .getPermissionRequestsLiveData()
                .observe(this, this::onPermissionRequestsRequested);
        createViewModel().getAccountInfoLiveData().observe(this, this::onAccountInfoRequested);
    }

    @Override
    protected void onInitComplete() {
        // The adapter must exist before reloadBookings, because onBookingsLoaded passes results to
        // adapter.replaceItems.
        setupRecycler();
        reloadBookings();

        noop();

        updateDiscountVisibility();
    }

    public void reloadBookings() {
        // Cleared before the request, so a disconnect during loading still shows the no-internet
        // state and schedules a reload.
        dataLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadBookings();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9009 must match the request code in onAllowOverlayClicked. The settings screen reports
        // no OK result, so chat opens on return whatever the result code.
        if (requestCode == 9009) {
            openChat();
        }
    }

    @Override
    public void onDetach() {
        // The flags are static and would otherwise carry over to the next HomeFragment instance;
        // resetting them here makes a new instance start as if nothing had loaded.
        dataLoaded = false;
        refreshNeeded = false;
        super.onDetach();
    }
    //endregion

    //region Callbacks
    @Override
    public void onBookingClicked(Booking booking) {
        BookingDetailsActivity.start(getHostActivity(), booking.getId());
    }
    //endregion

    //region Helpers
    @Override
    public void onStart() {
        super.onStart();
        if (adapter != null) {
            // The listener is attached only between onStart and onStop, so booking clicks reach
            // onBookingClicked only while the fragment is started.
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
    public void onDisconnected() {
        super.onDisconnected();
        // Only the first load matters: once any result has arrived, a lost connection leaves the
        // current list or state in place.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            refreshNeeded = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (refreshNeeded) {
            reloadBookings();
        }
    }

    private void noop() {
    }

    private void showBookings(List<Booking> bookings) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        adapter.replaceItems(bookings);
        getBinding().contentBinding.recyclerView.smoothScrollToPosition(0);
    }

    private void updateDiscountVisibility() {
        // This only ever makes the overlay visible. Nothing here hides it, so without the discount
        // permission it keeps the visibility set in the layout.
        if (preferences.getLoggedInUser().isAllowAcceptDiscountsPermissions()) {
            getBinding().overlay.setVisibility(View.VISIBLE);
        }
    }

    private void setupRecycler() {
        if (AppUtils.isTablet(getHostActivity())) {
            RecyclerViewConfigurator.setupGrid(getBinding().contentBinding.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().contentBinding.recyclerView, true);
        }
        adapter = new BookingAdapter(new ArrayList<>(), true);
        getBinding().contentBinding.recyclerView.setAdapter(adapter);
        // Only the bottom padding is non-zero (65 dp converted to pixels); the other three sides
        // are zero.
        getBinding()
                .contentBinding
                .recyclerView
                .setPadding(
                        DimensionUtils.pxToDp(0),
                        DimensionUtils.dpToPx(0f),
                        DimensionUtils.dpToPx(0f),
                        DimensionUtils.dpToPx(65f));
    }

    private void showOverlayPermissionDialog() {
        new DialogLauncher.Builder(getHostActivity())
                .setMessage(getResources().getString(R.string.overlay_permission))
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.allow, this::onAllowOverlayClicked)
                .setNegativeButton(
                        getResources().getString(R.string.close), this::onCloseOverlayClicked)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    // Without the draw-over permission, ask for it first;
    // otherwise open the chat right away.
    private void checkOverlayPermission() {
        if (!Settings.canDrawOverlays(getHostActivity())) {
            showOverlayPermissionDialog();
        } else {
            openChat();
        }
    }
    //endregion

    //region Zendesk
    private void openChat() {
        ProviderProfile loggedInProvider = preferences.getLoggedInProfile();
        // Profile fields are sent only when a profile exists with a non-zero id; otherwise the
        // visitor is built with empty name, email and phone.
        VisitorInfo visitorInfo =
                loggedInProvider != null && loggedInProvider.getId() != 0
                        ? VisitorInfo.builder()
                                .withName(loggedInProvider.getCompanyName())
                                .withEmail(loggedInProvider.getEmail())
                                .withPhoneNumber(loggedInProvider.getPhoneNumber())
                                .build()
                        : VisitorInfo.builder().withName("").withEmail("").withPhoneNumber("").build();
        ChatProvidersConfiguration chatProvidersConfiguration =
                ChatProvidersConfiguration.builder().withVisitorInfo(visitorInfo).build();
        // The configuration goes on the shared Chat instance before the messaging screen opens, so
        // the session that show starts uses this visitor.
        Chat.INSTANCE.setChatProvidersConfiguration(chatProvidersConfiguration);
        MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .show(getHostActivity());
    }
    //endregion

    //region Observers
    private void onBookingsLoaded(BookingsResponse response) {
        dataLoaded = true;
        refreshNeeded = false;
        showBookings(response.getBookings());
    }

    private void onEmptyBookings(Void aVoid) {
        dataLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onRetryRequested(Void aVoid) {
        // Counts the load as finished but owes a reload: the no-internet state stays, and the next
        // onConnected calls reloadBookings.
        dataLoaded = true;
        refreshNeeded = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void onWhatsAppNumberLoaded(GeneralResponse<SupportNumbers> response) {
        String whatsAppNumber = response.getResult().getWhatsAppNumber();
        ContactUtils.openWhatsApp(getHostActivity(), whatsAppNumber);
    }

    private void onOverlayRequested(Void aVoid) {
        checkOverlayPermission();
    }

    private void onNotificationsRequested(Void aVoid) {
        openNotifications();
    }

    private void onPermissionRequestsRequested(Void aVoid) {
        openPermissionRequests();
    }

    private void onAccountInfoRequested(Void aVoid) {
        openAccountInfo();
    }
    //endregion

    //region Click Events
    private void onAllowOverlayClicked(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        // The package URI opens the settings page for this app only; returning from it arrives in
        // onActivityResult, which opens the chat.
        startActivityForResult(
                new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getHostActivity().getPackageName())),
                9009);
    }

    private void onCloseOverlayClicked(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        // Closing the dialog still opens the chat, only without the draw-over permission.
        openChat();
    }
    //endregion

    //region Navigation
    private void openNotifications() {
        NotificationsActivity.start(getHostActivity());
    }

    private void openPermissionRequests() {
        startActivity(PermissionRequestsActivity.getStartIntent(getHostActivity()));
    }

    private void openAccountInfo() {
        AccountInfoActivity.start(getHostActivity());
    }
    //endregion
}
