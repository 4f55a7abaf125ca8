/*
 * Lists suppliers with single selection and a name search. Two lists are kept: filteredSuppliers
 * holds the complete list given at construction and is never replaced, while suppliers is what the
 * rows show and is swapped for the Filter's results. Selection is tracked by supplier id rather
 * than by row, so a choice survives filtering; -1 marks no selection. After each filter pass, a
 * registered listener is told whether the shown list is empty so the dialog can swap views.
 */
package app.ui.supplier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Supplier;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.SupplierItemBinding;

public class SupplierAdapter extends AnimatedListAdapter<Supplier> implements Filterable {

    private List<Supplier> suppliers;
    private List<Supplier> filteredSuppliers;
    /**
     * Holds a supplier id, not a position; rows compare against it during bind.
     */
    private int selectedId;
    private SupplierAdapterListener listener;
    private Filter filter;

    SupplierAdapter(List<Supplier> items, int selectedId) {
        super(items);
        this.suppliers = items;
        this.filteredSuppliers = items;
        this.selectedId = selectedId;
    }

    /**
     * Case-insensitive substring match over the complete list. A supplier with a null or empty
     * name never matches a non-empty query. For example, "ab" matches both "Abbey" and "Cab Co".
     */
    private List<Supplier> filterSuppliers(String filterString) {
        List<Supplier> displayedSuppliers = new ArrayList<>();
        for (Supplier supplier : filteredSuppliers) {
            if (supplier.getName() != null && !supplier.getName().isEmpty() && supplier.getName().toLowerCase().contains(filterString.toLowerCase())) {
                displayedSuppliers.add(supplier);
            }
        }
        return displayedSuppliers;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        ((SupplierViewHolder) viewHolder).bind(position);
        super.bindItem(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        SupplierItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_supplier,
                        parent, false);
        return new SupplierViewHolder(binding);
    }

    /**
     * Searches the complete list, so the chosen supplier is found even when the current search
     * hides it. Returns null when no supplier carries selectedId.
     */
    Supplier getSelectedSupplier() {
        for (Supplier supplier : filteredSuppliers){
            if (supplier.getId() == selectedId)
                return supplier;
        }
        return null;
    }

    class SupplierViewHolder extends ActionViewHolder {

        private SupplierItemBinding binding;

        SupplierViewHolder(SupplierItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.checkBox.setClickable(false);
        }

        private void markSelected() {
            binding.checkBox.setChecked(true);
            binding.nameText.setTextColor(binding.nameText.getContext().getResources().getColor(R.color.colorPrimary));
        }

        /**
         * Works like a checkbox toggle: clicking the checked row sets -1, and any other row stores
         * its id. Every visible row is then rebound, so only the matching id stays checked.
         */
        private void onItemClicked(int id, View v) {
            if (binding.checkBox.isChecked())
                selectedId = -1;
            else
                selectedId = id;

            notifyDataSetChanged();
        }

        private void markUnselected() {
            binding.checkBox.setChecked(false);
            binding.nameText.setTextColor(binding.nameText.getContext().getResources().getColor(R.color.darkGray));
        }

        @Override
        public void bindData() {
            if (binding != null)
                binding.unbind();
        }

        /**
         * Reads from the currently shown list, so positions refer to filtered rows.
         */
        public void bind(int position) {

            binding.setSupplier(suppliers.get(position));

            if (suppliers.get(position).getId() == selectedId)
                markSelected();
            else
                markUnselected();

            // The listener captures the id rather than the position, consistent with id-based
            // selection.
            setClickListener(suppliers.get(position).getId());
        }

        private void setClickListener(int id) {
            binding.container.setOnClickListener(view -> onItemClicked(id, view));
        }
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so successive filter calls go through the same Filter object.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Supplier> filteredList;
                if (constraint.length() == 0) {
                    filteredList = filteredSuppliers;
                } else {
                    filteredList = filterSuppliers(constraint.toString().toLowerCase());
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                suppliers = (List<Supplier>) results.values;
                if (listener != null && suppliers.isEmpty())
                    listener.onListEmpty();
                else if (listener != null)
                    listener.onListNonEmpty();

                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        return suppliers.size();
    }

    int getSelectedId() {
        return selectedId;
    }

    void setListener(SupplierAdapterListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    public interface SupplierAdapterListener {
        void onListEmpty();
        void onListNonEmpty();
    }
}
