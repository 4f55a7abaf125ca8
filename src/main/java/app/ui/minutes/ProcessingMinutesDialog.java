/*
 * Full-screen dialog that lets the user pick one processing-minute option and hands it back
 * through a listener. Callers supply the minutes list, the listener and optionally the current
 * value before it is shown. onCreateDialog inflates the layout, wires the confirm and cancel
 * buttons and builds the adapter, preselecting the row whose value equals the current one.
 * Confirming reads the adapter's selected index, reports that minute and dismisses; cancelling
 * just dismisses without calling the listener.
 */
package app.ui.minutes;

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
import smart.com.glameraadmin.data.model.api.ServiceProcessingMinute;

import app.databinding.ImageListBinding;

public class ProcessingMinutesDialog extends BaseDialogFragment {

    ImageListBinding binding;
    private List<ServiceProcessingMinute> minutes;

    private ProcessingMinutesAdapter adapter;
    /**
     * 0 means no current value; in that case setupList skips the search and nothing starts
     * checked.
     */
    private int selectedValue = 0;

    private ProcessingMinutesListener listener;

    public interface ProcessingMinutesListener {
        void onMinutesSelected(ServiceProcessingMinute minute);
    }

    /**
     * Scans linearly for the first entry whose value equals selectedValue; if none matches, index
     * stays -1 and the adapter starts with no selection. For example, values 15, 30 and 45 with
     * selectedValue 30 give index 1.
     */
    private void setupList() {

        int index = -1;
        if (selectedValue != 0)
            for (int i = 0; i < minutes.size(); i++){
                if (minutes.get(i).getValue() == selectedValue){
                    index = i;
                    break;
                }
            }

        RecyclerViewConfigurator.setupLinear(binding.imageList, true);
        adapter = new ProcessingMinutesAdapter(minutes);
        // Stable ids come from each minute's value through the adapter's getItemId.
        adapter.setHasStableIds(true);
        adapter.setSelectedPosition(index);
        binding.imageList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): neither the minutes nor the
        // listener survived, so the empty dialog is closed rather than left on screen.
        if (minutes == null)
            dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.pop_up_select_processing_minutes, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not close it, in line with isCancelableOutside returning
        // false.
        alertDialog.setCanceledOnTouchOutside(false);

        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.addButton.setOnClickListener(this::onConfirmClicked);
        binding.emptyIcon.setOnClickListener(this::onCancelClicked);

        setupList();

        return alertDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Fills the screen in both dimensions each time the dialog starts, matching
            // isFullWidth and isFullHeight.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * With no row checked, it shows a toast and stays open. Otherwise the selected index is mapped
     * back into the same minutes list the adapter displays, so index and list stay aligned.
     */
    void confirmSelection() {
        if (adapter.getSelectedPosition() == -1){
            AppUtils.showToast(binding.imageList.getContext(),getResources().getString(R.string.empty_service_duration));
            return;
        }
        listener.onMinutesSelected(minutes.get(adapter.getSelectedPosition()));
        dismiss();
    }

    private void onConfirmClicked(View view) {
        confirmSelection();
    }

    private void onCancelClicked(View view) {
        close();
    }

    @Override
    protected boolean isFullWidth() {
        return true;
    }

    @Override
    protected boolean isFullHeight() {
        return true;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    void close() {
        dismiss();
    }

    public void setSelectedValue(int selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void setListener(ProcessingMinutesListener listener) {
        this.listener = listener;
    }

    public void setMinutes(List<ServiceProcessingMinute> minutes) {
        this.minutes = minutes;
    }

}
