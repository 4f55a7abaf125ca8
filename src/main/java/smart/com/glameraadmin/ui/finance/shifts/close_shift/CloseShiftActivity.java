/*
 * Screen for closing a cashier shift: it fills the close request from intent extras and the
 * logged-in user, then loads payment methods to pick the cash balance's method. Once
 * validateAndClose passes, CloseShiftViewModel checks for unsent local records. If there are any,
 * a dialog offers to upload them or discard them before closing; if none are found, the shift
 * closes at once and the screen returns RESULT_OK. Two static flags track whether the
 * payment-method load has answered and whether a reconnect should reload, and onDisconnected and
 * onConnected read them.
 */
package smart.com.glameraadmin.ui.finance.shifts.close_shift;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import app.databinding.CloseShiftBinding;

import app.util.DialogLauncher;
import app.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.model.api.SafeBalance;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.data.remote.response.CreateBookingOrTransactionResponse;
import smart.com.glameraadmin.data.remote.response.PaymentMethodsResponse;
import smart.com.glameraadmin.data.remote.response.SaveDeviceInfoResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class CloseShiftActivity extends BaseActivity<CloseShiftBinding, CloseShiftViewModel> {
    /**
     * Read from onInitViews onward, so it must be injected before views are set up.
     */
    AppPreferences preferences;
    /**
     * Static, so the value is shared by every instance and lasts until onDestroy resets it; true
     * once the payment-method load has produced any answer.
     */
    private static boolean shiftCloseStarted;
    /**
     * Set when the screen showed the offline state and must reload payment methods on reconnect.
     */
    private static boolean closeNeedsRefresh;

    @Override
    protected void onInitComplete() {
        createViewModel().getPaymentMethodsResult().observe(this, result -> onPaymentMethodsLoaded(result));
        createViewModel().getNoPaymentMethodsEvent().observe(this, aVoid -> onCloseShiftRequested(aVoid));
        createViewModel().getNoInternetEvent().observe(this, aVoid -> onPasswordRequested(aVoid));
        createViewModel().getValidationError().observe(this, messageId -> showValidationError(messageId));
        createViewModel().getCloseShiftResult().observe(this, baseResponse -> onShiftClosed(baseResponse));
        // Unsent records found during close open the upload-or-discard dialog; a finished upload
        // then triggers the close itself.
        createViewModel().getBookingsResult().observe(this, results -> showUnsyncedDialog(results));
        createViewModel().getUploadResult().observe(this, results -> onBookingsUploaded(results));
        createViewModel().getDeviceInfoResult().observe(this, result -> onDeviceInfoSaved(result));
    }

    @Override
    protected void initViews() {
        getBinding().setCloseShift(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        initShiftBalance();
        showCurrencyName();
        resetCloseState();
    }

    /**
     * The device-info save result needs no reaction on screen.
     */
    private static void onDeviceInfoSaved(SaveDeviceInfoResponse result) {
    }
    /**
     * After the upload, the close request and the device-info save start together; only the close
     * result drives the finish.
     */
    private void onBookingsUploaded(CreateBookingOrTransactionResponse result) {
        createViewModel().closeShift();
        createViewModel().saveDeviceInfo();
    }
    private void onShiftClosed(BaseResponse baseResponse) {
        showToast(getResources().getString(R.string.shift_closed_success));
        finishWithResult();
    }
    @Override
    protected void onDestroy() {
        // The static flags outlive the instance, so they are reset here to keep a later launch
        // from inheriting this screen's state.
        shiftCloseStarted = false;
        closeNeedsRefresh = false;
        super.onDestroy();
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_shift;
    }

    @Override
    public CloseShiftViewModel createViewModel() {
        // ViewModelProvider returns the existing instance for this activity, so every
        // createViewModel call here works on one ViewModel.
        return new ViewModelProvider(this, viewModelFactory).get(CloseShiftViewModel.class);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Returns RESULT_OK with an empty Intent to the caller that used launchForResult, then slides
     * the screen down.
     */
    private void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * Copies the launch extras into the close request, using 0 for any missing extra. For example,
     * shiftID 7, safeID 3, dailyID 12 and employeeID 5 give cashier shift id 7 and one balance
     * with cashier id 3, daily id 12 and employee id 5. The list is built with exactly this one
     * balance.
     */
    private void initShiftBalance() {
        createViewModel().getCloseShiftRequest()
                .setCashierShiftId(getIntent().getIntExtra("shiftID", 0));
        SafeBalance balance = new SafeBalance();
        balance.setAccountSetupId(preferences.getLoggedInUser().getAccountSetupId());
        balance.setCashierId(getIntent().getIntExtra("safeID", 0));
        balance.setCashierDailyId(getIntent().getIntExtra("dailyID", 0));
        balance.setEmployeId(getIntent().getIntExtra("employeeID", 0));
        balance.setPaymentTypeId(1);
        List<SafeBalance> balances = new ArrayList<>();
        balances.add(balance);
        createViewModel().getCloseShiftRequest().setCashierBalances(balances);
    }

    private void showCurrencyName() {
        getBinding().statusText.setText(preferences.getLoggedInUser().getCurrencyName());
    }

    /**
     * Clears the started flag, shows the loading state and requests payment methods; onConnected
     * reuses it to reload.
     */
    private void resetCloseState() {
        shiftCloseStarted = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadPaymentMethods();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(view -> onNavigationClick(view));
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        if (!shiftCloseStarted) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            closeNeedsRefresh = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only when a disconnect or the load's own no-internet event asked for it.
        if (closeNeedsRefresh) {
            resetCloseState();
        }
    }

    /**
     * Marks the load as answered and takes the first method whose type is 1. For example, types
     * [2, 1, 1] with ids [8, 5, 9] pick id 5. If none match, this method sets no payment method,
     * currency id or factor on the balance, yet the data state is still shown.
     */
    private void onPaymentMethodsLoaded(PaymentMethodsResponse result) {
        shiftCloseStarted = true;
        closeNeedsRefresh = false;

        for (PaymentMethod paymentMethod : result.getPaymentMethods()) {
            if (paymentMethod.getPaymentMethodType() == 1) {
                setPaymentMethod(paymentMethod.getId());
                break;
            }
        }

        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void setPaymentMethod(int paymentMethod) {
        // Fills the single balance with the user's currency id, currency factor and the chosen
        // method id.
        SafeBalance balance = createViewModel().getCloseShiftRequest()
                .getCashierBalances().get(0);
        balance.setCurrencyId(preferences.getLoggedInUser().getCurrencyID());
        balance.setCurrencyFactor(preferences.getLoggedInUser().getCurrencyFactor());
        balance.setPaymentMethodId(paymentMethod);
    }

    /**
     * Handles the no-payment-methods event, which also fires for API_FAIL and ERROR, by showing
     * the empty state; no reload is scheduled.
     */
    private void onCloseShiftRequested(Void aVoid) {
        shiftCloseStarted = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * Handles the ViewModel's no-internet event from the payment-method load by showing the
     * offline state and setting closeNeedsRefresh, so reconnecting reloads.
     */
    private void onPasswordRequested(Void aVoid) {
        shiftCloseStarted = true;
        closeNeedsRefresh = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * Codes come from validateAndClose: 93 when the entered amount is empty and 4 when the
     * password is empty. Each one focuses its field, opens the keyboard and shows the error; null
     * or other codes do nothing.
     */
    private void showValidationError(Integer messageId) {
        if (messageId != null) {
            if (messageId.equals(93)) {
                getBinding().amountInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().amountInput, this);
                getBinding().amountInput.setError(getResources().getString(R.string.empty_cash_balance));
            } else if (messageId.equals(4)) {
                getBinding().noteInput.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().noteInput, this);
                getBinding().noteInput.setError(getResources().getString(R.string.empty_password));
            }
        }
    }
    /**
     * The dialog cannot be cancelled by back or outside touch, so the user must choose upload or
     * discard.
     */
    private void showUnsyncedDialog(List<AddCashSaleRequest> results) {
        new DialogLauncher.Builder(this)
                .setStyle(DialogLauncher.ButtonStyle.STYLE_2_VERTICAL_BUTTONS)
                .setTitleResId(R.string.close_shift)
                .setMessageResId(R.string.close_shift_with_local_transactions_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.upload_bookings_or_transactions, dialog -> onUploadConfirmed(results, dialog))
                .setNegativeButton(getResources().getString(R.string.discard_uploading), dialog -> onDiscardUploadingClicked(dialog))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .build();

    }
    /**
     * Uploads exactly the records that were listed when the dialog was built.
     */
    private void onUploadConfirmed(final List<AddCashSaleRequest> results, DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        createViewModel().uploadBookings(results);
    }

    /**
     * Asks for a second confirmation; the stay button gets no action of its own, so the records
     * remain local and the shift stays open.
     */
    private void onDiscardUploadingClicked(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();

        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.discard_uploading)
                .setMessageResId(R.string.discard_uploading_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.discard_uploading, dialogButton -> onDiscardConfirmed(dialogButton))
                .setNegativeButton(getResources().getString(R.string.stay), null)
                .setCanceledOnTouchOutside(true)
                .build();
    }
    /**
     * A confirmed discard deletes the local records, and the ViewModel then closes the shift.
     */
    private void onDiscardConfirmed(DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        createViewModel().clearLocalBookings();
    }
    /**
     * Passes the ids as extras that initShiftBalance reads back; checkerID goes under safeID and
     * profileID under employeeID. The result returns to the caller's onActivityResult with request
     * code 1020.
     */
    public static void launchForResult(Activity context, int currentShift, int dailyID, int checkerID, int profileID) {
        Intent intent = new Intent(context, CloseShiftActivity.class);
        intent.putExtra("shiftID", currentShift);
        intent.putExtra("dailyID", dailyID);
        intent.putExtra("safeID", checkerID);
        intent.putExtra("employeeID", profileID);

        context.startActivityForResult(intent, 1020);
        context.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }
}
