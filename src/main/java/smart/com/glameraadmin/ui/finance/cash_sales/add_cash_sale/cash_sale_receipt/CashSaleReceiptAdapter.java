/*
 * Binds cash sale receipt items into RecyclerView rows through a data-binding layout, on top of
 * AnimatedListAdapter. The adapter keeps its own reference to the list it passes to the base
 * class, reads it by position in bind and passes one currency string to every row. A row hides its
 * old-price frame when there is no old price, and the last row hides its container.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.CashSaleItemBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.CashSaleReceiptItem;

public class CashSaleReceiptAdapter extends AnimatedListAdapter<CashSaleReceiptItem> {

    private List<CashSaleReceiptItem> items;
    private String currency;

    /**
     * this.items is the caller's list itself, so later changes to that list show up when rows are
     * next bound.
     */
    CashSaleReceiptAdapter(List<CashSaleReceiptItem> items, String currency) {
        super(items);
        this.items = items;
        this.currency = currency;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        CashSaleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_sale_receipt_item, parent, false);
        return new ReceiptItemViewHolder(binding);
    }

    /**
     * The row's own fields are bound first, then the base class runs its item handling for the
     * same position.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int i) {
        ((ReceiptItemViewHolder)holder).bind(i);
        super.bindItem(holder, i);
    }

    class ReceiptItemViewHolder extends ActionViewHolder {

        private CashSaleItemBinding binding;

        ReceiptItemViewHolder(CashSaleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int i) {
            binding.setReceiptItem(items.get(i));
            // The currency string goes into the layout's searchText variable.
            binding.setSearchText(currency);
            // A null or empty old price hides the frame; any non-empty text, even whitespace,
            // shows it.
            if (items.get(i).getOldPrice() == null || items.get(i).getOldPrice().isEmpty()) {
                binding.frameContainer.setVisibility(View.GONE);
            } else {
                binding.frameContainer.setVisibility(View.VISIBLE);
            }

            // Only the final position hides the container, e.g. with 3 items index 2 hides it
            // while indexes 0 and 1 show it.
            if (i == items.size() - 1) {
                binding.container.setVisibility(View.GONE);
            } else {
                binding.container.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }


    }

}
