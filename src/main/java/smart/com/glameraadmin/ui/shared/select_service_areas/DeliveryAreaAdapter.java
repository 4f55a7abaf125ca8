/*
 * Shows delivery areas as checkable rows, with each choice kept in the DeliveryArea's own selected
 * flag and not in the adapter. A row tap flips that flag and rebinds the row so the check box
 * redraws. getSelectedItems later walks the same list to collect the flagged areas, so choices
 * survive scrolling and rebinding.
 */
package smart.com.glameraadmin.ui.shared.select_service_areas;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.DeliveryAreaItemBinding;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.DeliveryArea;

/**
 * Multi-choice list of delivery areas; a tap toggles the area's selected flag.
 */
public class DeliveryAreaAdapter extends AnimatedListAdapter<DeliveryArea> {

    /**
     * The same list object handed to the base adapter; counts, ids and selections are all read
     * from here.
     */
    private List<DeliveryArea> areas;

    DeliveryAreaAdapter(List<DeliveryArea> areas) {
        super(areas);
        this.areas = areas;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((DeliveryAreaViewHolder) holder).bind(position);
        // Row content is set first, then the base class's own bind step runs.
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        DeliveryAreaItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_delivery_area, parent, false);
        return new DeliveryAreaViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return areas == null ? 0 : areas.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the area itself, so an id stays with its area if the list order changes.
        return areas.get(position).getId();
    }

    List<DeliveryArea> getSelectedItems() {
        // The result keeps list order; no selection gives an empty list.
        List<DeliveryArea> selected = new ArrayList<>();
        for (DeliveryArea area : areas) {
            if (area.isSelected()) selected.add(area);
        }
        return selected;
    }

    class DeliveryAreaViewHolder extends ActionViewHolder {
        private DeliveryAreaItemBinding binding;

        DeliveryAreaViewHolder(DeliveryAreaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // With the box itself not clickable, taps fall through to the container listener, the
            // one place that changes the flag.
            binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        void bind(int position) {
            DeliveryArea area = areas.get(position);
            binding.setDeliveryArea(area);
            binding.nameText.setText(area.getName());
            binding.checkBox.setChecked(area.isSelected());
            binding.container.setOnClickListener(view -> {
                area.setSelected(!area.isSelected());
                // The box is not touched here; the rebind reads the new flag, so an unselected
                // area becomes selected and its box then shows checked.
                notifyItemChanged(position);
            });
        }
    }
}
