/*
 * Shows the details of a cash sale request that arrives as JSON. start serializes the
 * AddCashSaleRequest with Gson into an intent extra. On setup the activity parses it back, binds
 * the client and currency text, and lists the items through LocalCashSaleDetailsAdapter. The
 * presenter's receipt event is observed, and each event opens CashSaleReceiptActivity with the
 * same request.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.util.RecyclerViewConfigurator;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;

import app.databinding.LocalCashSaleDetailsBinding;

import com.google.gson.Gson;

public class LocalCashSaleDetailsActivity extends BaseActivity<LocalCashSaleDetailsBinding, CashSaleDetailsPresenter> {


    private AddCashSaleRequest request;

    /**
     * Not assigned in this class. It must be set before onInitViews, because bindCashSaleDetails
     * and setupItemsList read the logged-in user's currency from it.
     */
    AppPreferences appPreferences;

    public static void start(Activity activity, AddCashSaleRequest request) {
        Intent intent = new Intent(activity, LocalCashSaleDetailsActivity.class);
        // The key must match the one parseRequest reads back.
        intent.putExtra("KEY_ADD_CASH_SALE_REQUEST", new Gson().toJson(request));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @SuppressLint("SetTextI18n")
    private void bindCashSaleDetails() {
        getBinding().setCashSaleRequest(request);
        getBinding().setNoteText(appPreferences.getLoggedInUser().getCurrencyName());
        // A non-zero client id means the model's own client name is shown. Zero falls back to the
        // name on the nested client object.
        if (request.getBookingOrTransactionModel().getClientId() != 0)
            getBinding().tvClient.setText(getResources().getString(R.string.client) + " : " + request.getBookingOrTransactionModel().getClientName());
        else
            getBinding().tvClient.setText(getResources().getString(R.string.client) + " : " + request.getBookingOrTransactionModel().getBookingOrTransactionClient().getName());

    }

    private void setupItemsList() {
        RecyclerViewConfigurator.setupLinear(getBinding().itemsRecyclerView, true);
        // Booking place 0 makes service and package rows show base prices. Any other value makes
        // them show home prices.
        LocalCashSaleDetailsAdapter adapter = new LocalCashSaleDetailsAdapter(request.getBookingOrTransactionModel().getBookingOrTransactionItems(), appPreferences.getLoggedInUser().getCurrencyName(), request.getBookingOrTransactionModel().getBookingPlace() == 0);
        // Stable ids rely on the adapter's getItemId, which uses each item's hashCode.
        adapter.setHasStableIds(true);
        getBinding().itemsRecyclerView.setAdapter(adapter);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        setTitle("");
        getBinding().toolbarLayout.backButton.setOnClickListener(this::onNavigationClicked);
        getBinding().toolbarLayout.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    protected void initViews() {
        getBinding().setPresenter(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // parseRequest must run before bindCashSaleDetails and setupItemsList, since both read the
        // request field it fills.
        parseRequest();
        bindCashSaleDetails();
        setupItemsList();
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_cash_sale_details;
    }

    @Override
    public CashSaleDetailsPresenter createViewModel() {
        // ViewModelProvider gives back the same instance for this activity. That way the presenter
        // bound in initViews and the one observed in onInitComplete are the same object.
        return new ViewModelProvider(this, viewModelFactory).get(CashSaleDetailsPresenter.class);
    }

    private void parseRequest() {
        request = new Gson().fromJson(getIntent().getStringExtra("KEY_ADD_CASH_SALE_REQUEST"), AddCashSaleRequest.class);
    }

    private void openReceipt(Void nothing) {
        CashSaleReceiptActivity.start(this, request, false);
    }

    private void onNavigationClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onInitComplete() {
        // Observing with this activity as lifecycle owner delivers events only while the activity
        // is active.
        createViewModel().getReceiptEvent().observe(this, this::openReceipt);
    }
}
