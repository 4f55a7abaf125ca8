/*
 * Lists the products of a purchase order request for editing: rows can raise or lower a quantity
 * or drop a product, and dropping one rebuilds a bulleted name summary in the view model. The view
 * model comes from the hosting activity, so the request's product list is shared and edited in
 * place. The list is built in onInitComplete, the row listener is attached in onResume and
 * detached in onPause, and a products-changed signal reloads the adapter from the request.
 */
package smart.com.glameraadmin.ui.more.purchase_order.step_two;

import androidx.lifecycle.ViewModelProvider;

import app.util.RecyclerViewConfigurator;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.OrderProduct;

import app.base.BaseFragment;

import app.databinding.PurchaseOrderBinding4;

import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel;

public class PurchaseOrderStepTwoFragment extends BaseFragment<PurchaseOrderBinding4, PurchaseOrderViewModel> implements OrderProductAdapter.OrderProductListener {

    private OrderProductAdapter adapter;
    /**
     * Filled by the members injector, and setupRecyclerView reads the logged-in user's currency
     * name from it, so injection must come first.
     */
    AppPreferences appPreferences;

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().list, true);
        adapter = new OrderProductAdapter(
                createViewModel().getRequest().getProducts(),
                appPreferences.getLoggedInUser().getCurrencyName()
        );
        // Backed by getItemId, which returns the product id.
        adapter.setHasStableIds(true);
        getBinding().list.setAdapter(adapter);
    }

    @Override
    protected void initViews() {
        getBinding().setPurchaseOrder(createViewModel());
        observeViewModel();
    }

    @Override
    public void increaseQuantity(int position, OrderProduct product) {
        // Caps the quantity at the available balance: with a balance of 5, a quantity of 5 ignores
        // the tap, while 4 becomes 5.
        if (product.getQuantity() == product.getAvailableBalance()) {
            return;
        }
        product.setQuantity(product.getQuantity() + 1);
        // The product was already changed in place, so only this row needs rebinding.
        adapter.notifyItemChanged(position, product);
    }

    @Override
    public void decreaseQuantity(int position, OrderProduct product) {
        // Quantity stops at 1 here, and taking a product out goes through removeProduct.
        if (product.getQuantity() == 1) {
            return;
        }
        product.setQuantity(product.getQuantity() - 1);
        adapter.notifyItemChanged(position, product);
    }

    @Override
    public void removeProduct(int position, OrderProduct product) {
        // Removes by position from the shared request list, then reloads the adapter from that
        // same list.
        createViewModel().getRequest()
                .getProducts()
                .remove(position);
        adapter.replaceItems(createViewModel().getRequest().getProducts());
        if (!createViewModel().getRequest().getProducts().isEmpty()) {
            // Rebuild the bulleted summary of the remaining product names
            StringBuilder products = new StringBuilder();
            for (OrderProduct i : createViewModel().getRequest().getProducts()) {
                // A separator goes only before the second and later names, and the first bullet is
                // added after the loop, so names A and B give a bullet before A, a line break, and
                // a bullet before B.
                if (!products.toString().isEmpty()) {
                    products.append("\n• ");
                }
                products.append(i.getProductName());
            }
            createViewModel()
                    .getProductSummaryData()
                    .setValue("• " + products.toString());
        } else {
            // With no products left, the summary is cleared to an empty string.
            createViewModel()
                    .getProductSummaryData()
                    .setValue("");
        }
    }

    @Override
    public void onPause() {
        if (adapter != null) {
            // Detaching here keeps row taps from reaching a paused fragment, and onResume attaches
            // it again.
            adapter.clearListener();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.setListener(this);
        }
    }

    private void onProductsChanged(Void __) {
        adapter.replaceItems(createViewModel().getRequest().getProducts());
    }

    @Override
    protected void onInitViews() {
        createViewModel().observeProductsChanged()
                .observe(this, this::onProductsChanged);
    }

    @Override
    protected void onInitComplete() {
        setupRecyclerView();
    }

    @Override
    public PurchaseOrderViewModel createViewModel() {
        // Scoped to the hosting activity, so anything else in that activity using this view model
        // sees the same request.
        return new ViewModelProvider(getActivity(), viewModelFactory)
                .get(PurchaseOrderViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_order_step_two;
    }
}
