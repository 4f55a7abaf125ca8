/*
 * Displays FinanceItem rows with the user's currency text. One instance serves the month list and
 * another the totals list; they differ only in highlighted, which picks the same background for
 * every row.
 */
package finance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.FinanceItem;

import app.databinding.FinanceItemBinding;

public class FinanceStatsAdapter extends AnimatedListAdapter<FinanceItem> {

    /**
     * True for the totals list gives each row the red gradient; false gives the plain gradient.
     */
    private boolean highlighted;
    /**
     * Same list reference handed to the base class; bind reads rows from it by position.
     */
    private List<FinanceItem> items;
    private String currency;

    FinanceStatsAdapter(List<FinanceItem> items, boolean highlighted, String currency) {
        super(items);
        this.items = items;
        this.highlighted = highlighted;
        this.currency = currency;
    }

    /**
     * Row data is set first, then the base class handles the holder.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((StatsViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        FinanceItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_finance_statistics,
                parent,
                false);
        return new StatsViewHolder(binding);
    }

    class StatsViewHolder extends ActionViewHolder {

        private FinanceItemBinding binding;

        StatsViewHolder (FinanceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void applyBackground() {
            if (highlighted) {
                binding.layout.setBackground(binding.layout.getContext().getDrawable(R.drawable.bg_red_gradient_round));
            } else {
                binding.layout.setBackground(binding.layout.getContext().getDrawable(R.drawable.bg_gradient_round));
            }
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        /**
         * Sets the row item and the currency, then the background; the currency is fixed when the
         * adapter is built from the logged-in user.
         */
        public void bind(int position) {
            binding.setItem(items.get(position));
            binding.setText(currency);
            applyBackground();
        }
    }
}
