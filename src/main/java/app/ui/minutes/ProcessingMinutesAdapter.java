/*
 * Shows a list of processing-minute options where at most one row is checked at a time. The
 * adapter keeps the chosen row as an index, selectedPosition, with -1 meaning nothing chosen. Each
 * view holder reads that index while binding, and a row click rewrites it and then rebinds the
 * whole list so the old row clears. The owning dialog seeds the index through setSelectedPosition
 * and reads it back on confirm.
 */
package app.ui.minutes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ServiceProcessingMinute;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.ServiceProcessingMinuteItemBinding;

public class ProcessingMinutesAdapter extends AnimatedListAdapter<ServiceProcessingMinute> {

    private List<ServiceProcessingMinute> minutes;
    /**
     * -1 is the no-selection marker that getSelectedPosition returns to callers; any other value
     * is an index into minutes.
     */
    private int selectedPosition = -1;

    ProcessingMinutesAdapter(List<ServiceProcessingMinute> items) {
        super(items);
        this.minutes = items;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        ((ProcessingMinutesViewHolder) viewHolder).bind(position);
        super.bindItem(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ServiceProcessingMinuteItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_processing_minutes,
                        parent, false);
        return new ProcessingMinutesViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return (minutes == null) ? 0 : minutes.size();
    }

    /**
     * Each minute's numeric value serves as its stable id, so two entries with the same value
     * would share an id.
     */
    @Override
    public long getItemId(int position) {
        return minutes.get(position).getValue();
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    class ProcessingMinutesViewHolder extends ActionViewHolder {

        private ServiceProcessingMinuteItemBinding binding;

        ProcessingMinutesViewHolder(ServiceProcessingMinuteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox only mirrors state; clicks are taken by the row container, so toggling
            // always goes through onItemClicked.
            binding.checkBox.setClickable(false);
        }

        private void markSelected() {
            binding.checkBox.setChecked(true);
            binding.minuteText.setTextColor(binding.minuteText.getContext().getResources().getColor(R.color.colorPrimary));
        }

        /**
         * Toggles based on the checkbox as drawn: clicking the checked row clears the choice, and
         * any other row takes it. With row 2 selected, tapping row 2 sets -1 and tapping row 4
         * sets 4; the full refresh then unchecks row 2.
         */
        private void onItemClicked(int position, View v) {
            if (binding.checkBox.isChecked())
                selectedPosition = -1;
            else
                selectedPosition = position;

            notifyDataSetChanged();
        }

        private void markUnselected() {
            binding.checkBox.setChecked(false);
            binding.minuteText.setTextColor(binding.minuteText.getContext().getResources().getColor(R.color.darkGray));
        }

        @Override
        public void bindData() {
            if (binding != null)
                binding.unbind();
        }

        public void bind(int position) {

            binding.setProcessingMinute(minutes.get(position));

            if (position == selectedPosition)
                markSelected();
            else
                markUnselected();

            setClickListener(position);
        }

        private void setClickListener(int position) {
            binding.container.setOnClickListener(view -> onItemClicked(position, view));
        }
    }

}
