/*
 * Presents a dialog for filtering shifts by safe and by an opened/closed status, sending the
 * chosen ids back through OnFilterAppliedListener. The caller supplies the activity, the safe
 * list, the current safe and sort ids and the callback through setters before the dialog is
 * created, since onCreateDialog builds both spinners from those fields and then moves each spinner
 * to the stored id. Spinner selections write back into selectedSafeId and selectedSortId, and
 * apply passes those two values to the callback before dismissing.
 */
package app.stock.filter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Safe;
import smart.com.glameraadmin.data.model.other.SortBy;

import app.databinding.FilterBarBinding;

@SuppressLint("InflateParams")
public class ShiftFilterDialog extends BaseDialogFragment {
    
    /**
     * Status filter id; null stands for the "all" option.
     */
    private Integer selectedSortId;
    
    /**
     * Null means no safe is preselected, so restoreSelection leaves the safe spinner at its
     * default position.
     */
    private Integer selectedSafeId;
    
    private List<Safe> safes = new ArrayList<>();
    
    /**
     * Filled by populateSortOptions each time onCreateDialog runs.
     */
    private List<SortBy> sortItems = new ArrayList<>();
    
    /**
     * Used as the context for both spinner adapters, so setActivity must be called before the
     * dialog is created.
     */
    private Activity activity;

    private OnFilterAppliedListener callback;

    FilterBarBinding binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.pop_up_filter_shifts, null, false);
        Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Apply confirms, leftIcon cancels, container resets, and rightIcon and clearIcon open the
        // safe and status spinners respectively.
        binding.applyButton.setOnClickListener(this::onApplyClick);
        binding.leftIcon.setOnClickListener(this::onCancelClick);
        binding.container.setOnClickListener(this::onResetClick);
        binding.rightIcon.setOnClickListener(this::onSafeSpinnerClick);
        binding.clearIcon.setOnClickListener(this::onSortSpinnerClick);
        // Sort options must exist before the sort adapter is built, and both adapters must be set
        // before restoreSelection can move the spinners.
        populateSortOptions();
        setupSafeSpinner();
        setupSortSpinner();
        restoreSelection();
        return dialog;
    }

    @Override
    protected boolean isDraggable() {
        return true;
    }

    @Override
    protected boolean isDismissible() {
        return true;
    }

    @Override
    protected boolean isFullHeight() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to fill the screen after the superclass start logic has run.
            dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }
    }

    private void onApplyClick(View view) {
        confirm();
    }

    private void onCancelClick(View view) {
        cancel();
    }

    private void onResetClick(View view) {
        resetFilters();
    }

    private void onSafeSpinnerClick(View view) {
        openSafeSpinner();
    }

    private void onSortSpinnerClick(View view) {
        openSortSpinner();
    }

    void openSafeSpinner() {
        // performClick opens the spinner's dropdown as if the user tapped it.
        binding.typeSpinner.performClick();
    }

    void openSortSpinner() {
        binding.statusSpinner.performClick();
    }

    /**
     * Selects the previously chosen safe and sort option in the spinners.
     */
    private void restoreSelection() {
        // Finds the index whose id matches the stored one; an id absent from the list leaves the
        // spinner where it is. Example: safes with ids 4, 7 and 9 and selectedSafeId 7 select
        // index 1.
        if (selectedSafeId != null) {
            for (int i = 0; i < safes.size(); i++) {
                if (safes.get(i).getId() == selectedSafeId) {
                    binding.typeSpinner.setSelection(i);
                    break;
                }
            }
        }
        if (selectedSortId != null) {
            for (int i = 0; i < sortItems.size(); i++) {
                if (sortItems.get(i).getId() == selectedSortId) {
                    binding.statusSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /** Populates the safes spinner and stores the chosen safe id. */
    private void setupSafeSpinner() {
        ArrayAdapter<Safe> adapter = new ArrayAdapter<>(
                activity,
                R.layout.item_spinner_header,
                safes
        );
        adapter.setDropDownViewResource(R.layout.item_spinner);
        binding.typeSpinner.setAdapter(adapter);
        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection overwrites selectedSafeId, so the last item chosen is what
                // confirm sends.
                setSafeId(safes.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /** Builds the static sort options: All / Opened / Closed. */
    private void populateSortOptions() {
        // The "all" option carries a null id, which confirm forwards as a null sort id; 1 and 2
        // are the opened and closed ids.
        sortItems.add(new SortBy(null, getResources().getString(R.string.all)));
        sortItems.add(new SortBy(1, getResources().getString(R.string.opened)));
        sortItems.add(new SortBy(2, getResources().getString(R.string.closed)));
    }

    private void setupSortSpinner() {
        ArrayAdapter<SortBy> adapter = new ArrayAdapter<>(
                activity,
                R.layout.item_spinner_header,
                sortItems
        );
        adapter.setDropDownViewResource(R.layout.item_spinner);
        binding.statusSpinner.setAdapter(adapter);
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing "all" sets selectedSortId back to null.
                setSortId(sortItems.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    void cancel() {
        dismiss();
    }

    void confirm() {
        // callback must have been set beforehand; it receives null for any filter left unset.
        callback.onFilterApplied(selectedSafeId, selectedSortId);
        dismiss();
    }

    void resetFilters() {
        // Only the sort id is cleared directly; index 0 points the spinners back at the first safe
        // and the "all" option.
        clearSortId();
        binding.typeSpinner.setSelection(0);
        binding.statusSpinner.setSelection(0);
    }

    private void clearSortId() {
        this.selectedSortId = null;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(OnFilterAppliedListener callback) {
        this.callback = callback;
    }

    public void setSafeId(Integer safeId) {
        this.selectedSafeId = safeId;
    }

    public void setSafes(List<Safe> safes) {
        this.safes = safes;
    }

    public void setSortId(Integer sortId) {
        this.selectedSortId = sortId;
    }

    public interface OnFilterAppliedListener {
        void onFilterApplied(Integer safeId, Integer sortId);
    }
}
