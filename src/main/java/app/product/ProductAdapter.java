/*
 * Lists products in an animated RecyclerView using data-bound rows. Binding a row hands its
 * product and the current OnProductSelectedListener to the layout, then writes the product's main
 * unit price followed by the unit string given at construction into the row's nameLabel. Row ids
 * come from the product ids in the same list passed to the superclass.
 */
package app.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Product;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.ProductBinding;

public class ProductAdapter extends AnimatedListAdapter<Product> {
    private List<Product> products;
    private OnProductSelectedListener listener;
    /**
     * Suffix appended to every price shown; fixed for the adapter's lifetime.
     */
    private String unit;

    public void setListener(OnProductSelectedListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        listener = null;
    }

    public ProductAdapter(List<Product> products, String unit) {
        super(products);
        this.products = products;
        this.unit = unit;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ProductViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ProductBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_cash_sale_stock_product,
                parent,
                false);
        return new ProductViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Uses the product's own id as the row id, so the position must lie within the list.
        return products.get(position).getId();
    }

    class ProductViewHolder extends ActionViewHolder {
        private ProductBinding binding;

        ProductViewHolder(ProductBinding binding) {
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
            // The listener is read at bind time; clearing it later affects only rows bound
            // afterwards.
            binding.setHandler(listener);
            updatePrice(position);
        }

        private void updatePrice(int position) {
            // Example: a main unit price of 25 with unit "kg" shows "25 kg".
            binding.nameLabel.setText(products.get(position).getMainUnitPrice() + " " + unit);
        }

    }

    public interface OnProductSelectedListener {
        void onProductSelected(Product product);
    }
}
