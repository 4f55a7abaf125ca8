/*
 * Shows a cashier shift's total balances and a list of safes, lets the user pick the safe that
 * receives the balance, and finishes with RESULT_OK once the receive call succeeds. The shift id
 * comes from the intent and is stored on the view model's request, then reloadShiftInfo asks the
 * view model to fetch the shift info. The activity observes the view model's LiveData and turns
 * each outcome into a DataStatus for the loading-state layout. Two static flags, hasLoadedData and
 * needsRefresh, record whether a result arrived and whether to reload when the connection returns.
 * Choosing a safe writes straight into the request that the view model's onReceiveClicked checks
 * and submits.
 */
package smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import app.databinding.ReceiveShiftBalanceBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Safe;
import smart.com.glameraadmin.data.model.api.TotalBalances;
import smart.com.glameraadmin.data.model.other.ReceiveShiftInfo;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class ReceiveShiftBalanceActivity
        extends BaseActivity<ReceiveShiftBalanceBinding, ReceiveShiftBalanceViewModel> {

    /**
     * Set by ReceiveShiftBalanceActivity_MembersInjector, which is why the field is
     * package-private. It is read only for the logged-in user's currency name when balances are
     * shown.
     */
    AppPreferences appPreferences;

    /**
     * Both flags are static, so every instance of this activity shares them, and onDestroy resets
     * both to false. hasLoadedData turns true once any result (data, no data or no internet) has
     * been handled. needsRefresh makes onConnected reload.
     */
    private static boolean hasLoadedData, needsRefresh;

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_shift;
    }

    @Override
    public ReceiveShiftBalanceViewModel createViewModel() {
        // ViewModelProvider returns the view model cached for this activity, so every
        // createViewModel() call in this class reaches the same instance, with its request and
        // LiveData.
        return new ViewModelProvider(this, viewModelFactory)
                .get(ReceiveShiftBalanceViewModel.class);
    }

    /**
     * The request code is 1021, and the caller gets RESULT_OK from finishWithResult after a
     * successful receive. loadShiftIdFromIntent reads the id back under the same "shiftID" key.
     */
    public static void start(Activity activity, int id) {
        final Intent starter = new Intent(activity,
                ReceiveShiftBalanceActivity.class);
        starter.putExtra("shiftID", id);
        activity.startActivityForResult(starter,
                1021);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    protected void initViews() {
        getBinding().setShiftBalance(createViewModel());
        observeViewModel();
        // The loading-state include is bound to the same view model, so each postStatusCode call
        // here changes what that include shows.
        getBinding().loadingState.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // Order matters: the shift id must be on the request before reloadShiftInfo reads it back
        // with getCashierShiftId.
        loadShiftIdFromIntent();
        reloadShiftInfo();
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getShiftInfo().observe(ReceiveShiftBalanceActivity.this,
                this::onShiftInfoLoaded);

        // The no-data event goes to onPendingClosed and the no-internet event goes to
        // onCloseConfirmed. Each of them only sets flags and a DataStatus.
        createViewModel().getNoDataEvent().observe(ReceiveShiftBalanceActivity.this,
                this::onPendingClosed);

        createViewModel().getNoInternetEvent().observe(ReceiveShiftBalanceActivity.this,
                this::onCloseConfirmed);

        createViewModel().getEmptySafeEvent().observe(ReceiveShiftBalanceActivity.this,
                this::showEmptySafeError);

        createViewModel().getCloseResult().observe(ReceiveShiftBalanceActivity.this,
                this::onShiftClosed);
    }

    @Override
    protected void onDestroy() {
        hasLoadedData = false;
        needsRefresh = false;
        super.onDestroy();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // The no-internet screen appears only while nothing has loaded. A screen that is already
        // shown stays as it is while offline. needsRefresh queues a reload for onConnected.
        if (!hasLoadedData) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsRefresh = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (needsRefresh) {
            reloadShiftInfo();
        }
    }

    //CLICK HANDLERS
    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onSpinnerClick(View v) {
        getBinding().currencySpinner.performClick();
    }

    //TOOLBAR
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void loadShiftIdFromIntent() {
        // A missing extra yields 0, and that 0 becomes the shift id that is requested.
        int id = getIntent().getIntExtra("shiftID", 0);
        createViewModel().getReceiveRequest().setCashierShiftId(id);
    }

    private void reloadShiftInfo() {
        // Clearing the flag means a disconnect during this load switches the screen to
        // no-internet.
        hasLoadedData = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadShiftInfo(createViewModel().getReceiveRequest().getCashierShiftId());
    }

    private void onShiftInfoLoaded(ReceiveShiftInfo info) {
        hasLoadedData = true;
        // Clearing needsRefresh stops a later reconnect from fetching again once data is on
        // screen.
        needsRefresh = false;
        showTotalBalances(info.getTotalBalances());
        setupSafeSpinner(info.getSafes());
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void onPendingClosed(Void v) {
        // Unlike onCloseConfirmed, this leaves needsRefresh as it was, so a reconnect reloads only
        // if an earlier disconnect queued it.
        hasLoadedData = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onCloseConfirmed(Void v) {
        // needsRefresh makes the next onConnected reload. Setting hasLoadedData keeps
        // onDisconnected from posting the same state again.
        hasLoadedData = true;
        needsRefresh = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    //SPINNER
    private void setupSafeSpinner(List<Safe> safes) {

        // Placeholder at index 0 with a null id. Spinner position n then maps to items index n,
        // and until a real safe is chosen transfereToSafeId stays null and onReceiveClicked raises
        // the empty-safe event.
        final List<Safe> items = new ArrayList<>(safes);
        items.add(0, new Safe(null, getResources().getString(R.string.select_safe)));

        final ArrayAdapter adapter = new ArrayAdapter(this,
                R.layout.item_spinner_header, items);
        adapter.setDropDownViewResource(R.layout.item_spinner);

        getBinding().currencySpinner.setAdapter(adapter);
        // onNothingSelected does nothing, so the request keeps the last safe id that was chosen.
        getBinding().currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                createViewModel().getReceiveRequest()
                        .setTransfereToSafeId(items.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Tapping the icon opens the spinner's dropdown by simulating a click on the spinner
        // itself.
        getBinding().icon.setOnClickListener(this::onSpinnerClick);
    }

    //BALANCES
    private void showTotalBalances(TotalBalances totalBalances) {
        getBinding().setTotalBalances(totalBalances);
        // The currency label comes from the logged-in user's preferences, not from the shift
        // response.
        getBinding().setCurrency(appPreferences.getLoggedInUser().getCurrencyName());
    }

    private void showEmptySafeError(Integer error) {
        // The null check comes before the comparison, so a null Integer is never unboxed. Codes
        // other than FieldValidationCode.EMPTY_SAFE are ignored.
        if (error != null && error == FieldValidationCode.EMPTY_SAFE) {
            showError(getResources().getString(R.string.empty_safe));
        }
    }

    private void onShiftClosed(BaseResponse closeShiftResponse) {
        // The response body is not inspected; any value published on closeResult counts as
        // success.
        showToast(getResources().getString(R.string.shift_closed_success));
        finishWithResult();
    }

    private void finishWithResult() {
        // The result intent carries no extras, so the caller only learns RESULT_OK. The slide-down
        // animation reverses the slide-up used in start.
        Intent result = new Intent();
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }
}
