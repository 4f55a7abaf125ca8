/*
 * Full-screen dialog for choosing one stock from a searchable list and passing it to a listener.
 * Callers set the stocks, preselected id, listener and activity before it is shown; onCreateDialog
 * inflates the layout, builds the adapter in setupList and then attaches the search box in
 * setupSearch. Typing in the focused search box filters the adapter, which calls back onListEmpty
 * or onListNotEmpty to swap the list for the empty-state container. Confirming or cancelling
 * detaches this dialog from the adapter before dismissing.
 */
package stock.select;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.util.AppUtils;
import app.util.KeyboardUtils;
import app.util.RecyclerViewConfigurator;

import app.databinding.SearchListBinding;

import java.util.List;

import base.BaseDialogFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Stock;

public class SelectStockDialog extends BaseDialogFragment implements StockListAdapter.StockListListener {
    private OnStockSelectedListener listener;
    private List<Stock> stocks;
    private StockListAdapter adapter;
    private int selectedId;
    SearchListBinding binding;
    /**
     * Used only to hide the soft keyboard when the search action is pressed.
     */
    private Activity activity;

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.pop_up_select_stock, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The searchButton serves as the confirm button, not as a search trigger.
        binding.searchButton.setOnClickListener(this::onConfirmClick);
        binding.icon.setOnClickListener(this::onCancelClick);
        // setupList must come first, because the search watcher calls into the adapter it creates.
        setupList();
        setupSearch();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    void cancelSelection() {
        // Detaching first keeps filter results that arrive later from touching this dialog's views
        // after dismissal.
        adapter.clearListener();
        dismiss();
    }

    void confirmSelection() {
        // An id of 0 or less shows a toast and keeps the dialog open. Any other id reaches the
        // listener, which must already be set.
        if (adapter.getSelectedId() <= 0) {
            AppUtils.showToast(binding.itemList.getContext(), getResources().getString(R.string.empty_stock));
            return;
        }
        // getSelectedStock searches the adapter's full list, so a stock hidden by the current
        // search is still sent; if no stock has the id, the listener receives null.
        listener.onStockSelected(adapter.getSelectedStock());
        adapter.clearListener();
        dismiss();
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is consumed, and it only hides the keyboard, since filtering
        // already ran as the text changed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity);
            return true;
        }
        return false;
    }

    /* Events */
    private void onConfirmClick(View view) {
        confirmSelection();
    }

    private void onCancelClick(View view) {
        cancelSelection();
    }

    @Override
    protected boolean isCancelableDialog() {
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

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setStocks(List<Stock> stocks) {
        this.stocks = stocks;
    }

    public void setListener(OnStockSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public interface OnStockSelectedListener {
        void onStockSelected(Stock stock);
    }

    private void setupSearch() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering happens only while the field has focus, so text set while unfocused
                // leaves the list as it is.
                if (binding.searchInput.isFocused())
                    adapter.getFilter().filter(s.toString());
            }
        });
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
    }

    private void setupList() {
        RecyclerViewConfigurator.setupLinear(binding.itemList, true);
        // The adapter tracks the selection by stock id, so the preselected id is passed straight
        // in without a position lookup.
        adapter = new StockListAdapter(stocks, selectedId);
        adapter.setHasStableIds(true);
        binding.itemList.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onListEmpty() {
        // container is the empty-state view, shown in place of the list when a search matches
        // nothing.
        binding.container.setVisibility(View.VISIBLE);
        binding.itemList.setVisibility(View.GONE);
    }

    @Override
    public void onListNotEmpty() {
        binding.itemList.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.GONE);
    }
}
