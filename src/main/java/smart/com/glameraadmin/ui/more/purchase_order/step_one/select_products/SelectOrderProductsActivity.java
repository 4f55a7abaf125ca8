/*
 * Lets the user pick products for a purchase order from a paged list and returns the picks as
 * JSON. The caller passes the order products already chosen as JSON; they are parsed at init and
 * merged into each page, so earlier choices appear selected with their quantity and unit. Pages
 * are fetched through the view model: page 0 replaces the list and later pages append.
 * Swipe-to-refresh resets to page 0, and endless scrolling asks for the next page. Two static
 * flags track whether the last request finished and whether to retry when connectivity returns,
 * and Save puts the adapter's selection in the result and closes.
 */
package smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.OrderProduct;
import smart.com.glameraadmin.data.model.api.Product;
import smart.com.glameraadmin.data.model.api.ProductUnit;
import smart.com.glameraadmin.data.remote.response.ProductsResponse;

import app.base.BaseActivity;
import app.databinding.SelectProductsBinding;

import unitselect.SelectUnitDialog;

import com.google.gson.Gson;

public class SelectOrderProductsActivity extends BaseActivity<SelectProductsBinding, SelectOrderProductsViewModel> implements ProductSelectAdapter.UnitSelectListener {
    /**
     * Opens for a result; the caller matches it by the 1031 request code and reads
     * "selectedProducts" from the returned intent.
     */
    public static void start(Activity activity, List<OrderProduct> selectedProducts) {
        Intent intent = new Intent(activity, SelectOrderProductsActivity.class);
        Gson jsonHelper = new Gson();
        intent.putExtra("selectedProducts", jsonHelper.toJson(selectedProducts));
        activity.startActivityForResult(intent, 1031);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    private ProductSelectAdapter adapter;
    private EndlessScrollListener scrollListener;
    private List<Product> products = new ArrayList<>();
    AppPreferences preferences;
    /**
     * Replaced by loadSelectedProducts; Gson returns null when the extra is absent, which
     * mergeSelectedState checks for.
     */
    private List<OrderProduct> selectedOrderProducts = new ArrayList<>();
    // Shared across instances: whether the last request has finished, and whether
    // it should be repeated once the connection is back.
    private static boolean dataLoaded;
    private static boolean retryPending;

    @Override
    public SelectOrderProductsViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity every time, so all the
        // repeated createViewModel calls share one view model.
        return new ViewModelProvider(this, viewModelFactory).get(SelectOrderProductsViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_order_products;
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().productList.setViewModel(createViewModel());
    }

    private void closeWithAnimation() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    protected void onInitComplete() {
        // The view model's result and its two events feed the three handlers below.
        createViewModel().getProducts().observe(this, this::onProductsLoaded);
        createViewModel().getNoDataEvent().observe(this, aVoid -> onNoDataReceived(aVoid));
        createViewModel().getNoInternetEvent().observe(this, aVoid -> onNetworkFailed(aVoid));
    }

    private void onNetworkFailed(Void aVoid) {
        // Marks the request finished but flags a retry, so onConnected reloads; the no-internet
        // state replaces the screen only when nothing is listed yet, otherwise the current rows
        // stay.
        dataLoaded = true;
        retryPending = true;
        getBinding().productList.refreshLayout.setRefreshing(false);
        getBinding().productList.firstLoader.setVisibility(View.GONE);
        if (products.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    private void onNoDataReceived(Void aVoid) {
        // The no-data state is shown only for an empty list; rows from earlier pages stay visible.
        dataLoaded = true;
        getBinding().productList.refreshLayout.setRefreshing(false);
        getBinding().productList.firstLoader.setVisibility(View.GONE);
        if (products.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    private void onProductsLoaded(ProductsResponse response) {
        dataLoaded = true;
        // A successful response clears any pending retry.
        retryPending = false;
        getBinding().productList.refreshLayout.setRefreshing(false);
        showProducts(mergeSelectedState(response.getRetailProducts()));
    }

    @Override
    protected void onInitViews() {
        // Order matters: the caller's selection must be parsed before a page arrives to be merged,
        // and the adapter must exist before results reach showProducts.
        loadSelectedProducts();
        setupToolbar();
        setupRecyclerView();
        setupSwipeRefresh();
        loadProducts();
    }

    private void loadSelectedProducts() {
        Gson jsonHelper = new Gson();
        String json = getIntent().getStringExtra("selectedProducts");
        Type type = new TypeToken<ArrayList<OrderProduct>>() {
        }.getType();
        selectedOrderProducts = jsonHelper.fromJson(json, type);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");

        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
        getBinding().toolbar.toolbarSubtitle.setOnClickListener(this::onSaveClicked);
        getBinding().toolbar.toolbarSubtitle.setText(getResources().getString(R.string.save));
        getBinding().toolbar.toolbarSubtitle.setTextColor(getResources().getColor(R.color.white));
    }

    private void onBackClicked(View view) {

        onBackPressed();
    }

    private void setupSwipeRefresh() {
        getBinding().productList.refreshLayout.setOnRefreshListener(this::onRefresh);
        getBinding().productList.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.pink));
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().productList.recyclerView, true);
        getBinding().productList.recyclerView.setNestedScrollingEnabled(true);
        // Shares this activity's products list with the adapter; preferences must already be
        // injected at this point.
        adapter = new ProductSelectAdapter(products, preferences.getLoggedInUser().getCurrencyName());
        adapter.setHasStableIds(true);
        getBinding().productList.recyclerView.setAdapter(adapter);
        getBinding().productList.recyclerView.setPadding(0, 0, 0, 100);
        setupScrollListener();
    }

    private void setupScrollListener() {
        scrollListener = new EndlessScrollListener(getBinding().productList.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
                // canLoadMore is set false right away so further scroll callbacks don't start
                // another request until showProducts enables it again.
                if (createViewModel().canLoadMore()) {
                    createViewModel().setCanLoadMore(false);
                    createViewModel().setLoading(true);
                    loadProducts();
                }
            }
        };
        getBinding().productList.recyclerView.addOnScrollListener(scrollListener);
    }

    public void loadProducts() {
        dataLoaded = false;
        // Page 0 shows the full-screen loading status; later pages only show the firstLoader view
        // under the list.
        if (createViewModel().getPage() == 0) {
            createViewModel().postStatusCode(DataStatus.LOADING);
        } else {
            getBinding().productList.firstLoader.setVisibility(View.VISIBLE);
        }
        createViewModel().fetchProducts();
    }

    /**
     * The parameter hides the field; this.products below is the list shared with the adapter.
     */
    private void showProducts(List<Product> products) {
        if (products != null && !products.isEmpty()) {
            if (createViewModel().getPage() == 0) {
                this.adapter.replaceItems(products);
                getBinding().productList.recyclerView.scrollToPosition(0);
                createViewModel().postStatusCode(DataStatus.SHOW_DATA);
                getBinding().productList.firstLoader.setVisibility(View.GONE);
            } else {
                getBinding().productList.firstLoader.setVisibility(View.GONE);
                this.adapter.addItems(products);

            }
            // Only a full page means that another page may follow.
            if (products.size() != 10) {
                createViewModel().setCanLoadMore(false);
            } else {
                createViewModel().setCanLoadMore(true);
                // For example, page 0 returning 10 items enables loading and moves to page 1; if
                // page 1 then returns 4, loading stops and the page stays at 1.
                createViewModel().setPage(createViewModel().getPage() + 1);
            }
        } else {
            // An empty later page leaves the list as it is and does not enable loading more.
            if (this.products.size() == 0) {
                createViewModel().postStatusCode(DataStatus.NO_DATA);
                getBinding().productList.firstLoader.setVisibility(View.GONE);
            }
        }
    }

    private void onRefresh() {
        resetList();
        loadProducts();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void resetList() {
        // Returns paging to page 0, empties the shared list and redraws, and resets the scroll
        // listener so endless scrolling starts over; loading more stays off until the first page
        // is shown.
        createViewModel().setPage(0);
        createViewModel().setLoading(true);
        createViewModel().setCanLoadMore(false);
        products.clear();
        adapter.notifyDataSetChanged();
        scrollListener.resetState();
    }

    @Override
    protected void onDestroy() {
        // The flags are static, so they are reset here to keep the next instance from inheriting
        // them.
        dataLoaded = false;
        retryPending = false;
        super.onDestroy();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only a request still in progress is marked for retry; once it has finished, losing
        // connectivity changes nothing here.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            retryPending = true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (adapter != null) {
            // Unit requests from the adapter reach this activity only between onStart and onStop.
            adapter.setListener(this);
        }
    }

    @Override
    protected void onStop() {
        if (adapter != null) {
            adapter.clearListener();
        }
        super.onStop();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only after a failed or interrupted request.
        if (retryPending) {
            loadProducts();
        }
    }

    /**
     * Copies the caller's earlier choices onto matching items of a new page, by product id. For
     * example, an order product with id 5 and quantity 3 makes item 5 selected with quantity 3 and
     * that order's unit, name and price. Items with no match keep the defaults set in the second
     * loop.
     */
    private List<Product> mergeSelectedState(List<Product> newItems) {
        if (selectedOrderProducts != null && !selectedOrderProducts.isEmpty()) {
            for (OrderProduct selectedOrder : selectedOrderProducts) {
                for (Product item : newItems) {
                    if (item.getId() == selectedOrder.getProductId()) {
                        item.setSelected(true);
                        item.setQuantity(selectedOrder.getQuantity());
                        item.setSelectedUnitId(selectedOrder.getUnitId());
                        item.setSelectedUnitName(selectedOrder.getUnitName());
                        item.setSelectedUnitPrice(selectedOrder.getPrice());
                    }
                }
            }
        }
        // Any item that is not selected is reset to quantity 1 and its main unit, name and buy
        // price.
        for (Product item : newItems) {
            if (!item.isSelected()) {
                item.setSelected(false);
                item.setQuantity(1);
                item.setSelectedUnitId(item.getMainUnitId());
                item.setSelectedUnitName(item.getMainUnitName());
                item.setSelectedUnitPrice(item.getMainUnitBuyPrice());
            }
        }
        return newItems;
    }

    @Override
    public void onUnitSelectRequested(int position, Product product) {
        SelectUnitDialog dialog = new SelectUnitDialog();
        dialog.setActivity(SelectOrderProductsActivity.this);
        dialog.setUnits(product.getProductUnits());
        // The dialog starts with the product's current unit already chosen.
        dialog.setSelectedId(product.getSelectedUnitId());
        dialog.setListener(unit -> updateSelectedUnit(product, position, unit));
        dialog.show(getSupportFragmentManager(), "selectProductUnitPopUp");
    }

    private void updateSelectedUnit(Product product, int position, ProductUnit unit) {
        // Choosing a unit is what marks the product selected; notifyItemChanged redraws its
        // checkbox and label.
        product.setSelected(true);
        product.setSelectedUnitId(unit.getUnit().getId());
        product.setSelectedUnitName(unit.getUnit().toString());
        product.setSelectedUnitPrice(product.getMainUnitBuyPrice());
        adapter.notifyItemChanged(position);
    }

    private void onSaveClicked(View view) {
        sendSelectedProducts();
        closeWithAnimation();
    }

    private void sendSelectedProducts() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        Gson jsonHelper = new Gson();
        // The result holds adapter.getSelectedProducts() under the same key the caller used,
        // covering every loaded page.
        intent.putExtra("selectedProducts", jsonHelper.toJson(adapter.getSelectedProducts()));
    }
}
