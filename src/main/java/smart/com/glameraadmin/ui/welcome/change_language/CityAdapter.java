/*
 * Binds a list of City to item_city rows and tracks which one is selected through each City's
 * selected flag. The list reference given to the constructor is kept and used for every read and
 * write. selectCity clears all flags, sets one and redraws. The click listener is set and cleared
 * by the activity's onStart and onStop and is handed to each row binding as its "language"
 * variable.
 */
package smart.com.glameraadmin.ui.welcome.change_language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.City;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.CityBinding;

public class CityAdapter extends AnimatedListAdapter<City> {

    private CityClickListener listener;
    private List<City> cities;

    CityAdapter(List<City> data) {
        super(data);
        // The same list object is also given to the superclass; selection and binding both go
        // through this reference.
        this.cities = data;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((CityViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        CityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city, parent, false);
        return new CityViewHolder(binding);
    }


    void selectCity(int position) {
        // Tapping the already selected city does nothing. Otherwise every flag is cleared, the
        // tapped one is set, and all rows are redrawn.
        if (cities.get(position).isSelected()) return;

        // deselect all
        for (City city : cities) {
            city.setSelected(false);
        }
        // select clicked city
        cities.get(position).setSelected(true);

        notifyDataSetChanged();
    }


    void setListener(CityClickListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    public interface CityClickListener {
        void onCityClick(City city, int position);
    }

    class CityViewHolder extends ActionViewHolder {

        private CityBinding binding;

        CityViewHolder(CityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox ignores touches, so only the row's bound listener changes selection and
            // the box just mirrors isSelected in bind.
            binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }


        public void bind(int position) {
            binding.setPosition(position);
            binding.setCity(cities.get(position));
            // This is null while the activity is stopped, so rows bound then carry no listener.
            binding.setLanguage(listener);
            if (cities.get(position).isSelected())
                binding.checkBox.setChecked(true);
            else binding.checkBox.setChecked(false);

        }
    }
}
