/*
 * Spinner adapter for country calling codes. The superclass receives a list of code strings
 * extracted from the countries. Every visible row, closed or in the dropdown, is built by
 * createItemView from the Country list, showing the code text and flag image.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.Country;

public class CountryCodeAdapter extends ArrayAdapter<String> {
    private List<Country> countries;

    public CountryCodeAdapter(Context context, int layout, List<Country> countries) {
        // extractCountryCodes must be static because it runs inside the super(...) call, before
        // any instance field can be used.
        super(context, layout, extractCountryCodes(countries));
        this.countries = countries;
    }

    private static List<String> extractCountryCodes(List<Country> countryList) {
        List<String> list = new ArrayList<>();
        // Keeps the countries' order, so position n in the string list and in countries refer to
        // the same country.
        for(Country c : countryList) {
            list.add(c.getCountryCode());
        }
        return list;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {
        return createItemView(position, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView,
                        @NonNull ViewGroup parent) {
        return createItemView(position, parent);
    }

    /**
     * A new view is inflated on every call; convertView is not reused.
     */
    private View createItemView(int position, ViewGroup parent){
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.item_country_code_spinner, parent, false);

        TextView tvCountryCode = view.findViewById(R.id.tv_country_code);
        tvCountryCode.setText(countries.get(position).getCountryCode());

        ImageView ivCountryFlag = view.findViewById(R.id.iv_country_flag);
        // getCountryFlag is used as a drawable resource id.
        ivCountryFlag.setImageResource(countries.get(position).getCountryFlag());

        return view;
    }

}
