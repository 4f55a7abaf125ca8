/*
 * Drives the employee grid. Rows bind from items, a tap is forwarded to EmployeeClickListener, and
 * the search filter rebuilds items from allEmployees. Both fields start as the same list.
 * publishResults then points items at a fresh list while allEmployees keeps the full one, so every
 * search starts from all employees. selectedPosition indexes items, so it is dropped whenever
 * filtered results arrive. The listener also learns whether the result is empty, so the screen can
 * switch between the list and its empty state.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmployeeItemBinding2;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Employee;

/**
 * Filterable employee grid of the cash-sale employee picker. items is what is shown and
 * allEmployees the unfiltered source; the selected position is shown as the selected row.
 */
public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.EmployeeViewHolder> implements Filterable {

    private List<Employee> items;
    private final List<Employee> allEmployees;
    private EmployeeClickListener listener;
    private int selectedPosition = -1;
    /**
     * Built on the first getFilter call and reused for every later search.
     */
    private Filter filter;

    EmployeeAdapter(List<Employee> items) {
        this.items = items;
        this.allEmployees = items;
    }

    @NonNull
    @Override
    public EmployeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EmployeeItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cash_sale_employee, parent, false);
        return new EmployeeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Counts the current list, which may be a filtered subset.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    void setListener(EmployeeClickListener listener) {
        this.listener = listener;
    }

    void setSelectedPosition(int selectedPosition) {
        // Only stores the index. Rows already bound show it after the next notify.
        this.selectedPosition = selectedPosition;
    }

    void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android's Filter runs this off the main thread, so it builds a new list and
                // leaves items untouched until publishResults.
                List<Employee> filtered = new ArrayList<>();
                String query = charSequence.toString().toLowerCase();
                for (Employee employee : allEmployees) {
                    // Case-insensitive substring match on the localized name. For example, the
                    // query "AN" becomes "an" and keeps "Dana". An empty query keeps everyone,
                    // even employees with no name.
                    if (query.isEmpty() || (employee.getNameLocalized() != null
                            && employee.getNameLocalized().toLowerCase().contains(query))) {
                        filtered.add(employee);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, where replacing items and notifying the view is
                // allowed.
                items = (List<Employee>) filterResults.values;
                // The preselected position belongs to the unfiltered list.
                selectedPosition = -1;
                if (listener != null) {
                    if (items.isEmpty()) {
                        listener.showEmptyState();
                    } else {
                        listener.showList();
                    }
                }
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    /**
     * Non-static so that bind can read the adapter's items, selectedPosition and listener.
     */
    class EmployeeViewHolder extends RecyclerView.ViewHolder {

        private final EmployeeItemBinding2 binding;

        EmployeeViewHolder(EmployeeItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            Employee employee = items.get(position);
            binding.setEmployee(employee);
            binding.container.setSelected(position == selectedPosition);
            // The employee is captured at bind time. The tap does not change selectedPosition, so
            // any change to the highlight is up to the listener.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmployeeClicked(employee);
                }
            });
            // Applies the new employee at once, so a recycled row does not briefly show the
            // previous one.
            binding.executePendingBindings();
        }
    }

    public interface EmployeeClickListener {
        void onEmployeeClicked(Employee employee);

        void showEmptyState();

        void showList();
    }
}
