/*
 * Lists Category items with a single selection that lives in the Category objects' own selected
 * flags rather than in the adapter. selectCategory clears every flag, sets the chosen one and
 * redraws all rows. getSelectedCategory scans the flags for the current choice. Rows receive their
 * category and the click listener through data binding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Category;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.CategoryItemBinding3;

public class CategoryAdapter extends AnimatedListAdapter<Category> {

    private List<Category> categories;
    private OnCategoryClickListener listener;

    public CategoryAdapter(List<Category> categories) {
        super(categories);
        this.categories = categories;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        CategoryItemBinding3 itemBinding;
        itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_service_category, parent, false);
        return new CategoryViewHolder(itemBinding);
    }

    /**
     * Returns the first category whose flag is set. It returns null when the list is empty or no
     * flag is set.
     */
    public Category getSelectedCategory() {
        for (Category category : categories) {
            if (category.isSelected()) {
                return category;
            }
        }
        return null;
    }

    /**
     * Clearing every flag first keeps at most one list item selected. If the given category is not
     * in the list, no list item ends up selected. A null argument throws after the flags have
     * already been cleared.
     */
    public void selectCategory(Category category) {
        for (Category c : categories) {
            c.setSelected(false);
        }
        category.setSelected(true);
        // A full redraw is needed because the previously selected row changes as well as the new
        // one.
        notifyDataSetChanged();
    }

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        listener = null;
    }

    class CategoryViewHolder extends ActionViewHolder {

        private CategoryItemBinding3 binding;

        CategoryViewHolder(CategoryItemBinding3 binding) {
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
            binding.setCategory(categories.get(position));
            // The listener is bound as the row's viewModel variable and is null after
            // clearListener.
            binding.setViewModel(listener);
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClicked(Category category);
    }
}
