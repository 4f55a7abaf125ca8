/*
 * Shows the network printers found as single-choice rows and keeps the chosen index in
 * selectedPosition. Binding checks only the row whose position equals that index. A tap stores the
 * new index and rebinds every row, so the previous check clears. Callers read the choice through
 * getSelectedPosition and may preset it with setSelectedPosition before the list binds.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.select_network_printer;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.data.model.other.NetworkPrinter;

/**
 * Single-choice list of the network printers found. A tap selects the row; -1 means none selected.
 */
public class NetworkPrinterAdapter extends RecyclerView.Adapter<NetworkPrinterAdapter.ItemViewHolder> {

    private final List<NetworkPrinter> items;
    private int selectedPosition = -1;

    NetworkPrinterAdapter(List<NetworkPrinter> items) {
        this.items = items;
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index without notifying, so rows already on screen keep their old check
     * state until they are bound again.
     */
    void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        NetworkPrinter item = items.get(position);
        holder.nameView.setText(item.getFullName());
        holder.nameView.setChecked(position == selectedPosition);
        holder.nameView.setOnClickListener(v -> {
            // getAdapterPosition returns -1 (NO_POSITION) for a holder that is being removed,
            // which here reads as no selection.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so an id follows the slot in the list, not the printer.
        return position;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView nameView;

        ItemViewHolder(CheckedTextView nameView) {
            super(nameView);
            this.nameView = nameView;
        }
    }
}
