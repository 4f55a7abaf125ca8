/*
 * Lists network printers with single-choice checkboxes. The choice is one index kept in the
 * adapter, with -1 meaning none. A tap on a row toggles that index and rebinds every row. bind
 * then paints each row checked or unchecked by comparing its position with the index. The owner
 * reads the choice through getSelectedIndex.
 */
package printer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.NetworkPrinter;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.NetworkPrinterBinding;

public class PrinterListAdapter extends AnimatedListAdapter<NetworkPrinter> {

    private List<NetworkPrinter> printers;
    /**
     * -1 means no printer is chosen; otherwise it is a position in printers.
     */
    private int selectedPosition = -1;

    PrinterListAdapter(List<NetworkPrinter> items) {
        super(items);
        printers = items;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((PrinterViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        NetworkPrinterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_network_printer,
                parent,
                false
        );
        return new PrinterViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return printers == null ? 0 : printers.size();
    }

    @Override
    public long getItemId(int position) {
        // Each printer's hashCode is its row id, which pairs with setHasStableIds(true) in the
        // dialog.
        return printers.get(position).hashCode();
    }

    int getSelectedIndex() {
        return selectedPosition;
    }

    class PrinterViewHolder extends ActionViewHolder {

        private NetworkPrinterBinding binding;

        PrinterViewHolder(NetworkPrinterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox itself ignores taps, so every tap reaches the row's click handler and
            // its checked state always follows selectedPosition.
            this.binding.checkBox.setClickable(false);
        }

        private void markChecked() {
            binding.checkBox.setChecked(true);
            binding.printerName.setTextColor(
                    binding.printerName.getContext().getResources().getColor(R.color.colorPrimary)
            );
        }

        private void markUnchecked() {
            binding.checkBox.setChecked(false);
            binding.printerName.setTextColor(
                    binding.printerName.getContext().getResources().getColor(R.color.darkGray)
            );
        }

        private void onItemClicked(int index, View v) {
            // The checkbox state read here was set by the last bind, so it mirrors
            // selectedPosition for this row.
            if (binding.checkBox.isChecked()) {
                // This item will be unchecked
                selectedPosition = -1;
            } else {
                // All items must be unchecked, and this item checked.
                selectedPosition = index;
            }
            // A full rebind is needed because the previously checked row must also be repainted as
            // unchecked.
            notifyDataSetChanged();
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setNetworkPrinter(printers.get(position));
            if (position == selectedPosition) {
                markChecked();
            } else {
                markUnchecked();
            }
            setClickListener(position);
        }

        private void setClickListener(int index) {
            // The index is captured when the row binds; the rebind after each tap keeps it
            // current.
            binding.rootLayout.setOnClickListener(v -> onItemClicked(index, v));
        }
    }
}
