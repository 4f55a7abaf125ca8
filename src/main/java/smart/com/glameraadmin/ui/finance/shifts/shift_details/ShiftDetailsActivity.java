/*
 * Shows a single shift's status badge and its total balances. The shift arrives as JSON in the
 * intent. loadShiftFromIntent parses it, binds it, sets the badge and copies its id into the view
 * model's totals request, and then reloadShiftDetails fetches the totals. Results return through
 * the view model's LiveData as DataStatus values. Static hasLoadedData and needsRefresh flags
 * decide whether a reconnect reloads, shared by every instance and reset in onDestroy.
 */
package smart.com.glameraadmin.ui.finance.shifts.shift_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.ShiftDetailsBinding;
import com.google.gson.Gson;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Shift;
import smart.com.glameraadmin.data.model.api.TotalBalances;
import smart.com.glameraadmin.data.remote.response.TotalTransactionsResponse;

public class ShiftDetailsActivity
        extends BaseActivity<ShiftDetailsBinding, ShiftDetailsViewModel> {

    /**
     * Injected by ShiftDetailsActivity_MembersInjector. It supplies the logged-in user's fraction
     * approximation method and currency name.
     */
    AppPreferences appPreferences;

    private static boolean hasLoadedData, needsRefresh;

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shift_details;
    }

    @Override
    public ShiftDetailsViewModel createViewModel() {
        // ViewModelProvider returns the cached instance, so every call in this class shares one
        // view model and its request.
        return new ViewModelProvider(this, viewModelFactory)
                .get(ShiftDetailsViewModel.class);
    }

    /**
     * The shift travels as a JSON string under "shift", and loadShiftFromIntent parses it back
     * with Gson, so key and format must match. No result is requested.
     */
    public static void start(Activity activity, Shift shift) {
        Intent starter = new Intent(activity, ShiftDetailsActivity.class);
        Gson jsonHelper = new Gson();
        String shiftString = jsonHelper.toJson(shift);
        starter.putExtra("shift", shiftString);
        activity.startActivity(starter);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        // The header include is bound to the same view model, so postStatusCode updates it.
        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // This must run before reloadShiftDetails, because it places the shift id on the request
        // that loadTotalBalances sends.
        loadShiftFromIntent();
        reloadShiftDetails();
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getTotalTransactions().observe(ShiftDetailsActivity.this,
                this::onTotalsLoaded);

        createViewModel().getNoDataEvent().observe(ShiftDetailsActivity.this,
                this::onPendingClosed);

        createViewModel().getNoInternetEvent().observe(ShiftDetailsActivity.this,
                this::onClosedConfirmed);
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
        // Switches to no-internet only while nothing has loaded, and queues a reload for
        // onConnected.
        if (!hasLoadedData) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsRefresh = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (needsRefresh) {
            reloadShiftDetails();
        }
    }

    //CLICK HANDLERS
    private void onBackClick(View v) {
        onBackPressed();
    }

    //TOOLBAR
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    //LOAD
    private void loadShiftFromIntent() {
        String shiftString = getIntent().getStringExtra("shift");
        Gson jsonHelper = new Gson();
        Shift shift = jsonHelper.fromJson(shiftString, Shift.class);
        getBinding().setShift(shift);
        showShiftStatus(shift.getStatus());
        // Only the id is copied into the totals request. The other request fields come from the
        // view model constructor.
        createViewModel().getTotalBalancesRequest().setCashierShiftId(shift.getId());
        // The binding's count variable receives the user's fraction approximation method.
        getBinding().setCount(appPreferences.getLoggedInUser().getFractionApproximationMethod());
    }

    private void reloadShiftDetails() {
        // Clearing the flag lets a disconnect during this load show the no-internet state.
        hasLoadedData = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadTotalBalances();
    }

    private void onTotalsLoaded(TotalTransactionsResponse totalTransactionsResponse) {
        hasLoadedData = true;
        needsRefresh = false;
        // Only the daily-or-shift totals of the response are displayed.
        showTotalBalances(totalTransactionsResponse.getDailyOrShiftTotalBalances());
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void onPendingClosed(Void v) {
        // needsRefresh is left as it was, so a reconnect reloads only if a disconnect had queued
        // it.
        hasLoadedData = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onClosedConfirmed(Void v) {
        hasLoadedData = true;
        // Sets needsRefresh so the next onConnected fetches the totals again.
        needsRefresh = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    //SHIFT INFO
    private void showShiftStatus(int status) {
        // Values 2, 1 and 3 select the closed, opened and pending-closed styles. Any other value
        // leaves the badge as the layout defines it.
        if (status == 2) {
            getBinding().salesText.setBackground(getDrawable(R.drawable.bg_white_with_red_stroke_round));
            getBinding().salesText.setTextColor(getResources().getColor(R.color.pink));
            getBinding().salesText.setText(getResources().getString(R.string.closed));
        } else if (status == 1) {
            getBinding().salesText.setBackground(getDrawable(R.drawable.bg_white_with_green_stroke_round));
            getBinding().salesText.setTextColor(getResources().getColor(R.color.green));
            getBinding().salesText.setText(getResources().getString(R.string.opened));
        } else if (status == 3) {
            getBinding().salesText.setBackground(getDrawable(R.drawable.bg_white_with_blue_stroke_round));
            getBinding().salesText.setTextColor(getResources().getColor(R.color.blue));
            getBinding().salesText.setText(getResources().getString(R.string.pending_closed));
        }
    }

    //BALANCES
    private void showTotalBalances(TotalBalances totalBalances) {
        getBinding().setTotalBalances(totalBalances);
        // The label is the logged-in user's currency name, not a field of the shift.
        getBinding().setLabel(appPreferences.getLoggedInUser().getCurrencyName());
    }
}
