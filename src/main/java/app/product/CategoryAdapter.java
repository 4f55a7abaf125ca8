/*
 * Shows product categories in an animated RecyclerView list where at most one category carries the
 * selected flag. Each row is inflated through data binding, and on bind the holder gets the
 * category at that position plus the current listener, so taps reach OnCategorySelectedListener
 * through the layout. The adapter keeps the same list it hands to AnimatedListAdapter, so
 * selection flags set here are what rows show after notifyDataSetChanged.
 */
package app.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ProductCategory;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.ProductCategoryBinding;

public class CategoryAdapter extends AnimatedListAdapter<ProductCategory> {
    /**
     * Same list instance given to the superclass; selection lookups and row binding both read it
     * by position.
     */
    private List<ProductCategory> categories;

    public void setListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }

    private OnCategorySelectedListener listener;

    public CategoryAdapter(List<ProductCategory> categories) {
        super(categories);
        this.categories = categories;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).bind(position);
        // Fills the row's bound data first, then lets AnimatedListAdapter run its own per-row
        // work.
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ProductCategoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_stock_category,
                parent,
                false);
        return new CategoryViewHolder(binding);
    }

    /**
     * Returns the id of the first category whose flag is set, or 0 when none is selected or the
     * list is empty.
     */
    public int getSelectedId() {
        for (ProductCategory category : categories) {
            if (category.isSelected()) {
                return category.getId();
            }
        }
        return 0;
    }

    /**
     * Clears every flag before setting the chosen one so only one row shows as selected, then
     * redraws all rows.
     */
    public void selectCategory(ProductCategory selectedCategory) {
        for (ProductCategory category : categories) {
            category.setSelected(false);
        }
        selectedCategory.setSelected(true);
        notifyDataSetChanged();
    }

    public void clearListener() {
        this.listener = null;
    }

    class CategoryViewHolder extends ActionViewHolder {
        private ProductCategoryBinding binding;

        CategoryViewHolder(ProductCategoryBinding binding) {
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
            binding.setProductCategory(categories.get(position));
            // The listener is captured at bind time, so after clearListener rows already bound
            // keep the old reference until they are rebound.
            binding.setProductCategoryForm(listener);
        }
    }

    public interface OnCategorySelectedListener {
        void onCategorySelected(ProductCategory category);
    }
}
