/*
 * Binds Employee rows for the employees list, using the same list object that the base
 * AnimatedListAdapter receives. Each bind sets the row's employee, the current click listener and
 * a status label driven by the employee's review status. The activity attaches the listener in
 * onStart and clears it in onStop.
 */
package smart.com.glameraadmin.ui.more.account_info.employees;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Employee;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.EmployeeBinding;

public class EmployeesAdapter extends AnimatedListAdapter<Employee> {

    /**
     * The same object passed to the base class; bind reads rows from this reference by position.
     */
    private List<Employee> employees;
    private OnEmployeeClickListener listener;

    EmployeesAdapter(List<Employee> items) {
        super(items);
        employees = items;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type makes every row its own type, so RecyclerView never
        // reuses a holder from one position for another.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        EmployeeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_employee, parent, false);
        return new EmployeeViewHolder(binding);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        EmployeeViewHolder viewHolder = (EmployeeViewHolder) holder;
        // Row content is set before the base class runs its own bindItem step.
        viewHolder.bind(position);
        super.bindItem(holder, position);
    }

    void setListener(OnEmployeeClickListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        listener = null;
    }

    class EmployeeViewHolder extends ActionViewHolder {

        private EmployeeBinding binding;

        EmployeeViewHolder(EmployeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            binding.setEmployee(employees.get(position));
            // Captures the listener at this moment. After clearListener, already bound rows keep
            // the old handler until they are bound again.
            binding.setHandler(listener);
            bindReviewStatus(employees.get(position));
        }

        // review status: 0 under review, -1 rejected, 1 accepted, 2 needs update
        private void bindReviewStatus(Employee employee) {
            // Any status other than 0, -1, 1 or 2 changes nothing, leaving the label as the layout
            // or an earlier bind left it.
            if (employee.getReviewStatus() == 0) {
                binding.nameLabel.setVisibility(View.VISIBLE);
                binding.nameLabel.setText(binding.nameLabel.getContext()
                        .getString(R.string.under_review));
            } else if (employee.getReviewStatus() == -1) {
                binding.nameLabel.setVisibility(View.VISIBLE);
                binding.nameLabel.setText(binding.nameLabel.getContext()
                        .getString(R.string.under_rejected));
            } else if (employee.getReviewStatus() == 1) {
                binding.nameLabel.setVisibility(View.GONE);
            } else if (employee.getReviewStatus() == 2) {
                binding.nameLabel.setText(binding.nameLabel.getContext()
                        .getString(R.string.update_review));
                binding.nameLabel.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bindData() {
            // Guards against a missing binding before unbinding it.
            if (binding != null)
                binding.unbind();
        }
    }

    public interface OnEmployeeClickListener {
        void onEmployeeClicked(Employee employee);
    }
}
