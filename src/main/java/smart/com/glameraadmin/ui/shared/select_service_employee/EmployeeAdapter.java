/*
 * Lists employees as rows with a check box, keeping each choice in the employee's own selected
 * flag. Binding pushes the employee into the row's binding and mirrors the flag on the box. A tap
 * flips the flag and updates the box in place without a rebind. getSelectedItems then filters the
 * list the adapter was given.
 */
package smart.com.glameraadmin.ui.shared.select_service_employee;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmployeeBinding2;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Employee;

/**
 * Multi-select employee list of the service employees picker. A row tap toggles the employee's
 * selected flag, which getSelectedItems reads back.
 */
public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.EmployeeViewHolder> {

    /**
     * Held by reference, so flags set by taps are visible to whoever owns the list.
     */
    private final List<Employee> items;

    EmployeeAdapter(List<Employee> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public EmployeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EmployeeBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_service_employee, parent, false);
        return new EmployeeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the employees' own ids.
        return items.get(position).getId();
    }

    /**
     * Keeps list order; empty when nothing is selected.
     */
    List<Employee> getSelectedItems() {
        List<Employee> selected = new ArrayList<>();
        for (Employee employee : items) {
            if (employee.isSelected()) selected.add(employee);
        }
        return selected;
    }

    class EmployeeViewHolder extends RecyclerView.ViewHolder {

        private final EmployeeBinding2 binding;

        EmployeeViewHolder(EmployeeBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Employee employee) {
            binding.setEmployee(employee);
            binding.selectCheckBox.setChecked(employee.isSelected());
            binding.getRoot().setOnClickListener(v -> {
                employee.setSelected(!employee.isSelected());
                // The box is set straight from the new flag, with the second argument asking for
                // animation, so the row needs no notifyItemChanged.
                binding.selectCheckBox.setChecked(employee.isSelected(), true);
            });
            // Taps on the box are sent to the row, so both paths flip the flag through the one row
            // listener.
            binding.selectCheckBox.setOnClickListener(v -> binding.getRoot().performClick());
            // Applies the employee binding now rather than on the next frame, so a reused row
            // never shows the previous employee.
            binding.executePendingBindings();
        }
    }
}
