/*
 * Adapts a list of order products to data-bound rows, handing each row its product, the shared
 * currency name and whatever listener is current. The list and currency name are fixed when the
 * adapter is built, while the listener is swapped through setListener and clearListener, so a row
 * bound while it is cleared gets a null handler. Row ids come from each product's id, and the
 * owning fragment relies on this by turning on stable ids.
 */
package smart.com.glameraadmin.ui.more.purchase_order.step_two;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.OrderProduct;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.OrderProductBinding;

public class OrderProductAdapter extends AnimatedListAdapter<OrderProduct> {

    /**
     * Held directly and read by getItemCount, getItemId and bind, so whatever the caller does to
     * this same list is what those methods see.
     */
    private final List<OrderProduct> products;
    private final String currencyName;
    /**
     * Null until setListener runs and again after clearListener.
     */
    private OrderProductListener listener;

    OrderProductAdapter(List<OrderProduct> products, String currencyName) {
        super(products);
        this.products = products;
        this.currencyName = currencyName;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((OrderProductViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        OrderProductBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_order_product,
                parent,
                false
        );
        return new OrderProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return products == null ? 0 : products.size();
    }

    public class OrderProductViewHolder extends ActionViewHolder {

        private final OrderProductBinding binding;

        OrderProductViewHolder(OrderProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setProduct(products.get(position));
            binding.setHandler(listener);
            binding.setName(currencyName);
            binding.setQuantity(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Stable ids need this to be unique per row, so two products with the same id would clash.
        return products.get(position).getProductId();
    }

    void setListener(OrderProductListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    public interface OrderProductListener {

        void increaseQuantity(int index, OrderProduct orderProduct);

        void decreaseQuantity(int index, OrderProduct orderProduct);

        void removeProduct(int index, OrderProduct orderProduct);
    }
}
