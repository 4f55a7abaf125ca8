/*
 * Full-screen dialog for choosing one supplier from a searchable list and returning it through a
 * listener. Callers set the suppliers, the preselected id, the listener and the activity before
 * showing it. onCreateDialog builds the adapter with that list and id, then attaches the search
 * field, whose text drives the adapter's filter. The adapter reports empty or non-empty results
 * back to this dialog, which swaps the list for the empty-state container. Confirm hands back the
 * supplier with the adapter's selected id, and both exits detach the adapter listener before
 * dismissing.
 */
package app.ui.supplier;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.util.AppUtils;
import app.util.KeyboardUtils;
import app.util.RecyclerViewConfigurator;

import app.databinding.FormListBinding;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Supplier;

public class SupplierPickerDialog extends BaseDialogFragment implements SupplierAdapter.SupplierAdapterListener {

    private Activity activity;
    FormListBinding binding;
    private List<Supplier> suppliers;

    private SupplierAdapter adapter;
    /**
     * Supplier id to preselect. It is passed to the adapter once, when the list is built; after
     * that the adapter owns the selection.
     */
    private int selectedId;

    private SupplierSelectListener listener;

    public interface SupplierSelectListener {
        void onSupplierSelected(Supplier supplier);
    }

    private void setupSearch() {

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text changed while the field has focus triggers filtering; changes made
                // without focus leave the list as it is.
                if (binding.editText.isFocused()) {
                    adapter.getFilter().filter(s.toString());
                }
            }
        });

        binding.editText.setOnEditorActionListener(this::onEditorAction);
    }

    private void setupList() {
        RecyclerViewConfigurator.setupLinear(binding.recyclerView, true);
        adapter = new SupplierAdapter(suppliers, selectedId);
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
        // Registered after the adapter is built, so the first empty or non-empty callback comes
        // from the first filter pass, not from construction.
        adapter.setListener(this);
    }

    @Override
    public void onListEmpty() {
        // Shows the empty-state container in place of the list when a search matches no supplier.
        binding.container.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onListNonEmpty() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.GONE);
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.pop_up_select_supplier, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .create();

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCanceledOnTouchOutside(false);

        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.button.setOnClickListener(this::onConfirmClicked);
        binding.imageView.setOnClickListener(this::onCancelClicked);

        // Builds the adapter from the supplied list and id; the search watcher added next filters
        // through it.
        setupList();
        setupSearch();

        return alertDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    void cancelSelection() {
        // Detaching first means a filter result still pending when the dialog closes does not
        // reach its views.
        adapter.clearListener();
        dismiss();
    }

    void confirmSelection() {
        if (adapter.getSelectedId() == -1){
            AppUtils.showToast(binding.recyclerView.getContext(),getResources().getString(R.string.empty_supplier));
            return;
        }
        // The selected supplier is looked up in the full list, so it is returned even if the
        // current search hides it.
        listener.onSupplierSelected(adapter.getSelectedSupplier());
        adapter.clearListener();
        dismiss();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key only hides the keyboard and consumes the event, since filtering already
        // happened while typing. Other actions return false and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity);
            return true;
        }
        return false;
    }

    private void onConfirmClicked(View view) {
        confirmSelection();
    }

    private void onCancelClicked(View view) {
        cancelSelection();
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

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setSuppliers(List<Supplier> suppliers) {
        this.suppliers = suppliers;
    }

    public void setListener(SupplierSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
