/*
 * Shows one remote cash sale. The start method puts a sale id into the launch intent, onInitViews
 * reads it and asks the view model to load that sale, and onInitComplete observes the result. When
 * a result arrives, its first transaction is kept in a field. That transaction drives two binders:
 * one fills the header fields and the return badge, the other builds the list of product and
 * service lines. The view model comes from ViewModelProvider, so every createViewModel call here
 * returns the same instance, and the load, the binding and the observer all share one result
 * LiveData.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Transaction;
import smart.com.glameraadmin.data.remote.response.CashSalesResponse;

import app.base.BaseActivity;

import app.databinding.CashSaleListDetailsBinding;

public class RemoteCashSaleDetailsActivity extends BaseActivity<CashSaleListDetailsBinding, RemoteCashSaleDetailsViewModel>{

    /**
     * Sale id read from the launch intent; it is 0 when the extra is absent.
     */
    private int cashSaleId;
    AppPreferences preferences;

    private Transaction transaction;

    /**
     * Uses the same extra key that start writes, so the two must stay in step.
     */
    private void readCashSaleId() {
        cashSaleId = getIntent().getIntExtra("KEY_ADD_CASH_SALE_REQUEST", 0);
    }

    /**
     * The id is read before loadCashSale so the request carries it rather than the field's initial
     * 0.
     */
    @Override
    protected void onInitViews() {
        setupToolbar();
        readCashSaleId();
        createViewModel().loadCashSale(cashSaleId);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(view -> onBackClicked(view));
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }
    private void onBackClicked(View view) {
        onBackPressed();
    }
    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getCashSalesResult().observe(this, this::onCashSaleLoaded);
    }
    /**
     * Only the first transaction is shown, and a null or empty list leaves the screen as it is.
     * Both binders read the transaction field, so it must be set before they run.
     */
    private void onCashSaleLoaded(CashSalesResponse response) {
        if (response.getTransactions() != null && !response.getTransactions().isEmpty()) {
            transaction = response.getTransactions().get(0);
            bindDetails();
            bindServices();
        }
    }

    /**
     * Slides the new screen up while the calling screen stays in place.
     */
    public static void start(Activity activity, int cashSaleId) {
        Intent starter = new Intent(activity, RemoteCashSaleDetailsActivity.class);
        starter.putExtra("KEY_ADD_CASH_SALE_REQUEST", cashSaleId);
        activity.startActivity(starter);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    /**
     * The title uses the logged-in user's currency. Each amount is rounded with the user's
     * fraction method and followed by the transaction's own currency name. tvDate gets the
     * discount, tvTotal gets the tax, and tvStatus and tvTime both get the total price.
     */
    @SuppressLint("SetTextI18n")
    private void bindDetails() {
        getBinding().setTransaction(transaction);
        getBinding().setTitle(preferences.getLoggedInUser().getCurrencyName());
        // The client line is written only for a non-null client with a non-zero id; otherwise the
        // view keeps its layout text.
        if(transaction.getClient() != null && transaction.getClient().getId() != 0) {
            getBinding().tvCustomer.setText(getResources().getString(R.string.client) + " : " + transaction.getClient().getName());
        }
        getBinding().tvDate.setText((AppUtils.roundDecimal(transaction.getDiscountValue(),preferences.getLoggedInUser().getFractionApproximationMethod())) + " " + transaction.getCurrencyName());
        getBinding().tvTotal.setText((AppUtils.roundDecimal(transaction.getTaxValue(),preferences.getLoggedInUser().getFractionApproximationMethod())) + " " + transaction.getCurrencyName());
        getBinding().tvStatus.setText((AppUtils.roundDecimal(transaction.getTotalPrice(),preferences.getLoggedInUser().getFractionApproximationMethod())) + " " + transaction.getCurrencyName());
        getBinding().tvTime.setText(AppUtils.roundDecimal(transaction.getTotalPrice(),preferences.getLoggedInUser().getFractionApproximationMethod()) + " " + transaction.getCurrencyName());
        // tvAmount shows the return status: 0 is green for not returned, 1 is orange for partially
        // returned, and 2 is red for full return. Any other value leaves the badge untouched.
        switch (transaction.getReturnStatus()) {
            case 1:
                getBinding().tvAmount.setBackground(getDrawable(R.drawable.bg_orange_round));
                getBinding().tvAmount.setText(getString(R.string.partially_returned));
                break;
            case 2:
                getBinding().tvAmount.setBackground(getDrawable(R.drawable.bg_red_round));
                getBinding().tvAmount.setText(getString(R.string.full_return));
                break;
            case 0:
                getBinding().tvAmount.setBackground(getDrawable(R.drawable.bg_green_round));
                getBinding().tvAmount.setText(getString(R.string.not_returned));
                break;
        }
    }
    /**
     * Each row gets the user's currency name and fraction method, so line prices are formatted the
     * same way as the header.
     */
    private void bindServices() {
        RecyclerViewConfigurator.setupLinear(getBinding().recycler, true);
        RemoteCashSaleServicesAdapter adapter = new RemoteCashSaleServicesAdapter(transaction.getTrProductServices(),
                preferences.getLoggedInUser().getCurrencyName(),preferences.getLoggedInUser().getFractionApproximationMethod());
        // Stable ids are set before setAdapter because RecyclerView rejects this call once the
        // adapter has registered observers.
        adapter.setHasStableIds(true);
        getBinding().recycler.setAdapter(adapter);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public RemoteCashSaleDetailsViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(RemoteCashSaleDetailsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_remote_cash_sale_details;
    }
}
