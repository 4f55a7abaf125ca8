/*
 * Shows countries as a checkbox list inside an AlertDialog. The caller must supply the list, the
 * preselected id and the listener before the dialog is created, because onCreateDialog turns the
 * id into selectedPosition only once. A row tap moves selectedPosition and redraws every row. Save
 * sends the country at that position to the listener.
 */
package country;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import base.BaseDialogFragment;
import app.util.AppUtils;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.CountryWithCity;

/**
 * Single-choice country picker (sign up, business info, add client). The country with the given
 * id is preselected; save hands the checked country to the listener.
 */
public class CountryPickerDialog extends BaseDialogFragment {

    private List<CountryWithCity> countries;
    private int selectedCountryId;
    /**
     * -1 stands for no choice, and save only shows a toast while it stays -1.
     */
    private int selectedPosition = -1;
    private OnCountrySelectedListener listener;

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View root = LayoutInflater.from(requireActivity()).inflate(R.layout.pop_up_select_country, null, false);
        Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(root).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog ignores touches outside it, and the base class never turns this back on.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Without a break, duplicate ids resolve to the last match. For example, ids [7, 2, 7]
        // with 7 selected give position 2. An unmatched id leaves -1.
        for (int i = 0; countries != null && i < countries.size(); i++) {
            if (countries.get(i).getDbId() == selectedCountryId) selectedPosition = i;
        }
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(new CountryAdapter());
        root.findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btn_save).setOnClickListener(v -> onSaveClicked());
        return dialog;
    }

    private void onSaveClicked() {
        if (selectedPosition == -1) {
            AppUtils.showToast(requireActivity(), getString(R.string.empty_country));
            return;
        }
        // The listener is used without checking, so setListener must come before the user can
        // save.
        listener.onCountrySelected(countries.get(selectedPosition));
        dismiss();
    }

    public void setCountries(List<CountryWithCity> countries) {
        this.countries = countries;
    }

    public void setSelectedCountryId(int selectedCountryId) {
        this.selectedCountryId = selectedCountryId;
    }

    public void setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryWithCity country);
    }

    private class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewWithTag("binding_1")).setText(countries.get(position).getName());
            ((Checkable) holder.itemView.findViewById(R.id.check_box)).setChecked(position == selectedPosition);
            holder.itemView.setOnClickListener(v -> {
                // Reading the holder's position on click avoids a stale bind-time index. A
                // detached row yields NO_POSITION (-1), the same value as no choice.
                selectedPosition = holder.getAdapterPosition();
                // Redrawing all rows clears the old checkbox, leaving a single checked country.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // A list that was never set shows as empty.
            return countries == null ? 0 : countries.size();
        }
    }
}
