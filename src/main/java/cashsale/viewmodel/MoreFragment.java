/*
 * Screen with a profile summary and menu entries. Each menu event from CashSalesViewModel opens
 * its activity, and the profile loads at start-up and again whenever a local profile-update
 * broadcast arrives. Loading posts LOADING and hides the totals container. Success fills three
 * texts from the first profile in the result and shows the container; the error and empty events
 * post a status and hide it. Log-out runs as a chain: a confirm dialog, a push-token request with
 * a null token and a fetch of pending cash sales, then a dialog to upload or discard them. A
 * create-booking result triggers pushDeviceToken, and the push-token result opens the log-in
 * screen.
 */
package cashsale.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.base.BaseFragment;
import app.databinding.ToolbarSummaryBinding;
import app.util.AppUtils;
import app.util.DialogLauncher;

import java.util.List;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.ProviderProfile;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.more.about.AboutAppActivity;
import smart.com.glameraadmin.ui.more.account_info.AccountInfoActivity;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingActivity;
import smart.com.glameraadmin.ui.more.change_current_branch.ChangeCurrentBranchActivity;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceActivity;
import smart.com.glameraadmin.ui.more.class_booking.ClassBookingActivity;
import smart.com.glameraadmin.ui.more.my_tickets.MyTicketsActivity;
import smart.com.glameraadmin.ui.more.payment_setting.PaymentSettingActivity;
import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderActivity;
import smart.com.glameraadmin.ui.more.sales_reports.SalesReportsActivity;
import smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsActivity;
import smart.com.glameraadmin.ui.more.support.SupportActivity;

public class MoreFragment extends BaseFragment<ToolbarSummaryBinding, CashSalesViewModel> {
    /**
     * Injected by MoreFragment_MembersInjector. It is read for the gym flag and for the user id at
     * log-out.
     */
    @Inject
    AppPreferences preferences;
    /**
     * Keeps repeated onStart calls from registering the receiver twice.
     */
    private boolean receiverRegistered = false;

    @Override
    protected void onInitViews() {
        // Events map to handlers by this list, not by name. For example, the sync event opens
        // account info and the cancel event starts log-out.
        createViewModel().getProfileResult().observe(this, this::onProfileLoaded);
        createViewModel().getProfileErrorEvent().observe(this, this::onEmptyState);
        createViewModel().getProfileEmptyEvent().observe(this, this::onPendingCleared);
        createViewModel().getSyncEvent().observe(this, this::onAccountInfoClicked);
        createViewModel().getFetchCashSalesEvent().observe(this, this::onBranchClicked);
        createViewModel().getProfileRequestEvent().observe(this, this::onPurchaseOrderClicked);
        createViewModel().getPushTokenEvent().observe(this, this::onPaymentSettingsClicked);
        createViewModel().getUploadEvent().observe(this, this::onSubscriptionClicked);
        createViewModel().getDeviceTokenEvent().observe(this, this::onClassBookingClicked);
        createViewModel().getLogoutEvent().observe(this, this::onClassAttendanceClicked);
        createViewModel().getSaveEvent().observe(this, this::onMyTicketsClicked);
        createViewModel().getDeleteEvent().observe(this, this::onSalesReportsClicked);
        createViewModel().getClearEvent().observe(this, this::onAccountSettingsClicked);
        createViewModel().getRetryEvent().observe(this, this::onSupportClicked);
        createViewModel().getCreateBookingEvent().observe(this, this::onAboutClicked);
        createViewModel().getCancelEvent().observe(this, this::onLogOutClicked);
        // The last three streams finish the log-out chain. The pending list opens the
        // upload-or-discard dialog, a create-booking result pushes the device token, and the
        // push-token result opens log-in.
        createViewModel().getPushTokenResult().observe(this, this::logOutAndOpenLogin);
        createViewModel().getPendingCashSales().observe(this, this::showLogOutWithPending);
        createViewModel().getCreateBookingResult().observe(this, this::onTransactionCreated);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().toolbar.setViewModel(createViewModel());
    }

    @Override
    protected void onInitComplete() {
        // The summary container is shown only for gym accounts; otherwise its visibility stays as
        // inflated.
        if (preferences.getLoggedInUser().isGym()) {
            getBinding().summaryContainer.setVisibility(View.VISIBLE);
        }
        reloadProfile();
    }

    @Override
    public void onDestroy() {
        unregisterProfileReceiver();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerProfileReceiver();
    }

    public void reloadProfile() {
        // The totals stay hidden until a profile arrives, so old values are not shown while
        // loading.
        getBinding().totalContainer.setVisibility(View.GONE);
        // 1: loading
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().fetchProfile();
    }

    /**
     * Handles the profile's empty event: posts the no-internet status and hides the totals.
     */
    private void onPendingCleared(Void aVoid) {
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        getBinding().totalContainer.setVisibility(View.GONE);
    }

    /**
     * Handles the profile's error event: posts the no-data status and hides the totals.
     */
    private void onEmptyState(Void aVoid) {
        createViewModel().postStatusCode(DataStatus.NO_DATA);
        getBinding().totalContainer.setVisibility(View.GONE);
    }

    private void logOutAndOpenLogin(BaseResponse baseResponse) {
        openLogIn();
    }

    /**
     * Each create-booking result is followed by pushDeviceToken.
     */
    private void onTransactionCreated(CreateBookingOrTransactionResponse response) {
        createViewModel().pushDeviceToken();
    }

    /**
     * On confirmed log-out, the dialog closes before the session steps start.
     */
    private void confirmLogOut(DialogLauncher.AnimatedDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        clearSessionAndLogOut();
    }

    /**
     * Asks a second time before local bookings are discarded. Choosing stay keeps them and ends
     * the log-out.
     */
    private void showDiscardDialog(DialogLauncher.AnimatedDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        new DialogLauncher.Builder(getHostActivity())
                .setTitleResId(R.string.discard_uploading)
                .setMessageResId(R.string.discard_uploading_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.discard_uploading, this::discardThenLogOut)
                .setNegativeButton(getResources().getString(R.string.stay), null)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    /**
     * Clears the locally stored bookings.
     */
    private void discardThenLogOut(DialogLauncher.AnimatedDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        createViewModel().clearLocalBookings();
    }

    /**
     * Starts uploading the pending cash sales passed from the pending-sales event.
     */
    private void uploadAndLogOut(List cashSales, DialogLauncher.AnimatedDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        createViewModel().uploadLocalBookings(cashSales);
    }

    /**
     * The dialog cannot be cancelled, so the user must choose upload or discard, and discard leads
     * to a second dialog.
     */
    private void showLogOutWithPending(List cashSales) {
        new DialogLauncher.Builder(getHostActivity())
                .setStyle(DialogLauncher.ButtonStyle.STYLE_2_VERTICAL_BUTTONS)
                .setTitleResId(R.string.log_out)
                .setMessageResId(R.string.logout_with_local_transactions_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.upload_bookings_or_transactions, (dialog) -> uploadAndLogOut(cashSales, dialog))
                .setNegativeButton(getResources().getString(R.string.discard_uploading), this::showDiscardDialog)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .build();
    }

    /**
     * Fills the push-token request with the user id, this device's Android id and a null token,
     * then fetches pending cash sales. The observed result opens the upload-or-discard dialog.
     */
    private void clearSessionAndLogOut() {
        createViewModel().getPushTokenRequest().setUserId(preferences.getLoggedInUser().getUserId());
        createViewModel().getPushTokenRequest().setDeviceId(AppUtils.getAndroidId());
        createViewModel().getPushTokenRequest().setToken(null);
        createViewModel().fetchPendingCashSales();
    }

    /**
     * Any broadcast that matches the filter reloads the profile; the intent's extras are ignored.
     */
    private BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadProfile();
        }
    };

    /**
     * Uses LocalBroadcastManager, so only broadcasts sent inside this app reach the receiver.
     */
    private void registerProfileReceiver() {
        if (!receiverRegistered) {
            LocalBroadcastManager.getInstance(getHostActivity()).registerReceiver(
                    profileReceiver, new IntentFilter("ACTION_UPDATE_PROFILE_BROADCAST"));
            receiverRegistered = true;
        }
    }

    private void onProfileLoaded(GeneralResponse generalResponse) {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().totalContainer.setVisibility(View.VISIBLE);
        // Expects the result to be a non-empty list whose first element is a ProviderProfile;
        // otherwise the cast or get(0) throws.
        showProfile((ProviderProfile) ((List) generalResponse.getResult()).get(0));
    }

    /**
     * The company name goes to taxText, the phone number to totalText, and the localized site name
     * to subtotalText.
     */
    private void showProfile(ProviderProfile profile) {
        getBinding().taxText.setText(profile.getCompanyName());
        getBinding().totalText.setText(profile.getPhoneNumber());
        getBinding().subtotalText.setText(profile.getSiteNameLocalized());
    }

    private void showLogOutDialog() {
        // Confirming runs confirmLogOut. Stay or a touch outside only closes the dialog.
        new DialogLauncher.Builder(getHostActivity())
                .setTitleResId(R.string.log_out)
                .setMessageResId(R.string.log_out_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.log_out, this::confirmLogOut)
                .setNegativeButton(getResources().getString(R.string.stay), null)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    /**
     * Called from onDestroy, pairing with the registration made in onStart.
     */
    private void unregisterProfileReceiver() {
        LocalBroadcastManager.getInstance(getHostActivity()).unregisterReceiver(profileReceiver);
    }

    private void onAccountInfoClicked(Void aVoid) {
        openAccountInfo();
    }

    private void onBranchClicked(Void aVoid) {
        openChangeBranch();
    }

    private void onPurchaseOrderClicked(Void aVoid) {
        openPurchaseOrders();
    }

    private void onPaymentSettingsClicked(Void aVoid) {
        openPaymentSettings();
    }

    private void onSubscriptionClicked(Void aVoid) {
        openSubscriptionDetails();
    }

    private void onClassBookingClicked(Void aVoid) {
        openClassBooking();
    }

    private void onClassAttendanceClicked(Void aVoid) {
        openClassAttendance();
    }

    private void onMyTicketsClicked(Void aVoid) {
        openMyTickets();
    }

    private void onSalesReportsClicked(Void aVoid) {
        openSalesReports();
    }

    private void onAccountSettingsClicked(Void aVoid) {
        openAccountSettings();
    }

    private void onSupportClicked(Void aVoid) {
        openSupport();
    }

    private void onAboutClicked(Void aVoid) {
        openAboutApp();
    }

    /**
     * Log-out always starts with the confirm dialog rather than acting at once.
     */
    private void onLogOutClicked(Void aVoid) {
        showLogOutDialog();
    }

    /**
     * Each open method starts one activity from the host activity.
     */
    private void openAboutApp() {
        AboutAppActivity.start(getHostActivity());
    }

    private void openAccountInfo() {
        AccountInfoActivity.start(getHostActivity());
    }

    private void openAccountSettings() {
        AccountSettingActivity.start(getHostActivity());
    }

    private void openClassAttendance() {
        ClassAttendanceActivity.start(getHostActivity());
    }

    private void openClassBooking() {
        ClassBookingActivity.start(getHostActivity());
    }

    private void openChangeBranch() {
        ChangeCurrentBranchActivity.start(getHostActivity());
    }

    private void openMyTickets() {
        MyTicketsActivity.start(getHostActivity());
    }

    private void openPaymentSettings() {
        PaymentSettingActivity.start(getHostActivity());
    }

    private void openPurchaseOrders() {
        PurchaseOrderActivity.start(getHostActivity());
    }

    private void openSalesReports() {
        SalesReportsActivity.start(getHostActivity());
    }

    private void openSubscriptionDetails() {
        SubscriptionDetailsActivity.start(getHostActivity());
    }

    private void openSupport() {
        SupportActivity.start(getHostActivity());
    }

    private void openLogIn() {
        LogInActivity.start(getHostActivity());
    }


    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public CashSalesViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(CashSalesViewModel.class);
    }
}
