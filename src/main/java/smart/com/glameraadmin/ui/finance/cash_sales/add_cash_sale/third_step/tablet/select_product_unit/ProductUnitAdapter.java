/*
 * Shows a product's units as single-choice rows, each labelled by the unit's toString.
 * selectedPosition marks the checked row. A tap stores the new index, rebinds every row so only
 * one stays checked, and then hands the tapped ProductUnit to the listener. A preset from
 * setSelectedPosition shows only once rows bind, while clearSelection resets to -1 and refreshes
 * at once.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.tablet.select_product_unit;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.data.model.api.ProductUnit;

/**
 * Single-choice list of product units. A tap selects the unit and reports it to the listener.
 */
public class ProductUnitAdapter extends RecyclerView.Adapter<ProductUnitAdapter.ItemViewHolder> {

    private final List<ProductUnit> items;
    private int selectedPosition = -1;
    private ProductUnitClickListener listener;

    ProductUnitAdapter(List<ProductUnit> items) {
        this.items = items;
    }

    int getSelectedPosition() {
        return selectedPosition;
    }

    void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    void setClickListener(ProductUnitClickListener listener) {
        this.listener = listener;
    }

    void clearSelection() {
        // Resets to no choice and rebinds, so the checked mark disappears from every row.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ProductUnit item = items.get(position);
        // Each item needs a unit, because both this label and getItemId read it.
        holder.nameView.setText(item.getUnit().toString());
        holder.nameView.setChecked(position == selectedPosition);
        holder.nameView.setOnClickListener(v -> {
            // The index is set before the listener is called, so the listener reads the new choice
            // through getSelectedPosition. A holder that is being removed gives -1.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onProductUnitClicked(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The unit's id serves as the row id, so the id follows the unit, not its position in the
        // list.
        return items.get(position).getUnit().getId();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView nameView;

        ItemViewHolder(CheckedTextView nameView) {
            super(nameView);
            this.nameView = nameView;
        }
    }

    public interface ProductUnitClickListener {
        void onProductUnitClicked(ProductUnit item);
    }
}
