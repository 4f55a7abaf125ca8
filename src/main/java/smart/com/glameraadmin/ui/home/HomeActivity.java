/*
 * Hosts the main screen: five tab fragments sit in a view pager with paging turned off, and a
 * bottom navigation bar drives which page shows. onInitViews runs setup in a fixed order: read the
 * requested page, find or create the fragments, build the pager, attach the navigation listeners,
 * maybe send the push token, schedule the requested page, then start the offline-upload check when
 * online. HomeViewModel's LiveData streams come back into this activity as a loading message, a
 * toast or a dialog. The dialogs let the user close the shift, add local bookings to the current
 * shift, open a daily or discard the uploads. Activity results are forwarded to the tab fragment
 * that handles their request code.
 */
package smart.com.glameraadmin.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.booking.tabs.BookingTabsFragment;
import app.databinding.HomeBinding;
import app.fab.HomeFragment;
import app.services.tabs.ServicesTabsFragment;
import app.util.AppUtils;
import app.util.DialogLauncher;
import app.util.FragmentNavUtils;
import app.util.FragmentTabsAdapter;

import cashsale.viewmodel.MoreFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import finance.FinanceFragment;

import java.util.List;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.request.PushDeviceTokenRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.SaveDeviceInfoResponse;
import smart.com.glameraadmin.ui.finance.dailies.DailiesActivity;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity;

public class HomeActivity extends BaseActivity<HomeBinding, HomeViewModel> {

    /**
     * Intent extra key holding the bottom navigation item id to select on launch;
     * readSelectedPageFromIntent reads it back.
     */
    private static final String KEY_SELECTED_PAGE_ID = "KEY_SELECTED_PAGE_ID";
    /**
     * One field per tab; createFragments fills them so the reselect handlers and onActivityResult
     * forwarding reach the same instances the pager shows.
     */
    private HomeFragment homeFragment;
    private ServicesTabsFragment servicesFragment;
    private FinanceFragment financeFragment;
    private BookingTabsFragment bookingsFragment;
    private MoreFragment moreFragment;
    @Inject
    AppPreferences appPreferences;
    /**
     * Static, so the time of the last back press outlives this activity instance; handleExitPress
     * compares it in milliseconds.
     */
    private static long lastBackPressTime;
    /**
     * Menu item id to select once the views are ready; 0 means no page was requested, which
     * selectPendingPageLater relies on.
     */
    private int pendingPageId;


    /**
     * Starts a new home screen and finishes the calling activity together with those below it in
     * the task that share its affinity, so back does not return to them.
     */
    public static void launchHome(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    /**
     * Same as launchHome, but nav_main is a bottom navigation item id, such as R.id.nav_finance,
     * that onInitViews selects after setup.
     */
    public static void launchHomeWithPage(Activity activity, int nav_main) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(KEY_SELECTED_PAGE_ID, nav_main);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    private void readSelectedPageFromIntent() {
        // Defaults to 0 when the extra is absent, which matches the no-page value.
        pendingPageId = getIntent().getIntExtra(KEY_SELECTED_PAGE_ID, 0);
    }


    /**
     * Reuses any tab fragments the fragment manager already holds, for example after the activity
     * is recreated, and creates only the missing ones. Creating new instances every time would
     * leave the fields pointing at fragments the pager does not show.
     */
    private void createFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) homeFragment = (HomeFragment) fragment;
            else if (fragment instanceof ServicesTabsFragment) servicesFragment = (ServicesTabsFragment) fragment;
            else if (fragment instanceof FinanceFragment) financeFragment = (FinanceFragment) fragment;
            else if (fragment instanceof BookingTabsFragment) bookingsFragment = (BookingTabsFragment) fragment;
            else if (fragment instanceof MoreFragment) moreFragment = (MoreFragment) fragment;
        }
        if (homeFragment == null) homeFragment = new HomeFragment();
        if (servicesFragment == null) servicesFragment = new ServicesTabsFragment();
        if (financeFragment == null) financeFragment = new FinanceFragment();
        if (bookingsFragment == null) bookingsFragment = new BookingTabsFragment();
        if (moreFragment == null) moreFragment = new MoreFragment();
    }


    private void setupViewPager() {
        getBinding().viewPager.setPagingEnabled(false);
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getSupportFragmentManager());
        // The order added here fixes the page indexes used in onNavigationItemSelected: home 0,
        // services 1, finance 2, bookings 3, more 4. Change both places together.
        adapter.addFragment(homeFragment, getString(R.string.home));
        adapter.addFragment(servicesFragment, getString(R.string.services));
        adapter.addFragment(financeFragment, getString(R.string.finance));
        adapter.addFragment(bookingsFragment, getString(R.string.bookings));
        adapter.addFragment(moreFragment, getString(R.string.more));
        getBinding().viewPager.setAdapter(adapter);
        // With five pages the limit is 4, so every tab stays created and keeps its state while off
        // screen.
        getBinding().viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
    }


    @SuppressLint("NonConstantResourceId")
    private void setupNavigationListeners() {
        getBinding().bottomNavigation.setOnItemSelectedListener(this::onNavigationItemSelected);
        getBinding().bottomNavigation.setOnItemReselectedListener(this::onNavigationItemReselected);
    }


    /**
     * Runs from a post, after the listeners exist, so setting the selected item fires
     * onNavigationItemSelected and moves the pager. The id is then reset so the selection happens
     * only once.
     */
    private void selectPendingPage() {
        getBinding().bottomNavigation.setSelectedItemId(pendingPageId);
        pendingPageId = 0;
    }


    /**
     * Fetches a token only for a logged-in user whose token was not sent before; sendPushToken
     * handles the result asynchronously.
     */
    private void uploadPushTokenIfNeeded() {
        if (appPreferences.isLoggedIn() && !appPreferences.isTokenSentBefore()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::sendPushToken);
        }
    }


    private void sendPushToken(Task<String> task) {
        // A failed token task sends nothing, and nothing here retries it.
        if (task.isSuccessful()) {
            String token = task.getResult();
            PushDeviceTokenRequest request = new PushDeviceTokenRequest();
            // The request carries the logged-in user id, the device's Android id and the token,
            // and the view model sends it.
            request.setUserId(appPreferences.getLoggedInUser().getUserId());
            request.setDeviceId(AppUtils.getAndroidId());
            request.setToken(token);
            createViewModel().sendPushDeviceToken(request);
        }
    }


    /**
     * Each tab switch first pops the whole fragment back stack, then jumps to the page without
     * animation. It always returns true so the item shows as selected, even for an id not listed.
     */
    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_main) {
            FragmentNavUtils.popAllBackStack(HomeActivity.this);
            getBinding().viewPager.setCurrentItem(0, false);
        } else if (id == R.id.nav_services) {
            FragmentNavUtils.popAllBackStack(HomeActivity.this);
            getBinding().viewPager.setCurrentItem(1, false);
        } else if (id == R.id.nav_finance) {
            FragmentNavUtils.popAllBackStack(HomeActivity.this);
            getBinding().viewPager.setCurrentItem(2, false);
        } else if (id == R.id.nav_bookings) {
            FragmentNavUtils.popAllBackStack(HomeActivity.this);
            getBinding().viewPager.setCurrentItem(3, false);
        } else if (id == R.id.nav_more) {
            FragmentNavUtils.popAllBackStack(HomeActivity.this);
            getBinding().viewPager.setCurrentItem(4, false);
        }
        return true;
    }


    /**
     * Reselecting the current tab asks that tab's fragment to refresh or reset instead of
     * switching pages.
     */
    private void onNavigationItemReselected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_main) {
            homeFragment.reloadBookings();
        } else if (id == R.id.nav_services) {
            servicesFragment.submitCurrentTab();
        } else if (id == R.id.nav_finance) {
            financeFragment.showInitialState();
        } else if (id == R.id.nav_bookings) {
            bookingsFragment.refreshCurrentTab();
        } else if (id == R.id.nav_more) {
            moreFragment.reloadProfile();
        }
    }


    /**
     * Local bookings are checked only while the network is available. The view model then runs the
     * upload and reports back through the observers set in onInitComplete.
     */
    private void checkPendingUploads() {
        if (isNetworkAvailable()) {
            createViewModel().loadLocalBookingsForUpload();
        }
    }


    private void onOpenDailyConfirmed(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        DailiesActivity.start(HomeActivity.this);
    }


    /**
     * Two presses within 2000 ms send the task to the background instead of finishing the
     * activity. Example: a first press at 10000 with 0 stored gives 2000 > 10000, which is false,
     * so a toast shows and 10000 is stored. A press at 11500 then gives 12000 > 11500, so the task
     * moves back.
     */
    private void handleExitPress() {
        if (lastBackPressTime + 2000 > System.currentTimeMillis())
            moveTaskToBack(true);
        else
            showToast(getResources().getString(R.string.press_again_to_exit));
        // Updated after either branch, so each press starts a new two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }


    /**
     * Back never pops or finishes here, because super is not called; every press goes through the
     * double-press check.
     */
    @Override
    public void onBackPressed() {
        handleExitPress();
    }


    @Override
    protected void onInitComplete() {
        // Each createViewModel call returns the same HomeViewModel scoped to this activity, so
        // these observers and the requests made elsewhere share one set of LiveData.
        createViewModel().getLocalUploads().observe(this, this::onUploadingStarted);
        createViewModel().getCurrentShiftHeader().observe(this, HomeActivity::onPendingHeaderChanged);
        // A shift mismatch opens the close-or-add dialog, and the open-daily event opens the
        // open-daily dialog.
        createViewModel().getShiftMismatchHeader().observe(this, this::showUploadToShiftDialog);
        createViewModel().getOpenDailyEvent().observe(this, this::showOpenDailyDialog);
        createViewModel().getUploadResultLiveData().observe(this, this::onUploadSucceeded);
        createViewModel().getDeviceInfoLiveData().observe(this, HomeActivity::onDeviceInfoSaved);
    }


    private static void onDeviceInfoSaved(SaveDeviceInfoResponse response) {
    }


    private static void onPendingHeaderChanged(TransactionHeader header) {
    }


    private void onUploadSucceeded(CreateBookingOrTransactionResponse response) {
        showToast(getResources().getString(R.string.upload_bookings_or_transactions_to_Server_success));
        // Device info is saved after a successful upload; HomeViewModel also saves it when loading
        // the local bookings fails.
        createViewModel().saveDeviceInfo();
    }


    /**
     * Any emission of the local list shows the uploading message, including an empty list.
     */
    private void onUploadingStarted(List<AddCashSaleRequest> localBookingsRequests) {
        showLoadingWithMessage(getResources().getString(R.string.uploading_bookings_or_transactions_to_Server));
    }


    private void onCloseShiftConfirmed(TransactionHeader header, DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        // Opens the close-shift screen for a result, passing the shift, daily, cashier and
        // employee ids of the header from the mismatch event.
        CloseShiftActivity.launchForResult(HomeActivity.this, header.getCashierShiftId(), header.getCashierDailyId(), header.getCashierId(), header.getEmployeeId());
    }


    /**
     * Shows the loading message again because the view model turned loading off when it reported
     * the mismatch. It then uploads the bookings re-tagged to this header's shift.
     */
    private void onAddToCurrentShiftConfirmed(TransactionHeader header, DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        showLoadingWithMessage(getResources().getString(R.string.uploading_bookings_or_transactions_to_Server));
        createViewModel().uploadBookingsToShift(header);
    }


    /**
     * Replaces the open-daily dialog with a confirmation. Choosing stay closes it with no
     * callback, so nothing is cleared.
     */
    private void showDiscardUploadingDialog(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        new DialogLauncher.Builder(HomeActivity.this)
                .setTitleResId(R.string.discard_uploading)
                .setMessageResId(R.string.discard_uploading_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.discard_uploading, this::onDiscardUploadingConfirmed)
                .setNegativeButton(getResources().getString(R.string.stay), null)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    private void onDiscardUploadingConfirmed(DialogLauncher.AnimatedDialogFragment discardDialog) {
        discardDialog.dismiss();
        // Deletes the locally stored bookings through the view model; nothing is uploaded.
        createViewModel().clearLocalBookings();
    }


    /**
     * Back and outside touches cannot dismiss this dialog, so the user must choose between closing
     * the shift and adding the bookings to the current shift.
     */
    private void showUploadToShiftDialog(TransactionHeader header) {
        new DialogLauncher.Builder(HomeActivity.this)
                .setTitleResId(R.string.upload_bookings_or_transactions)
                .setMessageResId(R.string.upload_bookings_or_transactions_to_new_shift)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.close_shift, dialog -> onCloseShiftConfirmed(header, dialog))
                .setNegativeButton(getResources().getString(R.string.add_to_current_shift), dialog -> onAddToCurrentShiftConfirmed(header, dialog))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .build();
    }


    /**
     * Also cannot be dismissed: the user either opens a daily or moves on to the discard
     * confirmation.
     */
    private void showOpenDailyDialog(Void unused) {
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.open_daily)
                .setMessageResId(R.string.must_open_daily_and_shift)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.open_daily, HomeActivity.this::onOpenDailyConfirmed)
                .setNegativeButton(getResources().getString(R.string.discard_uploading), HomeActivity.this::showDiscardUploadingDialog)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .build();
    }


    /**
     * Posting to the bottom navigation defers the selection until the queued message runs, after
     * onInitViews has finished wiring the pager and listeners.
     */
    private void selectPendingPageLater() {
        if (pendingPageId != 0)
            getBinding().bottomNavigation.post(HomeActivity.this::selectPendingPage);
    }


    /**
     * Order matters: the fragments must exist before the pager adapter is built, and the listeners
     * must be attached before the pending page is selected.
     */
    @Override
    protected void onInitViews() {
        readSelectedPageFromIntent();
        createFragments();
        setupViewPager();
        setupNavigationListeners();
        uploadPushTokenIfNeeded();
        selectPendingPageLater();
        checkPendingUploads();
    }


    @Override
    protected void initViews() {
        getBinding().setHomeViewModel(createViewModel());
        observeViewModel();
    }


    @Override
    public void onActivityResult(int requestType, int resultType, @Nullable Intent data) {
        super.onActivityResult(requestType, resultType, data);
        // Only RESULT_OK results are forwarded; request codes not listed here reach no fragment.
        if (resultType == RESULT_OK) {
            // Forward each result to the tab that handles its request code
            if (requestType == 1010
                    || requestType == 1001
                    || requestType == 1004
                    || requestType == 1002
                    || requestType == 1012) {
                servicesFragment.onActivityResult(requestType, resultType, data);
            } else if (requestType == 1020
                    || requestType == 1021) {
                financeFragment.onActivityResult(requestType, resultType, data);
            }else if(requestType  ==9009){
                homeFragment.onActivityResult(requestType, resultType, data);
            }
        }
    }


    @Override
    public int getBindingVariableId() {
        // Data binding variable id of the view model
        return 29;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }


    @Override
    public HomeViewModel createViewModel() {
        // Uses the inherited viewModelFactory; get returns the existing instance for this activity
        // if one was already created.
        return new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
    }

}
