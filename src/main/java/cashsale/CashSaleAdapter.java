/*
 * Binds each cash-sale transaction to one list row. A nested holder fills the row's data binding
 * with the transaction, a total line and a colored return-status badge. Rows are read by position
 * from the list passed to the constructor. The rounding method and currency name are fixed at
 * construction. The click listener can be set or cleared at any time, but it is read only when a
 * row binds, so a change reaches only rows bound afterwards.
 */
package cashsale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.TransactionNew;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.TransactionBinding;

public class CashSaleAdapter extends AnimatedListAdapter<TransactionNew> {

    /**
     * The same list reference the caller passed in, so each bind reads whatever that list holds at
     * that moment.
     */
    private List<TransactionNew> sales;
    private OnCashSaleClickListener listener;

    /**
     * Passed unchanged to AppUtils.roundDecimal for every row's total.
     */
    private int roundingMethod;

    private String currencyName;

    public interface OnCashSaleClickListener {
        void onSaleClicked(TransactionNew sale);
    }

    CashSaleAdapter(List<TransactionNew> sales, int roundingMethod, String currencyName) {
        super(sales);
        this.sales = sales;
        this.roundingMethod = roundingMethod;
        this.currencyName = currencyName;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((CashSaleViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        TransactionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_remote_cash_sale,
                parent,
                false
        );
        return new CashSaleViewHolder(binding);
    }

    void setListener(OnCashSaleClickListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        listener = null;
    }

    class CashSaleViewHolder extends ActionViewHolder {

        private TransactionBinding binding;

        CashSaleViewHolder(TransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            binding.setTransaction(sales.get(position));
            // The presenter is whatever listener is set right now; a row bound while the listener
            // is cleared keeps a null presenter until it is bound again.
            binding.setPresenter(listener);
            // The net price is converted to double before rounding, giving text of the form
            // "<total label>: <rounded net price> <currencyName>".
            binding.secondaryText.setText(
                    binding.getRoot().getContext().getString(R.string.total) + ": "
                            + AppUtils.roundDecimal(sales.get(position).getTotalNetPrice().doubleValue(), roundingMethod) + " "
                            + currencyName
            );

            // 0: not returned, 1: partially returned, 2: fully returned
            switch (sales.get(position).getReturnStatus()) {
                // Each known status sets both the badge background and its label; a status outside
                // 0–2 sets neither, so a reused row keeps its previous badge.
                case 0:
                    binding.primaryText.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.bg_green_round));
                    binding.primaryText.setText(binding.getRoot().getContext().getString(R.string.not_returned));
                    break;
                case 1:
                    binding.primaryText.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.bg_orange_round));
                    binding.primaryText.setText(binding.getRoot().getContext().getString(R.string.partially_returned));
                    break;
                case 2:
                    binding.primaryText.setBackground(binding.getRoot().getContext().getDrawable(R.drawable.bg_red_round));
                    binding.primaryText.setText(binding.getRoot().getContext().getString(R.string.full_return));
                    break;
            }
        }

        @Override
        public void bindData() {
            // unbind() detaches the binding from its data once the holder's bindData step runs.
            if (binding != null) {
                binding.unbind();
            }
        }
    }
}
