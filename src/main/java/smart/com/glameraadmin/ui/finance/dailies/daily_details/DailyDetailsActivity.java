/*
 * Shows the totals for one cashier daily that arrives as JSON in the launching Intent. onInitViews
 * sets up the toolbar, reads the daily into the binding and the balances request, and then starts
 * the load. onInitComplete subscribes to the view model's balances, no-data and no-internet
 * channels, and each of those sets a DataStatus for the screen. Two static flags record whether
 * any answer has arrived and whether a reload is owed. The connectivity callbacks use them to show
 * no-internet and to reload once the connection returns.
 */
package smart.com.glameraadmin.ui.finance.dailies.daily_details;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Daily;
import smart.com.glameraadmin.data.model.api.TotalBalances;
import smart.com.glameraadmin.data.remote.response.TotalTransactionsResponse;

import app.base.BaseActivity;

import com.google.gson.Gson;

import app.databinding.DailyDetailsBinding;

public class DailyDetailsActivity extends BaseActivity<DailyDetailsBinding, DailyDetailsViewModel> {
    /**
     * These flags are static, so every instance of this screen shares them; onDestroy resets both
     * so that a new instance starts fresh.
     */
    private static boolean dataLoaded, needsReload;
    @Inject
    AppPreferences preferences;

    @Override
    protected void onDestroy() {
        dataLoaded = false;
        needsReload = false;
        super.onDestroy();
    }

    @Override
    public DailyDetailsViewModel createViewModel() {
        // ViewModelProvider hands back the same view model for this activity on every call, so the
        // repeated createViewModel() calls below all share one instance and its request.
        return new ViewModelProvider(this, viewModelFactory).get(DailyDetailsViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_details;
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        // The included content layout gets the same view model as the outer binding.
        getBinding().content.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // Must run before loadDetails, because it writes the daily id into the shared balances
        // request that loadBalances sends.
        bindDailyFromIntent();
        loadDetails();
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getBalancesResult().observe(this, this::onBalancesLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onNoDataEvent);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternetEvent);
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only if a disconnect hit before any answer arrived, or if the last answer was
        // no-internet.
        if (needsReload) loadDetails();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Once data, no-data or no-internet has arrived, a later disconnect leaves the screen as
        // it is.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsReload = true;
        }
    }

    private void onBalancesLoaded(TotalTransactionsResponse totalTransactionsResponse) {
        dataLoaded = true;
        needsReload = false;
        // Only the daily or shift totals from the response are bound, and the currency name of the
        // logged-in user becomes the title.
        bindBalances(totalTransactionsResponse.getDailyOrShiftTotalBalances());
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void onNoDataEvent(Void v) {
        dataLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * Counts as an answer so that onDisconnected does not post the status twice, but it still
     * flags a reload for onConnected.
     */
    private void onNoInternetEvent(Void v) {
        dataLoaded = true;
        needsReload = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * The daily is serialized to JSON under the key "daily", and bindDailyFromIntent parses it
     * back with Gson.
     */
    public static void start(Activity activity, Daily daily) {
        Intent intent = new Intent(activity, DailyDetailsActivity.class);
        intent.putExtra("daily", new Gson().toJson(daily));
        activity.startActivity(intent);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void bindDailyFromIntent() {
        Daily daily = new Gson().fromJson(getIntent().getStringExtra("daily"), Daily.class);
        getBinding().setDaily(daily);
        bindStatus(daily.getStatus());
        createViewModel().getBalancesRequest().setCashierDailyId(daily.getId());
        getBinding().setCount(preferences.getLoggedInUser().getFractionApproximationMethod());
    }

    private void loadDetails() {
        // Clearing this first lets a disconnect during the request switch the screen to
        // no-internet and queue a reload.
        dataLoaded = false;
        // status codes: 1 loading, 2 content, 3 no data, 4 no internet
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadBalances();
    }

    private void bindBalances(TotalBalances totalBalances) {
        getBinding().setTotalBalances(totalBalances);
        getBinding().setTitle(preferences.getLoggedInUser().getCurrencyName());
    }

    /**
     * Maps the daily status onto the badge: 1 opened in green, 2 closed in pink and 3 pending
     * closed in blue; any other value leaves the badge as the layout defines it.
     */
    private void bindStatus(int status) {
        if (status == 2) {
            getBinding().tvBalance.setBackground(getDrawable(R.drawable.bg_white_with_red_stroke_round));
            getBinding().tvBalance.setTextColor(getResources().getColor(R.color.pink));
            getBinding().tvBalance.setText(getResources().getString(R.string.closed));
        } else if (status == 1) {
            getBinding().tvBalance.setBackground(getDrawable(R.drawable.bg_white_with_green_stroke_round));
            getBinding().tvBalance.setTextColor(getResources().getColor(R.color.green));
            getBinding().tvBalance.setText(getResources().getString(R.string.opened));
        } else if (status == 3) {
            getBinding().tvBalance.setBackground(getDrawable(R.drawable.bg_white_with_blue_stroke_round));
            getBinding().tvBalance.setTextColor(getResources().getColor(R.color.blue));
            getBinding().tvBalance.setText(getResources().getString(R.string.pending_closed));
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
