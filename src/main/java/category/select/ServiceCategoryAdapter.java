/*
 * Shows categories as checkbox rows and tracks at most one chosen row by its list position, with
 * -1 meaning none. Each bind sets the row's category, checks and colours the row whose position
 * matches the selection, and attaches a click handler that toggles that position. Every click
 * redraws the whole list so the previously checked row is rebound unchecked. ServiceCategoryDialog
 * seeds and reads the selection through the package-private getter and setter.
 */
package category.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Category;

import app.databinding.CategoryItemBinding;

public class ServiceCategoryAdapter extends AnimatedListAdapter<Category> {
    private List<Category> categories;
    /**
     * A position in categories, not a category id, so it only stays meaningful while the list is
     * unchanged.
     */
    private int selectedPosition = -1;

    ServiceCategoryAdapter(List<Category> categories) {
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
        CategoryItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_select_service_category,
                parent,
                false);
        return new CategoryViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return categories == null ? 0 : categories.size();
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The value is a position despite the parameter name; nothing is redrawn here, so it shows on
     * the next bind.
     */
    void setSelectedPosition(int selectedId) {
        this.selectedPosition = selectedId;
    }

    class CategoryViewHolder extends ActionViewHolder {
        private CategoryItemBinding binding;

        CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox only mirrors state; taps are handled by the row container instead.
            binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            // When the base class calls bindData the binding is released rather than filled; row
            // content comes from bind.
            if (binding != null)
                binding.unbind();
        }

        public void bind(int position) {
            binding.setCategory(categories.get(position));
            if (position == selectedPosition)
                bindSelected();
            else
                bindUnselected();
            setClickListener(position);
        }

        private void bindSelected() {
            binding.checkBox.setChecked(true);
            binding.nameText.setTextColor(binding.nameText.getContext()
                    .getResources()
                    .getColor(R.color.colorPrimary));
        }

        private void bindUnselected() {
            binding.checkBox.setChecked(false);
            binding.nameText.setTextColor(binding.nameText.getContext()
                    .getResources()
                    .getColor(R.color.darkGray));
        }

        private void setClickListener(int id) {
            binding.container.setOnClickListener(view -> onItemClick(id, view));
        }

        private void onItemClick(int position, View view) {
            // Tapping the checked row clears the selection to -1, tapping any other row selects
            // it: with row 2 checked, tapping row 2 gives -1 and tapping row 4 gives 4.
            if (binding.checkBox.isChecked())
                selectedPosition = -1;
            else
                selectedPosition = position;
            // Full refresh, because the old selected row must be rebound as well as the tapped
            // one.
            notifyDataSetChanged();
        }
    }
}
