/*
 * Shows cash-sale types as data-bound rows and keeps one of them marked as selected. Each row gets
 * its item and the adapter's click listener through the binding at bind time. The listener is read
 * only when a row binds, so rows bound before setListener keep a null listener until they are
 * bound again. selectType changes the model's flags and then redraws every row.
 */
package app.cashsales.secondstep;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.CashSaleTypeBinding;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.CashSaleType;

public class CashSaleTypeAdapter extends AnimatedListAdapter<CashSaleType> {

    /**
     * This is the same list passed to the base adapter, so selection flags set here are seen by
     * both.
     */
    private List<CashSaleType> items;
    private OnCashSaleTypeClickListener listener;

    CashSaleTypeAdapter(List<CashSaleType> items) {
        super(items);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        final CashSaleTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_sale_type, parent, false);
        return new CashSaleTypeViewHolder(binding);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((CashSaleTypeViewHolder) holder).bind(position);
        // The row is filled from the model before the base adapter runs its own binding step.
        super.bindItem(holder, position);
    }

    class CashSaleTypeViewHolder extends ActionViewHolder {
        private CashSaleTypeBinding binding;

        CashSaleTypeViewHolder(CashSaleTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(final int position) {
            binding.setCashSaleType(items.get(position));
            // The shared listener goes to the layout as typeState; after clearListener, rows bound
            // later receive null.
            binding.setTypeState(listener);
        }
    }

    public interface OnCashSaleTypeClickListener {
        void onCashSaleTypeClick(CashSaleType type);
    }

    /**
     * Clears the flag on every item, then sets it on the given one, so at most one item in the
     * list stays selected. All rows are redrawn because the previously selected row's position is
     * not tracked.
     */
    void selectType(CashSaleType cashSaleType) {
        for (CashSaleType item : items) {
            item.setSelected(false);
        }
        cashSaleType.setSelected(true);
        notifyDataSetChanged();
    }

    void setListener(OnCashSaleTypeClickListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        listener = null;
    }
}
