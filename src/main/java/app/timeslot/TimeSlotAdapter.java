/*
 * Shows time slots as rows, styles the row at selectedPosition as chosen and all others as plain,
 * and passes a tapped slot to the listener. The dialog sets selectedPosition before attaching the
 * adapter; setSelectedPosition itself triggers no redraw. Every bind sets the text colour, the
 * background and a fresh click handler, so a reused holder never keeps the previous row's look or
 * position.
 */
package app.timeslot;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.TimeSlotBinding;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.TimeSlot;

public class TimeSlotAdapter extends AnimatedListAdapter<TimeSlot> {

    public interface OnTimeSlotSelectedListener
    {

        void onTimeSlotSelected (TimeSlot timeSlot);
    }

    private OnTimeSlotSelectedListener listener;
    private List<TimeSlot> items;
    /**
     * -1 matches no position, so no row is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    TimeSlotAdapter (List<TimeSlot> items)
    {
        super(items);
        this.items = items;
    }

    @Override public void bindItem (RecyclerView.ViewHolder holder, int position)
    {
        ((TimeSlotViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override public RecyclerView.ViewHolder createViewHolder (ViewGroup parent)
    {
        TimeSlotBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_sale_time_slot,
                        parent, false);
        return new TimeSlotViewHolder(binding);

    }

    @Override public int getItemCount ()
    {
        // A null list shows zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override public long getItemId (int position)
    {
        // Item ids come from the slot's hashCode, which the dialog's stable-id setting relies on.
        return items.get(position).hashCode();
    }

    class TimeSlotViewHolder extends ActionViewHolder {

        private TimeSlotBinding binding;

        TimeSlotViewHolder (TimeSlotBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void applySelectedStyle ()
        {
            binding.timeSlotText.setTextColor(binding.timeSlotText.getContext()
                    .getResources()
                    .getColor(
                            R.color.white));
            binding.timeSlotText.setBackground(binding.timeSlotText.getContext()
                    .getResources()
                    .getDrawable(R.drawable.bg_accent_extra_round));
        }

        private void applyUnselectedStyle ()
        {
            binding.timeSlotText.setTextColor(binding.timeSlotText.getContext()
                    .getResources()
                    .getColor(
                            R.color.darkGray));
            binding.timeSlotText.setBackground(binding.timeSlotText.getContext()
                    .getResources()
                    .getDrawable(
                            R.drawable.bg_white_extra_round_with_stroke));
        }

        @Override public void bindData ()
        {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind (int position)
        {
            binding.setTimeSlot(items.get(position));
            // With selectedPosition 2, row 2 gets white text on the accent background, and every
            // other row gets dark gray text on the stroked white background.
            if (position == selectedPosition) {
                applySelectedStyle();
            } else {
                applyUnselectedStyle();
            }
            bindClick(position);
        }

        private void bindClick (int position)
        {
            // The lambda captures this bind's position, which is why the handler is replaced on
            // every bind.
            binding.timeSlotText.setOnClickListener(v -> onItemClicked(position, v));
        }

        private void onItemClicked (int position, View v)
        {
            // After clearListener the listener is null, and taps are ignored.
            if (listener != null) listener.onTimeSlotSelected(items.get(position));
        }
    }

    void setListener (OnTimeSlotSelectedListener listener)
    {
        this.listener = listener;
    }


    void setSelectedPosition (int selectedPosition)
    {
        // Only stores the index; rows already on screen keep their style until they are bound
        // again.
        this.selectedPosition = selectedPosition;
    }

    void clearListener ()
    {
        listener = null;
    }

}
