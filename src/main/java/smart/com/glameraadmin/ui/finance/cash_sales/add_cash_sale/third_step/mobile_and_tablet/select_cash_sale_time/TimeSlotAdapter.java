/*
 * Shows time slots as single-choice rows, labelled with each slot's formatted time.
 * selectedPosition marks the checked row. A tap updates it, rebinds all rows so only one stays
 * checked, and then passes the tapped slot to the listener. setSelectedPosition presets a choice
 * without refreshing, while clearSelection resets to -1 and refreshes.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.select_cash_sale_time;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.data.model.api.TimeSlot;

/**
 * Single-choice list of time slots. A tap selects the slot and reports it to the listener.
 */
public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.ItemViewHolder> {

    private final List<TimeSlot> items;
    private int selectedPosition = -1;
    private OnTimeSlotClickListener listener;

    TimeSlotAdapter(List<TimeSlot> items) {
        this.items = items;
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * No notify here, so call it before the list binds or follow it with a refresh.
     */
    void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    void setOnTimeSlotClickListener(OnTimeSlotClickListener listener) {
        this.listener = listener;
    }

    void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        TimeSlot item = items.get(position);
        holder.nameView.setText(item.getTimeFormatted());
        holder.nameView.setChecked(position == selectedPosition);
        holder.nameView.setOnClickListener(v -> {
            // The index is stored before the listener runs, so a listener that calls
            // getSelectedPosition sees the new row. A holder that is being removed yields -1.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) {
                // Passes the slot captured when this row was bound.
                listener.onTimeSlotClicked(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow the slots in the list rather than the time slots
        // themselves.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView nameView;

        ItemViewHolder(CheckedTextView nameView) {
            super(nameView);
            this.nameView = nameView;
        }
    }

    public interface OnTimeSlotClickListener {
        void onTimeSlotClicked(TimeSlot item);
    }
}
