/*
 * Shows a list of cities for a single choice and passes the confirmed city to a listener.
 * onCreateDialog builds the list from the fields set by setCities and setSelectedCityId, so these
 * must be set before the dialog is created. The preselected city id is turned into a row index for
 * CityAdapter. Confirming reads that index back: it either warns that nothing is chosen or hands
 * the city to the listener and dismisses.
 */
package app.ui.city;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;
import app.databinding.ImageButtonListBinding2;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.CityWithArea;

public class CitySelectDialog extends BaseDialogFragment {

    ImageButtonListBinding2 binding;
    private List<CityWithArea> cities;
    private CityAdapter adapter;
    private int selectedCityId = -1;
    private CitySelectListener listener;

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_select_city, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // A transparent window background means only the inflated layout's own background is
            // drawn.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.actionButton.setOnClickListener(this::onConfirmClick);
        binding.imageView.setOnClickListener(this::onCancelClick);

        setupList();
        return dialog;
    }

    private void setupList() {
        int index = -1;
        // Only an id of 0 skips the search. The default -1 still walks the list, so cities must be
        // set, and unless some city has that id, index stays -1, meaning no preselection.
        if (selectedCityId != 0) {
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getDbId() == selectedCityId) {
                    index = i;
                    break;
                }
            }
        }

        RecyclerViewConfigurator.setupLinear(binding.itemList, true);
        adapter = new CityAdapter(cities);
        adapter.setHasStableIds(true);
        // The found row index, or -1, seeds the adapter so the preselected city shows checked when
        // the list is first drawn.
        adapter.setSelectedPosition(index);
        binding.itemList.setAdapter(adapter);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isCancelableDialog() {
        return true;
    }

    @Override
    protected boolean isDraggable() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The layout is set in onStart, once the dialog window exists, and stretches it to
            // full width and height.
            dialog.getWindow().setLayout(width, height);
        }
    }

    private void onConfirmClick(View v) {
        confirmSelection();
    }

    void confirmSelection() {
        // -1 means the user cleared the selection or never made one; a toast asks for a city and
        // the dialog stays open.
        if (adapter.getSelectedPosition() == -1) {
            AppUtils.showToast(binding.itemList.getContext(),
                    getResources().getString(R.string.empty_city));
            return;
        }
        // The listener is used without a null check, so setListener must be called before the user
        // can confirm.
        listener.onCitySelected(cities.get(adapter.getSelectedPosition()));
        dismiss();
    }

    private void onCancelClick(View v) {
        dismissDialog();
    }

    void dismissDialog() {
        dismiss();
    }

    public void setCities(List<CityWithArea> cities) {
        this.cities = cities;
    }

    public void setSelectedCityId(int selectedCityId) {
        this.selectedCityId = selectedCityId;
    }

    public void setListener(CitySelectListener listener) {
        this.listener = listener;
    }

    public interface CitySelectListener {
        void onCitySelected(CityWithArea city);
    }
}
