package smart.com.glameraadmin.ui.more.account_info.working_hours;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.WorkingHourBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.WorkingHour;

/**
 * RecyclerView adapter for provider working hours.
 * Each day is bound into item_working_hour.xml through its WorkingHourBinding object.
 */
public class WorkingHoursAdapter extends AnimatedListAdapter<WorkingHour> {

     private HourEditListener editListener;
     private List<WorkingHour> hours;

    WorkingHoursAdapter(List<WorkingHour> data) {
        super(data);
        this.hours = data;
    }

    class WorkingHourViewHolder extends ActionViewHolder {

         private WorkingHourBinding binding;

        WorkingHourViewHolder(WorkingHourBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Unbinds the row's data binding.
         */
        @Override
        public void bindData() {
            if (binding != null)
                binding.unbind();
        }

        /**
         * Sets the selected working-hour item into the XML row and binds the activity edit callback.
         */
        public void bind(int index) {
            binding.setWorkingHour(hours.get(index));
            binding.setWorkingHourHandler(editListener);
            binding.setWorkingHourIndex(index);
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((WorkingHourViewHolder)holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        final WorkingHourBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_working_hour, parent, false);
        return new WorkingHourViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Callback from a row to the activity when a day is to be edited.
     */
    public interface HourEditListener {
        void onEditRequested(WorkingHour workingHour, int index);
    }

    void setEditListener(HourEditListener editListener) {
        this.editListener = editListener;
    }

    void clearEditListener() {
        this.editListener = null;
    }
}
