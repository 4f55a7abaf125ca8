/*
 * Lists working-day requests, highlighting one selected row and ticking the checkbox for working
 * days while leaving days off unticked. Clicking a row makes it the selected position, reports it
 * to the listener, turns a day off into a working day and redraws the whole list. getItemId
 * returns each request's day number, so item ids follow days rather than positions.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddWorkingHoursRequest;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.WorkingHoursItemBinding;

public class WorkingHoursAdapter extends AnimatedListAdapter<AddWorkingHoursRequest> {

    private List<AddWorkingHoursRequest> days;
    private OnDayChangedListener listener;
    /**
     * -1 means no row is highlighted.
     */
    private int selectedPosition = -1;

    public WorkingHoursAdapter(List<AddWorkingHoursRequest> days) {
        super(days);
        this.days = days;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((WorkingDayViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        WorkingHoursItemBinding itemBinding;
        itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_working_day, parent, false);
        return new WorkingDayViewHolder(itemBinding);
    }


    public void setListener(OnDayChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Does not redraw, so it must be called before binding or followed by a notify.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void clearListener() {
        listener = null;
    }

    class WorkingDayViewHolder extends ActionViewHolder {

        private WorkingHoursItemBinding binding;

        WorkingDayViewHolder(WorkingHoursItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox only shows state; clicks are handled on the container, and the tick is
            // set from isDayOff on each bind.
            this.binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }


        public void bind(int position) {
            binding.setRequest(days.get(position));
            // The selected row gets the light accent colour and every other row light gray, so
            // each rebind repaints rows that lost the selection.
            if (selectedPosition == position) {
                binding.container.setBackgroundColor(binding.container.getContext().getResources().getColor(R.color.lightAccent));
            } else {
                binding.container.setBackgroundColor(binding.container.getContext().getResources().getColor(R.color.lightGray));
            }
            if (days.get(position).isDayOff()) {
                markUnchecked();
            } else {
                markChecked();
            }
            bindClickListener(position);
        }

        private void markChecked() {
            binding.checkBox.setChecked(true);
        }

        private void markUnchecked() {
            binding.checkBox.setChecked(false);
        }

        private void bindClickListener(int position) {
            // The lambda captures the position of this bind. Every click redraws the list, so rows
            // are rebound and the captured positions are refreshed.
            binding.container.setOnClickListener(view -> onDayClicked(position, view));
        }

        // Selecting a day turns a day off into a working day
        private void onDayClicked(int position, View view) {
            selectedPosition = position;
            // The listener is called before the day-off flag is cleared, so it sees the request as
            // it was before the click, for example with isDayOff still true. A listener must be
            // set; after clearListener a click would throw.
            listener.onDayUpdated(days.get(position), position);
            if (days.get(position).isDayOff()) {
                days.get(position).setDayOff(false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return days == null ? 0 : days.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the day number, so ids come from the data, not from positions.
        return days.get(position).getDayNo();
    }

    public interface OnDayChangedListener {
        void onDayUpdated(AddWorkingHoursRequest request, int position);
    }
}
