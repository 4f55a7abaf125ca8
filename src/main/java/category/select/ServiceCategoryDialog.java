/*
 * Full-screen, non-cancelable dialog for picking one service category and reporting it to a
 * listener. The caller sets the categories, the listener and optionally a preselected id before
 * the dialog is shown; onCreateDialog inflates the layout, wires the confirm button and close
 * icon, and setupList turns the preselected id into a list position before building the adapter.
 * Confirming with nothing chosen shows a toast and keeps the dialog open; otherwise the listener
 * gets the category at the adapter's selected position and the dialog closes.
 */
package category.select;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.util.AppUtils;
import app.util.RecyclerViewConfigurator;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Category;

import app.databinding.RecyclerDialogBinding2;

public class ServiceCategoryDialog extends BaseDialogFragment {
    private OnCategorySelectedListener listener;
    private List<Category> categories;
    /**
     * Category id to preselect; 0 means none and skips the lookup in setupList.
     */
    private int selectedId = 0;
    private ServiceCategoryAdapter adapter;
    RecyclerDialogBinding2 binding;

    void confirmSelection() {
        // The selection is read from the adapter, because row taps change it there and not in this
        // dialog.
        if (adapter.getSelectedPosition() == -1)
            AppUtils.showToast(binding.recyclerView.getContext(), getResources().getString(R.string.empty_service_category));
        else {
            // A listener must have been set before the user can confirm.
            listener.onCategorySelected(categories.get(adapter.getSelectedPosition()));
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process death): neither the categories nor
        // the listener survived, so the empty dialog is closed rather than left on screen.
        if (categories == null)
            dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.pop_up_select_service_category, null, false);
        // The dialog is built around the already inflated view, so binding is ready when setupList
        // uses it.
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.button.setOnClickListener(this::onConfirmClick);
        binding.icon.setOnClickListener(this::onCancelClick);

        setupList();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sets the shown window to fill the screen in both directions.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    /* Events */
    private void onConfirmClick(View view) {
        confirmSelection();
    }

    private void onCancelClick(View view) {
        dismissDialog();
    }

    private void setupList() {
        // Turns selectedId into a position: with ids [3, 7, 9] and selectedId 7 the position
        // becomes 1; an id not in the list leaves -1, so no row is checked.
        int position = -1;
        if (selectedId != 0)
            for (int i = 0; i < categories.size(); i++)
                if (categories.get(i).getId() == selectedId) {
                    position = i;
                    break;
                }
        RecyclerViewConfigurator.setupLinear(binding.recyclerView, true);
        adapter = new ServiceCategoryAdapter(categories);
        adapter.setHasStableIds(true);
        // Seeded before setAdapter so the first bind already shows the preselected row.
        adapter.setSelectedPosition(position);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected boolean isCancelableDialog() {
        // Reported to the base class as not cancelable; with outside taps also disabled, the shown
        // ways to close are the close icon, a successful confirm and the empty-state dismiss in
        // onCreate.
        return false;
    }

    @Override
    protected boolean isFullWidth() {
        return true;
    }

    @Override
    protected boolean isFullHeight() {
        return true;
    }

    void dismissDialog() {
        dismiss();
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setSelectedId(int id) {
        selectedId = id;
    }

    public void setListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCategorySelectedListener {
        void onCategorySelected(Category category);
    }
}
