/*
 * Shows stocks in an animated RecyclerView and tracks a single chosen stock through each Stock's
 * selected flag. Rows are data-bound to their stock and the current OnStockSelectedListener when
 * bound. Callers read the choice back with getSelectedId and getSelectedName, which scan the same
 * list passed to AnimatedListAdapter.
 */
package app.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Stock;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.StockBinding;

public class StockAdapter extends AnimatedListAdapter<Stock> {
    private List<Stock> stocks;
    private OnStockSelectedListener listener;

    public void setListener(OnStockSelectedListener listener) {
        this.listener = listener;
    }

    public StockAdapter(List<Stock> stocks) {
        super(stocks);
        this.stocks = stocks;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((StockViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        StockBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_stock,
                parent,
                false);
        return new StockViewHolder(binding);
    }

    public int getSelectedId() {
        for (Stock stock : stocks) {
            if (stock.isSelected()) {
                return stock.getId();
            }
        }
        // 0 means no stock is flagged as selected, which includes an empty list.
        return 0;
    }

    public String getSelectedName() {
        for (Stock stock : stocks) {
            if (stock.isSelected()) {
                return stock.getName();
            }
        }
        // Nothing selected yields an empty name, matching the 0 that getSelectedId returns in the
        // same case.
        return "";
    }

    /**
     * Resets all flags first so both getters find only this stock, then redraws every row.
     */
    public void selectStock(Stock selectedStock) {
        for (Stock stock : stocks) {
            stock.setSelected(false);
        }
        selectedStock.setSelected(true);
        notifyDataSetChanged();
    }

    public void clearListener() {
        this.listener = null;
    }

    class StockViewHolder extends ActionViewHolder {
        private StockBinding binding;

        StockViewHolder(StockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setStock(stocks.get(position));
            // The bound listener stays with the row until it is rebound, even after clearListener.
            binding.setHandler(listener);
        }
    }

    public interface OnStockSelectedListener {
        void onStockSelected(Stock stock);
    }
}
