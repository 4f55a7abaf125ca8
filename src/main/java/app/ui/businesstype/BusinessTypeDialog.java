/*
 * Full-screen dialog for picking business types. Callers set the list, the preselected ids and the
 * listener before the dialog is created, because onCreateDialog inflates the layout, wires the
 * buttons and calls setupList, which flags matching items and attaches a BusinessTypeAdapter.
 * Confirm passes the adapter's selected items to the listener and dismisses. The close image
 * dismisses without calling the listener.
 */
package app.ui.businesstype;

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

import app.databinding.RecyclerButtonBinding;
import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BusinessType;

public class BusinessTypeDialog extends BaseDialogFragment {
    private List<BusinessType> businessTypes;
    private BusinessTypeSelectionListener listener;
    private BusinessTypeAdapter adapter;
    RecyclerButtonBinding binding;
    /**
     * Defaults to empty so that setupList skips marking; a null passed to setSelectedIds is
     * skipped as well.
     */
    private List<Integer> selectedIds = new ArrayList<Integer>();
    private void setupList() {
        // Only marks and never clears: an item is flagged when its dbId equals any id. For
        // example, ids [3, 7] over dbIds 3, 5 and 7 flag 3 and 7, while a flag already set on 5
        // stays set.
        if (selectedIds != null && !selectedIds.isEmpty())
            for (BusinessType businessType : businessTypes) {
                for (Integer integer : selectedIds) {
                    if (businessType.getDbId() == integer) {
                        businessType.setSelected(true);
                    }
                }
            }
        RecyclerViewConfigurator.setupLinear(binding.recyclerView, true);
        adapter = new BusinessTypeAdapter(businessTypes);
        // Stable ids come from the adapter's getItemId, which is the item's dbId.
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
    }
    void confirm() {
        // When nothing is selected, only a toast is shown; the dialog stays open and the listener
        // is not called.
        if (adapter.getSelectedItems() == null || adapter.getSelectedItems().isEmpty()) {
            AppUtils.showToast(binding.recyclerView.getContext(), getResources().getString(R.string.empty_business_type));
            return;
        }
        listener.onSelected(adapter.getSelectedItems());
        dismiss();
    }
    @Override
    @SuppressLint("InflateParams")
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent because the dialog's view has no parent yet; the lint
        // suppression covers that.
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.pop_up_select_business_type, null, false);

        final Dialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.button.setOnClickListener(this::onConfirmClicked);
        binding.image.setOnClickListener(this::onCancelClicked);
        // Must come after inflation because setupList reads binding.recyclerView; businessTypes
        // must be set by this point.
        setupList();
        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window size is set in onStart, once the dialog's window exists, so the dialog
            // stretches to fill the screen both ways.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
    private void onConfirmClicked(View v) {
        confirm();
    }
    private void onCancelClicked(View v) {
        cancel();
    }
    @Override
    protected boolean isCancelableDialog() {
        return false;
    }
    @Override
    protected boolean isFullScreen() {
        return true;
    }
    @Override
    protected boolean hasTransparentBackground() {
        return true;
    }
    void cancel() {
        // A plain dismiss, so the listener hears nothing on cancel.
        dismiss();
    }
    public void setBusinessTypes(List<BusinessType> businessTypes) {
        this.businessTypes = businessTypes;
    }
    public void setListener(BusinessTypeSelectionListener listener) {
        this.listener = listener;
    }
    public void setSelectedIds(List<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public interface BusinessTypeSelectionListener {
        void onSelected(List<BusinessType> businessTypes);
    }


}
