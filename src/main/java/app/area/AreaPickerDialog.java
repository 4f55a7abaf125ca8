/*
 * Full-screen dialog for picking one area. The caller sets areas, the listener and optionally
 * selectedAreaId before the dialog is created, because onCreateDialog builds the list from them at
 * once. setupList turns the id into a list position and seeds AreaAdapter with it. Confirm passes
 * the checked area to the listener and dismisses, or shows a toast when nothing is checked. The
 * close icon dismisses without notifying anyone.
 */
package app.area;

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

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Area;

import app.databinding.ImageButtonListBinding;

public class AreaPickerDialog extends BaseDialogFragment {

    /**
     * -1 until setSelectedAreaId is called.
     */
    private int selectedAreaId = -1;

    private List<Area> areas;
    private AreaAdapter areaAdapter;
    private OnAreaSelectedListener listener;

    ImageButtonListBinding binding;

    private void setupList() {
        // Preselect the position of the area with the given id
        int position = -1;
        // An id of 0 skips the search. An id with no matching area leaves position at -1, so no
        // row starts checked. With area ids 5, 7, 9 and selectedAreaId 7, the position is 1.
        if (selectedAreaId != 0) {
            for (int i = 0; i < areas.size(); i++) {
                if (areas.get(i).getDbId() == selectedAreaId) {
                    position = i;
                    break;
                }
            }
        }

        RecyclerViewConfigurator.setupLinear(
                binding.recyclerView,
                true
        );
        areaAdapter = new AreaAdapter(areas);
        areaAdapter.setSelectedPosition(position);
        // Ids come from AreaAdapter.getItemId, which returns each area's database id.
        areaAdapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(areaAdapter);
    }

    void confirmSelection() {
        // -1 is the adapter's value for no row checked.
        if (areaAdapter.getSelectedPosition() == -1) {
            AppUtils.showToast(binding.recyclerView.getContext(),
                    getResources().getString(R.string.empty_area));
            return;
        }

        // The position indexes the same areas list the adapter was built from. A listener must
        // have been set.
        listener.onAreaSelected(areas.get(areaAdapter.getSelectedPosition()));
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the dialog view has none yet; the SuppressLint covers
        // that.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_up_select_area, null, false);
        Dialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();
        // The title feature is dropped before the dialog is shown, and touches outside do not
        // close it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            dialog.getWindow()
                    .setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.button.setOnClickListener(this::onConfirmClicked);
        binding.imageView.setOnClickListener(this::onCancelClicked);

        setupList();

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizing is done in onStart, after the dialog window exists, to stretch it across the
            // screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void onConfirmClicked(View v) {
        confirmSelection();
    }

    private void onCancelClicked(View v) {
        dismissDialog();
    }

    @Override
    protected boolean isCancelableDialog() {
        // The dialog can only be closed through its own buttons.
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    void dismissDialog() {
        dismiss();
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public void setSelectedAreaId(int selectedAreaId) {
        this.selectedAreaId = selectedAreaId;
    }

    public void setListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnAreaSelectedListener {
        void onAreaSelected(Area area);
    }
}
