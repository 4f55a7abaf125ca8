/*
 * Shows processing times as single-choice rows using Android's built-in
 * simple_list_item_single_choice layout, checking the one row whose position equals
 * selectedPosition. A tap records the row's position and rebinds the whole list, which clears the
 * previous check. The caller reads the choice back with getSelectedPosition or restores one with
 * setSelectedPosition.
 */
package smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.select_processing_minutes;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.data.model.api.ServiceProcessingMinute;

/**
 * Single-choice list of processing times. A tap selects the row; -1 means none selected.
 */
public class ProcessingMinutesAdapter extends RecyclerView.Adapter<ProcessingMinutesAdapter.ItemViewHolder> {

    private final List<ServiceProcessingMinute> items;
    private int selectedPosition = -1;

    ProcessingMinutesAdapter(List<ServiceProcessingMinute> items) {
        this.items = items;
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * No notify call, so rows already on screen show the new check only after they are rebound.
     */
    void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ServiceProcessingMinute item = items.get(position);
        holder.nameView.setText(item.getName());
        holder.nameView.setChecked(position == selectedPosition);
        holder.nameView.setOnClickListener(v -> {
            // The holder's adapter position is read when tapped, since the bound position can
            // change after binding.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so the third row has id 2 whatever item it holds.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView nameView;

        ItemViewHolder(CheckedTextView nameView) {
            super(nameView);
            this.nameView = nameView;
        }
    }
}
