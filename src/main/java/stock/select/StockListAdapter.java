/*
 * Searchable stock list with a single selection tracked by stock id, where 0 means none. Two lists
 * are kept: filteredStocks holds the full list given to the constructor and is never replaced,
 * while stocks is the shown subset that the Filter swaps in. Item count and binding read stocks;
 * searching and getSelectedStock read the full list. Row taps toggle selectedId and redraw
 * everything, and after each filter pass a registered StockListListener is told whether the shown
 * list is empty.
 */
package stock.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Stock;

import app.databinding.StockItemBinding;

public class StockListAdapter extends AnimatedListAdapter<Stock> implements Filterable {
    private List<Stock> stocks;
    /**
     * Despite its name this is the unfiltered source list; every search starts from it, so a new
     * query never narrows earlier results.
     */
    private List<Stock> filteredStocks;
    private int selectedId;
    private StockListListener listener;
    private Filter filter;

    /**
     * Both fields start as the same list, so every stock shows until the first filter pass.
     */
    StockListAdapter(List<Stock> stocks, int selectedId) {
        super(stocks);
        this.stocks = stocks;
        this.filteredStocks = stocks;
        this.selectedId = selectedId;
    }

    /**
     * Case-insensitive substring match over the full list; stocks with null or empty names never
     * match. Example: query "oil" keeps "Olive Oil" and "Oil Filter" but not "Soap".
     */
    private List<Stock> filterStocks(String query) {
        List<Stock> stocks = new ArrayList<>();
        for (Stock stock : filteredStocks)
            if (stock.getName() != null && !stock.getName().isEmpty())
                if (stock.getName().toLowerCase().contains(query.toLowerCase()))
                    stocks.add(stock);
        return stocks;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((StockViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        StockItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_select_stock,
                parent,
                false);

        return new StockViewHolder(binding);
    }

    /**
     * Searches the full list, so the selection is found even while the search hides it; returns
     * null when no stock has selectedId.
     */
    Stock getSelectedStock() {
        for (Stock stock : filteredStocks)
            if (stock.getId() == selectedId)
                return stock;
        return null;
    }

    @Override
    public Filter getFilter() {
        // Created on first use and reused, so every caller shares one Filter.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Stock> filteredList;
                // An empty query restores the full list rather than matching everything through
                // filterStocks.
                if (charSequence.length() == 0) {
                    filteredList = filteredStocks;
                } else {
                    filteredList = filterStocks(charSequence.toString().toLowerCase());
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread. The displayed list is replaced before reporting
                // emptiness. The listener may have been cleared by then.
                stocks = (List<Stock>) filterResults.values;
                if (listener != null && stocks.isEmpty())
                    listener.onListEmpty();
                else if (listener != null) listener.onListNotEmpty();
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        // Counts the shown subset; the list passed to the constructor must not be null.
        return stocks.size();
    }

    class StockViewHolder extends ActionViewHolder {
        private StockItemBinding binding;

        StockViewHolder(StockItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            if (binding != null)
                binding.unbind();
        }

        public void bind(int position) {
            binding.setStock(stocks.get(position));
            // Matched by id, so the checked row stays correct as filtering changes positions.
            if (stocks.get(position).getId() == selectedId)
                bindSelected();
            else
                bindUnselected();
            // The click handler captures the id rather than the position, since positions shift
            // whenever the filter changes the shown list.
            setClickListener(stocks.get(position).getId());
        }

        private void bindSelected() {
            binding.checkBox.setChecked(true);
            binding.nameText.setTextColor(binding.nameText.getContext()
                    .getResources()
                    .getColor(R.color.colorPrimary));
        }

        private void bindUnselected() {
            binding.checkBox.setChecked(false);
            binding.nameText.setTextColor(binding.nameText.getContext()
                    .getResources()
                    .getColor(R.color.darkGray));
        }

        private void setClickListener(int itemId) {
            binding.container.setOnClickListener(view -> onItemClick(itemId, view));
        }

        private void onItemClick(int itemId, View view) {
            // Tapping the checked row resets to 0, tapping another selects its id: with 12
            // selected, tapping 12 gives 0 and tapping 5 gives 5.
            if (binding.checkBox.isChecked())
                selectedId = 0;
            else
                selectedId = itemId;
            notifyDataSetChanged();
        }
    }

    int getSelectedId() {
        return selectedId;
    }

    void setListener(StockListListener listener) {
        this.listener = listener;
    }

    /**
     * The dialog calls this before dismissing, so later filter results skip the empty/non-empty
     * callbacks.
     */
    void clearListener() {
        listener = null;
    }

    public interface StockListListener {
        void onListEmpty();

        void onListNotEmpty();
    }
}
