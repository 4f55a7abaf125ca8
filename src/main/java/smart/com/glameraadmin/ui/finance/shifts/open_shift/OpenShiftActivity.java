/*
 * Screen for opening a cashier shift: it loads the safes into a spinner, shows the chosen safe's
 * balance breakdown and hands the form to OpenShiftViewModel, whose LiveData results it turns into
 * toasts, dialogs and a finish with RESULT_OK. onInitViews requests the safes. Each spinner
 * selection writes the safe id into the view model's open-shift request and, past the placeholder,
 * fetches that safe's balances. With offline mode on, opening a shift continues into an
 * offline-data sync whose outcome appears as a success or retry dialog. Two static flags, reset in
 * onDestroy, decide whether a reconnect reloads the safes.
 */
package smart.com.glameraadmin.ui.finance.shifts.open_shift;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.OpenShiftBinding;
import app.util.DialogLauncher;
import app.util.DialogLauncher.AnimatedDialogFragment;
import app.util.RecyclerViewConfigurator;

import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.OfflineVersion;
import smart.com.glameraadmin.data.model.api.Safe;
import smart.com.glameraadmin.data.model.api.SafeBalance;
import smart.com.glameraadmin.data.model.api.TransactionHeader;
import smart.com.glameraadmin.data.model.other.CashSaleDataForOffline;
import smart.com.glameraadmin.data.remote.response.OfflineVersionsResponse;
import smart.com.glameraadmin.data.remote.response.SafesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

public class OpenShiftActivity extends BaseActivity<OpenShiftBinding, OpenShiftViewModel> {
    /**
     * Set when the safes request has an outcome (success, error event or no-internet event). While
     * it is false, onDisconnected switches the screen to the no-internet state. Being static, it
     * is shared by every instance until onDestroy clears it.
     */
    private static boolean dataLoaded;
    /**
     * When true, onConnected calls requestInitialData again. It is set by a disconnect before the
     * safes load or by the safes no-internet event, and cleared by a successful safes load.
     */
    private static boolean needsRefresh;
    /**
     * Assigned by OpenShiftActivityMembersInjector and read here only for the logged-in user's
     * currency name.
     */
    AppPreferences preferences;

    /**
     * Has no body, but it is the observer that keeps getCashSaleData active, which the
     * transaction-tools step of the view model's sync needs in order to run.
     */
    private static void onOfflineDataLoaded(CashSaleDataForOffline data) {

    }

    /**
     * Arrives only after an offline-mode open succeeded; the shift is already open and the
     * offline-data sync is starting, so only the loading message changes.
     */
    private void onShiftInfoLoaded(TransactionHeader transactionHeader) {
        showLoadingWithMessage(getResources().getString(R.string.get_latest_cash_sales_data));
    }

    /**
     * Clearing needsRefresh means a later reconnect does not reload. SHOW_DATA then moves the
     * loading-state layout out of its loading view.
     */
    private void onSafesLoaded(SafesResponse safesResponse) {
        dataLoaded = true;
        needsRefresh = false;
        // setupSafeSpinner inserts a placeholder at index 0, so it gets a copy of the list.
        setupSafeSpinner(new ArrayList<>(safesResponse.getCashiers()));
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    /**
     * Only the first SafeBalance of the result is shown. showProgress makes the container visible
     * again after the spinner selection hid it.
     */
    private void onSafeBalanceLoaded(GeneralResponse<List<SafeBalance>> response) {
        showSafeBalance(response.getResult().get(0));
        showProgress();
    }

    private void showProgress() {
        getBinding().container.setVisibility(View.VISIBLE);
    }

    /**
     * No body; observing through it keeps the remote-versions mediator active so that step of the
     * sync can run.
     */
    private static void onOfflineVersionsLoaded(OfflineVersionsResponse response) {

    }

    /**
     * No body; observing through it keeps the local-versions mediator active so that step of the
     * sync can run.
     */
    private static void onOfflineListLoaded(List<OfflineVersion> offlineVersionList) {

    }

    /**
     * Reached only in online mode, because in offline mode the view model never posts the
     * open-shift response and runs the sync instead.
     */
    private void onOpenShiftSuccess(BaseResponse response) {
        showToast(getResources().getString(R.string.shift_opened_success));
        finishWithResult();
    }

    /**
     * Hide in the error dialog closes the screen without setResult, so the caller receives
     * RESULT_CANCELED even though the shift itself was opened before the sync failed.
     */
    private void onDismissErrorClicked(AnimatedDialogFragment dialog) {
        dialog.dismiss();
        finish();
    }

    // 94: no safe selected, 95: no opening cash balance entered
    private void showValidationError(Integer error) {
        // A null value is ignored, and any code other than the two checked shows no message.
        if (error == null) {
            return;
        }

        if (error == FieldValidationCode.EMPTY_SAFE) {
            showError(getResources().getString(R.string.empty_safe));

        } else if (error == 95) {
            showError(getResources().getString(R.string.empty_cash_balance));
        }
    }

    /**
     * RESULT_OK tells the activity that called start() that a shift was opened. The slide-down
     * transition mirrors the slide-up used in start().
     */
    private void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * Runs on the view model's safes no-internet event: it flags a reload for onConnected and
     * shows the no-internet state.
     */
    private void onSafeWithBalancesRequested(Void aVoid) {
        dataLoaded = true;
        needsRefresh = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * Runs on the safes error event (NO_DATA, API_FAIL or ERROR in the view model). Unlike the
     * no-internet case it leaves needsRefresh unchanged, so reconnecting does not retry.
     */
    private void onSafesRequested(Void aVoid) {
        dataLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void requestInitialData() {
        // Cleared first so that onDisconnected can show the no-internet state if the connection
        // drops while this request is pending.
        dataLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadSafes();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Once the safes have an outcome, a disconnect leaves the current screen as it is.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsRefresh = true;
        }
    }

    public static void start(Activity activity) {
        // Started for a result; RESULT_OK is set only by finishWithResult, after a successful open
        // or after the user confirms the sync success dialog.
        activity.startActivityForResult(new Intent(activity, OpenShiftActivity.class),
                1019);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    private void showRefreshErrorDialog(Void errorEvent) {
        // Appears only after the shift was opened, when the offline sync fails, so Try again
        // repeats the sync from the local-versions step instead of reopening the shift.
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.refresh_data)
                .setMessageResId(R.string.refresh_data_error)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setIcon(getResources().getDrawable(R.drawable.bg_error))
                .setPositiveButton(getResources()
                        .getString(R.string.btn_try_again), dialogFragment -> onRetryClicked(dialogFragment))
                .setNegativeButton(getResources()
                        .getString(R.string.hide), dialogFragment -> onDismissErrorClicked(dialogFragment))
                .setCanceledOnTouchOutside(true)
                .build();
    }

    /**
     * Shown on dataReadyEvent, meaning no offline data type changed or every changed type
     * downloaded. Its single button completes the screen with RESULT_OK.
     */
    private void showRefreshSuccessDialog(Void dataReady) {
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.refresh_data)
                .setMessageResId(R.string.refresh_data_success)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setIcon(getResources().getDrawable(R.drawable.bg_success))
                .setNegativeButton(getResources()
                        .getString(R.string.hide), dialogFragment -> onSuccessConfirmed(dialogFragment))
                .setCanceledOnTouchOutside(true)
                .build();
    }

    private void onSuccessConfirmed(AnimatedDialogFragment dialogFragment) {
        showToast(getResources().getString(R.string.shift_opened_success));
        finishWithResult();
    }

    private void onRetryClicked(AnimatedDialogFragment dialog) {
        dialog.dismiss();
        // Shows the same loading message as onShiftInfoLoaded while the sync runs again.
        showLoadingWithMessage(getResources().getString(R.string.get_latest_cash_sales_data));
        createViewModel().loadOfflineVersionsFromLocal();
    }

    private void showSafeBalance(SafeBalance balance) {
        // Total and currency are joined with a space, so a total of 250 and currency name USD
        // gives "250 USD".
        getBinding().titleText.setText(balance.getTotal() + " " + preferences.getLoggedInUser().getCurrencyName());
        RecyclerViewConfigurator.setupLinear(getBinding().list, true);
        SafeBalanceAdapter adapter =
                new SafeBalanceAdapter(balance.getBalanceDetails(), preferences.getLoggedInUser().getCurrencyName());
        getBinding().list.setAdapter(adapter);
    }

    private void setupOfflineSwitch() {
        // The switch is checked before its listener is set, so this initial state writes nothing.
        // The request's offline flag keeps its constructor value until the user toggles the
        // switch.
        getBinding().shiftSwitch.setChecked(true);
        getBinding().shiftSwitch.setOnCheckedChangeListener((view, isChecked) -> onOfflineModeChanged(view, isChecked));
    }

    private void onOfflineModeChanged(SwitchButton view, boolean isChecked) {
        createViewModel().getOpenShiftRequest()
                .setSupportOfflineMode(isChecked);
    }

    private void showCurrencyName() {
        getBinding().subtitleText.setText(preferences.getLoggedInUser().getCurrencyName());
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(view -> onNavigationClicked(view));
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void setupSafeSpinner(List<Safe> safes) {
        // Puts a placeholder with a null id at index 0 of the list it is given. Selecting it
        // stores a null safe id, which openShift reports as the empty-safe error.
        safes.add(0, new Safe(null, getResources().getString(R.string.select_safe)));
        ArrayAdapter<Safe> adapter = new ArrayAdapter<>(this, R.layout.item_spinner_header, safes);
        adapter.setDropDownViewResource(R.layout.item_spinner);
        getBinding().safeSpinner.setAdapter(adapter);
        getBinding().safeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The safe id is written for every position, including the placeholder, so going
                // back to the placeholder clears an earlier choice.
                createViewModel().getOpenShiftRequest().setSafeId(safes.get(position).getId());

                // The placeholder fetches no balances.
                if (position != 0) {
                    createViewModel().getSafeBalancesRequest().setSafeId(safes.get(position).getId());
                    createViewModel().loadSafeBalances();
                }

                // Hides the balance container on every selection. onSafeBalanceLoaded shows it
                // again when the new balance arrives, so after the placeholder it stays hidden.
                hideProgress();
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Tapping the icon next to the spinner opens its dropdown.
        getBinding().icon.setOnClickListener(view -> onSafeSpinnerClicked(view));
    }

    private void onSafeSpinnerClicked(View view) {
        getBinding().safeSpinner.performClick();
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onInitComplete() {
        // A MediatorLiveData only observes its sources while it has an active observer, so these
        // registrations are what let the view model's repository results reach their handlers.
        // This holds even for observers whose callbacks do nothing.
        createViewModel().getSafes().observe(this, (safeResponse) -> onSafesLoaded(safeResponse));
        createViewModel().getSafeBalances().observe(this, (response) -> onSafeBalanceLoaded(response));
        createViewModel().getSafesErrorEvent().observe(this, safeErrorEvent -> onSafesRequested(safeErrorEvent));
        createViewModel().getSafesNoInternetEvent()
                .observe(this, noInternetEvent -> onSafeWithBalancesRequested(noInternetEvent));
        createViewModel().getValidationErrorEvent().observe(this, error -> showValidationError(error));
        createViewModel().getOpenShiftLiveData().observe(this, response -> onOpenShiftSuccess(response));
        createViewModel().getDataReadyEvent().observe(this, dataReady -> showRefreshSuccessDialog(dataReady));
        createViewModel().getTransactionHeader().observe(this, header -> onShiftInfoLoaded(header));
        createViewModel().getCashSaleData().observe(this, data -> onOfflineDataLoaded(data));
        createViewModel().getLoadFailedEvent().observe(this, failedEvent -> showRefreshErrorDialog(failedEvent));
        createViewModel().getOfflineVersions().observe(this, versions -> onOfflineListLoaded(versions));
        createViewModel().getOfflineVersionsResponse()
                .observe(this, offlineVersions -> onOfflineVersionsLoaded(offlineVersions));
    }

    @Override public int getBindingVariableId() {
        return 29;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_open_shift;
    }

    @Override protected void initViews() {
        // The form binding and the loading-state layout share one view model instance, because
        // ViewModelProvider keeps one per activity.
        getBinding().setOpenShiftForm(createViewModel());
        observeViewModel();
        getBinding().loadingState.setViewModel(createViewModel());
    }

    @Override public OpenShiftViewModel createViewModel() {
        // Called many times in this class; each call returns the same cached instance, so state
        // such as the open-shift request survives between calls.
        return new ViewModelProvider(this, viewModelFactory).get(OpenShiftViewModel.class);
    }

    @Override protected void onInitViews() {
        setupToolbar();
        showCurrencyName();
        requestInitialData();
        setupOfflineSwitch();
    }

    @Override protected void onDestroy() {
        // Without this reset, the static flags would carry into the next instance of this screen.
        dataLoaded = false;
        needsRefresh = false;
        super.onDestroy();
    }

    @Override public void onConnected() {
        super.onConnected();
        // Reloads only when an earlier attempt ended without a connection.
        if (needsRefresh) {
            requestInitialData();
        }
    }

    private void hideProgress() {
        getBinding().container.setVisibility(View.GONE);
    }

}
