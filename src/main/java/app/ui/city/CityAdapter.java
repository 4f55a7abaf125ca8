/*
 * Shows cities with their areas in a RecyclerView and keeps a single selected row, -1 meaning
 * none. Each CityHolder binds a city and draws the checkbox and text colour from that index. A tap
 * toggles the index and redraws the whole list. The owning dialog seeds and reads the index
 * through the package-private getter and setter.
 */
package app.ui.city;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.CityAreaItemBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.CityWithArea;

public class CityAdapter extends AnimatedListAdapter<CityWithArea> {

    private List<CityWithArea> cities;
    /**
     * -1 means nothing is selected; any other value is an index into cities.
     */
    private int selectedPosition = -1;

    CityAdapter(List<CityWithArea> cities) {
        super(cities);
        this.cities = cities;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        CityHolder cityHolder = (CityHolder) holder;
        cityHolder.bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        CityAreaItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_select_city, parent, false);
        return new CityHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each city's database id. The dialog turns on stable ids, so these ids must
        // be unique within the list.
        return cities.get(position).getDbId();
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    class CityHolder extends ActionViewHolder {

        private CityAreaItemBinding binding;

        CityHolder(CityAreaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox itself takes no clicks, so taps reach the container listener and the
            // checked state is set only from selectedPosition.
            binding.checkBox.setClickable(false);
        }

        public void bind(int position) {
            binding.setCityArea(cities.get(position));

            if (position == selectedPosition) {
                showSelected();
            } else {
                showUnselected();
            }

            bindClickListener(position);
        }

        private void bindClickListener(int position) {
            binding.container.setOnClickListener(v -> onItemClick(position, v));
        }

        private void onItemClick(int position, View v) {
            // The checkbox mirrors selectedPosition. A tap on the selected row clears the
            // selection, and a tap on any other row moves the selection there. For example, with
            // row 2 selected, tapping row 2 gives -1 and tapping row 5 gives 5.
            if (binding.checkBox.isChecked()) {
                selectedPosition = -1;
            } else {
                selectedPosition = position;
            }
            // A full refresh is used because the previously selected row, wherever it is, must
            // also be redrawn unchecked.
            notifyDataSetChanged();
        }

        private void showSelected() {
            binding.checkBox.setChecked(true);
            binding.areaText.setTextColor(binding.areaText.getContext().getResources()
                    .getColor(R.color.colorPrimary));
        }

        private void showUnselected() {
            binding.checkBox.setChecked(false);
            binding.areaText.setTextColor(binding.areaText.getContext().getResources()
                    .getColor(R.color.darkGray));
        }

        @Override
        public void bindData() {
            if (binding != null)
                binding.unbind();
        }
    }
}
