/*
 * Runs a two-step purchase order form in which this activity and its fragments share one
 * activity-scoped PurchaseOrderViewModel. The place-order event from the view model either moves
 * the form from step one to step two or sends the order. On start it loads suppliers and stocks
 * through the view model and maps each outcome to a DataStatus. A disconnect before any result
 * arrives flags a reload that runs on reconnect. Products picked on another screen come back
 * through onActivityResult as JSON, are stored on the request as OrderProduct entries, and are
 * summarised as a bulleted list.
 */
package smart.com.glameraadmin.ui.more.purchase_order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;

import app.databinding.PurchaseOrderBinding;

import com.google.gson.Gson;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.OrderProduct;
import smart.com.glameraadmin.data.model.api.Product;
import smart.com.glameraadmin.data.model.other.CreatePurchaseOrderData;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.PurchaseOrderStepOneFragment;
import smart.com.glameraadmin.ui.more.purchase_order.step_two.PurchaseOrderStepTwoFragment;

public class PurchaseOrderActivity extends BaseActivity<PurchaseOrderBinding, PurchaseOrderViewModel> {

    /**
     * These fields are static, so every instance shares them and they outlive the activity.
     * onDestroy resets all three. currentStep also returns to 1 on back at step 2 or
     * after an order is created.
     */
    private static boolean dataLoaded;
    private static boolean reloadPending;
    private static int currentStep = 1;
    /**
     * Back goes through the same step logic as the toolbar button, so at step two it returns to
     * step one instead of closing.
     */
    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PurchaseOrderActivity.class));
    }

    /**
     * A disconnect switches to the no-internet state and flags a reload only while no load result
     * has arrived; once data is shown it stays.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            reloadPending = true;
        }
    }

    /**
     * Retries only when an earlier disconnect or a NO_INTERNET result set reloadPending.
     */
    @Override
    public void onConnected() {
        super.onConnected();
        if (reloadPending) reloadOrderData();
    }

    @Override
    protected void onDestroy() {
        dataLoaded = false;
        reloadPending = false;
        currentStep = 1;
        super.onDestroy();
    }

    /**
     * Every createViewModel call returns the same activity-scoped instance. SUCCESS reaches
     * onOrderDataLoaded. NO_DATA, API_FAIL and ERROR reach showStepThree. NO_INTERNET reaches
     * showStepFour.
     */
    @Override
    protected void onInitComplete() {
        createViewModel().getOrderDataLiveData().observe(this, this::onOrderDataLoaded);
        createViewModel().getOrderDataEvent().observe(this, this::showStepThree);
        createViewModel().getNoInternetEvent().observe(this, this::showStepFour);
        createViewModel().getResponseLiveData().observe(this, this::onOrderCreated);

        createViewModel().getPlaceOrderEvent().observe(this, this::onPlaceOrderRequested);
    }

    private void onPlaceOrderRequested(Void unused) {
        onNextClicked();
    }

    @Override
    protected void initViews() {
        getBinding().setPurchaseOrder(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // the two steps go into the layout's fragment containers
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.step_one, new PurchaseOrderStepOneFragment())
                .replace(R.id.step_two, new PurchaseOrderStepTwoFragment())
                .commitNow();
        reloadOrderData();
    }

    private void reloadOrderData() {
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadOrderData();
    }

    /**
     * Stores a new object holding only the suppliers and stocks, which the step-one pickers read.
     * Setting dataLoaded stops later disconnects from replacing the form.
     */
    private void onOrderDataLoaded(CreatePurchaseOrderData data) {
        dataLoaded = true;
        reloadPending = false;
        createViewModel().setOrderData(new CreatePurchaseOrderData(data.getSuppliers(), data.getStocks()));
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    /**
     * Counts as loaded even with nothing to show, so a later disconnect neither switches to
     * NO_INTERNET nor queues a reload.
     */
    private void showStepThree(Void unused) {
        dataLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * Counts as loaded for onDisconnected, but reloadPending makes onConnected retry the load.
     */
    private void showStepFour(Void unused) {
        dataLoaded = true;
        reloadPending = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    @Override
    public PurchaseOrderViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(PurchaseOrderViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_order;
    }

    /**
     * Step one checks date, supplier, stock and products in that order and reports only the first
     * gap. For example, with a date set but supplierId still -1, only the supplier error shows and
     * the step stays at 1. When all four pass, it hides the top container, shows the bottom one
     * and relabels the button.
     */
    private void onNextClicked() {
        boolean isStep1 = (currentStep == 1);
        if (isStep1) {
            if (createViewModel().getRequest().getTransactionDate() == null || createViewModel().getRequest().getTransactionDate().isEmpty()) {
                showError(getResources().getString(R.string.empty_order_date));
            } else if (createViewModel().getRequest().getSupplierId() == -1) {
                showError(getResources().getString(R.string.empty_supplier));
            } else if (createViewModel().getRequest().getStockId() == -1) {
                showError(getResources().getString(R.string.empty_stock));
            } else if (createViewModel().getRequest().getProducts().isEmpty()) {
                showError(getResources().getString(R.string.empty_order_products));
            } else {
                getBinding().topFragment.setVisibility(View.GONE);
                getBinding().bottomFragment.setVisibility(View.VISIBLE);
                getBinding().submitButton.setText(getResources().getText(R.string.place_order));
                currentStep = 2;
            }

        } else {
            // Products are checked again because onActivityResult can replace them with an empty
            // list.
            if (createViewModel().getRequest().getProducts().isEmpty()) {
                showError(getResources().getString(R.string.empty_order_products));
            } else createViewModel().createPurchaseOrder();

        }

    }

    /**
     * Reached only for a SUCCESS response, since the view model sets responseLiveData in no other
     * case.
     */
    private void onOrderCreated(BaseResponse res) {
        // currentStep is static, so it goes back to 1 before finishing.
        currentStep = 1;
        showToast(res.getMessage());
        this.finish();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");

        getBinding().toolbar.backButton.setOnClickListener(this::onToolbarBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    /**
     * At step one this closes the screen; at step two it reverses the switch made in
     * onNextClicked.
     */
    private void handleBackNavigation() {
        boolean isStep1 = (currentStep == 1);
        if (isStep1) {
            finish();
        } else {
            getBinding().bottomFragment.setVisibility(View.GONE);
            getBinding().topFragment.setVisibility(View.VISIBLE);
            getBinding().submitButton.setText(getResources().getText(R.string.next));
            currentStep = 1;
        }
    }

    private void onToolbarBackClicked(View view) {
        handleBackNavigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 1031 is handled. The selection arrives in the
        // selectedProducts extra as a JSON array of Product.
        if (resultCode == Activity.RESULT_OK && requestCode == 1031) {
            String selectedProductsJson = data.getStringExtra("selectedProducts");

            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<Product>>() {
            }.getType();

            // Gson returns null for a null or empty string, which falls to the else branch and
            // clears the products.
            List<Product> selectedProducts = gson.fromJson(selectedProductsJson, listType);
            if (selectedProducts != null && !selectedProducts.isEmpty()) {

                List<OrderProduct> products = new ArrayList<>();

                // Each Product becomes one OrderProduct carrying its selected unit price, unit id,
                // unit name and retail balance.
                for (Product cartProduct : selectedProducts) {
                    products.add(new OrderProduct(cartProduct.getId(),
                            cartProduct.getName(),
                            cartProduct.getQuantity(),
                            cartProduct.getSelectedUnitPrice(),
                            cartProduct.getSelectedUnitId(),
                            cartProduct.getSelectedUnitName(),
                            cartProduct.getRetailProductBalance()));
                }
                createViewModel().getRequest().setProducts(products);

                // A separator goes before every name except the first, and the leading bullet is
                // added below. For example, names A and B give "• A\n• B".
                StringBuilder productNames = new StringBuilder();
                for (OrderProduct product : products) {
                    if (!productNames.toString().isEmpty()) productNames.append("\n• ");
                    productNames.append(product.getProductName());
                }
                createViewModel().getProductSummaryData().setValue("• " + productNames.toString());
            } else {
                createViewModel().getRequest().setProducts(new ArrayList<>());
                createViewModel().getProductSummaryData().setValue("");
            }
            // Fires after both branches, so observers of observeProductsChanged refresh whether
            // the list was filled or cleared.
            createViewModel().getProductsChangedEvent().call();
        }
    }

}
