/*
 * Shows a checkable list of products for a purchase order, where a tap on a row either deselects
 * it or asks a listener to choose a unit first. The adapter keeps the list reference it was given
 * and reads each row's checked state from the Product when binding. Selection lives on the Product
 * objects themselves, so getSelectedProducts sees both taps handled here and selections made
 * through the listener.
 */
package smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Product;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.ProductCheckBinding;

public class ProductSelectAdapter extends AnimatedListAdapter<Product> {
    /**
     * The same list object passed to the constructor; the activity passes its own list, so
     * clearing that list there empties this adapter too.
     */
    private final List<Product> products;
    private final String currencyName;
    /**
     * Null until setListener is called; the activity sets it in onStart and clears it in onStop.
     */
    private UnitSelectListener listener;

    ProductSelectAdapter(List<Product> items, String currencyName) {

        super(items);
        products = items;
        this.currencyName = currencyName;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ProductViewHolder) holder).bind(position);
        // Binds this adapter's fields first, then hands the holder on to the base class.
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the item view to itself.
        ProductCheckBinding productBinding = DataBindingUtil.inflate(inflater, R.layout.item_add_order_product, parent, false);
        return new ProductViewHolder(productBinding);

    }

    /**
     * Scans the whole list, not just the visible rows, and keeps list order; returns an empty list
     * when nothing is selected.
     */
    List<Product> getSelectedProducts() {
        List<Product> selectedProducts = new ArrayList<>();
        for (
                Product p : products) {
            if (p.isSelected()) {
                selectedProducts.add(p);
            }
        }
        return selectedProducts;
    }

    public class ProductViewHolder extends ActionViewHolder {
        private final ProductCheckBinding binding;

        ProductViewHolder(ProductCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox is not clickable, so taps reach the container's listener and the
            // checked state follows only the product's isSelected flag.
            this.binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            this.binding.setProduct(products.get(position));
            this.binding.setName(currencyName);
            if (products.get(position).isSelected()) {
                showSelected();
            } else {
                showUnselected();
            }
            // The listener is set again on every bind because holders are reused, and it must
            // capture the position from this bind.
            setClickListener(position);
        }

        private void setClickListener(final int position) {
            this.binding.container.setOnClickListener(view -> {
                ProductViewHolder.this.onItemClick(position, view);
            });

        }

        // A tap on a selected product deselects it; otherwise the unit has to be chosen first.
        private void onItemClick(final int position, View view) {
            // Deselecting resets quantity to 1 and redraws only this row; selecting is left to the
            // listener, which marks the product selected once a unit is chosen.
            if (products.get(position).isSelected()) {
                products.get(position).setSelected(false);
                products.get(position).setQuantity(1);
                notifyItemChanged(position);
            } else {
                listener.onUnitSelectRequested(position, products.get(position));
            }
        }

        private void showSelected() {

            binding.checkBox.setChecked(true);
            binding.label.setTextColor(binding.label.getContext().getResources().getColor(R.color.colorPrimary));
        }

        private void showUnselected() {
            binding.checkBox.setChecked(false);
            binding.label.setTextColor(binding.label.getContext().getResources().getColor(R.color.darkGray));
        }
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows.
        return this.products == null ? 0 : this.products.size();
    }

    @Override
    public long getItemId(int position) {
        // Product ids act as stable ids, which the activity turns on with setHasStableIds, so they
        // must be unique within the list.
        return products.get(position).getId();
    }

    public interface UnitSelectListener {
        void onUnitSelectRequested(int position, Product product);
    }

    void setListener(UnitSelectListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }
}
