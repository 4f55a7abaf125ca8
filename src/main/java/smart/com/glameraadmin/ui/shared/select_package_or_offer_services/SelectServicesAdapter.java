/*
 * Lists services as checkable rows that can be filtered by name, with the selection state kept on
 * each Service object. displayedItems and allServices begin as the list passed in; the filter
 * replaces displayedItems with a filtered list or with allServices, while the selection queries
 * and deselectAll always walk allServices. Tapping a row toggles that service, first clearing all
 * the others in single-select mode, then refreshes every row. A listener, while attached, hears
 * whether each filter result is empty.
 */
package smart.com.glameraadmin.ui.shared.select_package_or_offer_services;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.ServiceCheckItemBinding;
import app.ui.selectpackage.PackageSelectionCallback;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Service;

public class SelectServicesAdapter extends AnimatedListAdapter<Service> implements Filterable {
    /**
     * getItemCount and row binding read this list, so row positions index into it.
     */
    private List<Service> displayedItems;
    /**
     * The actual data items
     */
    private List<Service> allServices;
    /**
     * Whether more than one service can be selected at a time
     */
    private boolean multiSelect;
    /**
     * Set in the activity's onStart and cleared in its onStop.
     */
    private PackageSelectionCallback listener;
    private String currency;
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private Filter filter;

    SelectServicesAdapter(List<Service> items, boolean multiSelect, String currencyName) {
        super(items);
        // Both fields start as the caller's list object, so changes the caller makes to it show
        // here until a filter replaces displayedItems.
        displayedItems = items;
        allServices = items;
        this.multiSelect = multiSelect;
        this.currency = currencyName;
    }

    /**
     * Case-insensitive substring match on either name; a null name is skipped and the other can
     * still match.
     */
    private List<Service> searchServices(String query) {
        List<Service> filteredList = new ArrayList<>();
        for (Service item : allServices) {
            // Example: query "cut" matches an English name "Hair Cut" even when the Arabic name is
            // null.
            if ((item.getNameAr() != null && item.getNameAr().toLowerCase().contains(query.toLowerCase()))
                    || (item.getNameEn() != null && item.getNameEn().toLowerCase().contains(query.toLowerCase())))
                filteredList.add(item);
        }
        return filteredList;
    }

    /**
     * All items are cleared, including any selection hidden by the current filter.
     */
    private void deselectAll() {
        for (Service item : allServices) {
            item.setSelected(false);
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ServiceViewHolder) holder).bind(position);
        // Rows are bound with data before the superclass step runs.
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ServiceCheckItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_select_package_or_offer_service, parent, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears the row's animation and calls bindData, which unbinds the binding.
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) holder;
        serviceViewHolder.clearAnimation();
        serviceViewHolder.bindData();
    }

    /**
     * Searches all items for the selected service
     *
     * @return the first selected service, or null if none is selected
     */
    Service getSelectedService() {
        // Returns the first selected service in list order; in multi-select mode any others are
        // skipped.
        for (Service item : allServices) {
            if (item.isSelected())
                return item;
        }
        return null;
    }

    /**
     * Searches all items for the selected services
     *
     * @return all selected services
     */
    List<Service> getSelectedServices() {
        List<Service> selectedItems = new ArrayList<>();
        for (Service item : allServices) {
            if (item.isSelected())
                selectedItems.add(item);
        }
        return selectedItems;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence search) {
                List<Service> filteredList;
                // An empty query gives allServices itself, not a copy.
                if (search.length() == 0)
                    filteredList = allServices;
                else
                    filteredList = searchServices(search.toString().toLowerCase());
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The listener is cleared at onStop, so results that arrive later only update the
                // list. Empty results call onCancel, otherwise onConfirm.
                displayedItems = (List<Service>) filterResults.values;
                if (listener != null && displayedItems.isEmpty())
                    listener.onCancel();
                else if (listener != null)
                    listener.onConfirm();
                // A full refresh, because the item count may have changed.
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        // Follows the filtered list.
        return displayedItems.size();
    }

    void setListener(PackageSelectionCallback listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    class ServiceViewHolder extends ActionViewHolder {
        private final ServiceCheckItemBinding binding;

        ServiceViewHolder(ServiceCheckItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox ignores taps so they reach the row container and the state stays on
            // Service.
            binding.checkBox.setClickable(false);
        }

        private void showSelected() {

            binding.checkBox.setChecked(true);
            binding.nameText.setTextColor(binding.nameText.getContext().getResources().getColor(R.color.colorPrimary));
        }

        /**
         * Example in single-select mode: tapping row 2 while row 0 is selected clears all, then
         * sets row 2; tapping a row that is already selected clears it and sets it again, so it
         * stays selected.
         */
        private void onItemClick(int position, View view) {
            if (!multiSelect)
                deselectAll();
            displayedItems.get(position).setSelected(!displayedItems.get(position).isSelected());
            // Every row is refreshed because deselectAll may have changed rows besides the tapped
            // one.
            notifyDataSetChanged();
        }

        private void showUnselected() {
            binding.checkBox.setChecked(false);
            binding.nameText.setTextColor(binding.nameText.getContext().getResources().getColor(R.color.darkGray));
        }

        @Override
        public void bindData() {
            if (binding != null)
                binding.unbind();
        }

        public void bind(int position) {
            binding.setService(displayedItems.get(position));
            // The label shows the currency name passed in by the activity.
            binding.setLabel(currency);
            if (displayedItems.get(position).isSelected())
                showSelected();
            else
                showUnselected();

            // The position captured at bind time is what the click later toggles in
            // displayedItems.
            setClickListener(position);
        }

        private void setClickListener(int position) {
            binding.container.setOnClickListener((v) -> onItemClick(position, v));
        }
    }

}
