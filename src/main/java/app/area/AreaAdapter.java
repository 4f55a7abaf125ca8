/*
 * Single-choice list of areas. selectedPosition holds the checked row, or -1 for none. Each bind
 * ticks the checkbox and colours the label for that row, and a click toggles the selection before
 * redrawing every row. AreaPickerDialog seeds and reads the selection through the package-private
 * accessors. Item ids come from each area's database id.
 */
package app.area;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Area;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.AreaSelectBinding;

public class AreaAdapter extends AnimatedListAdapter<Area> {

    private List<Area> areas;

    /**
     * -1 means no area is chosen; AreaPickerDialog treats -1 as an empty selection.
     */
    private int selectedPosition = -1;

    AreaAdapter(List<Area> areas) {
        super(areas);
        this.areas = areas;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((AreaViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        AreaSelectBinding itemBinding;
        itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_area, parent, false);
        return new AreaViewHolder(itemBinding);
    }

    class AreaViewHolder extends ActionViewHolder {

        private AreaSelectBinding binding;

        AreaViewHolder(AreaSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Clicks are taken on areaLayout instead. The checkbox state set in bind is what
            // onItemClick reads to tell whether the row was selected.
            this.binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setArea(areas.get(position));
            if (position == selectedPosition) {
                selectItem();
            } else {
                deselectItem();
            }
            bindClickListener(position);
        }

        private void selectItem() {
            binding.checkBox.setChecked(true);
            // Selected rows use the primary colour and the others dark gray, so a redraw repaints
            // both the old and the new choice.
            binding.areaText.setTextColor(binding.areaText.getContext().getResources().getColor(R.color.colorPrimary));
        }

        private void deselectItem() {
            binding.checkBox.setChecked(false);
            binding.areaText.setTextColor(binding.areaText.getContext().getResources().getColor(R.color.darkGray));

        }

        private void bindClickListener(int position) {
            binding.areaLayout.setOnClickListener(view -> onItemClick(position, view));
        }

        // Clicking the selected item clears the selection, any other item becomes selected
        private void onItemClick(int position, View view) {
            // The checkbox reflects selectedPosition from the last bind. With selectedPosition 2,
            // clicking row 2 sets -1, while clicking row 4 sets 4.
            if (binding.checkBox.isChecked()) {
                selectedPosition = -1;
            } else {
                selectedPosition = position;
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return areas == null ? 0 : areas.size();
    }

    @Override
    public long getItemId(int position) {
        // Gives stable ids when the dialog enables setHasStableIds.
        return areas.get(position).getDbId();
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Does not redraw, so it is meant to be set before the adapter is attached.
     */
    void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
