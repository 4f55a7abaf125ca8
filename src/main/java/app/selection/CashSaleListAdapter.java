/*
 * Shows locally stored cash-sale requests in a RecyclerView, built on AnimatedListAdapter.
 * createViewHolder inflates the item layout into a data-binding object. bindItem casts the holder
 * to CashSaleViewHolder, fills it from the items list at that position and then lets the base
 * class finish binding. The currency name and the rounding mode are fixed at construction and used
 * to format each total. The owner sets and clears the click listener, and bind passes the current
 * listener into each row's binding.
 */
package app.selection;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.CashSaleSummaryBinding;

import app.util.AppUtils;

public class CashSaleListAdapter extends AnimatedListAdapter<AddCashSaleRequest> {

    private List<AddCashSaleRequest> items;
    private int fractionApproximationMethod;
    private String currencyName;
    private CashSaleListAdapter.Listener listener;

    /**
     * The same list object is passed to the base class and kept here; bind reads row data through
     * this field.
     */
    CashSaleListAdapter(List<AddCashSaleRequest> items, String currencyName, int fractionApproximationMethod) {
        super(items);

        this.items = items;
        this.currencyName = currencyName;
        this.fractionApproximationMethod = fractionApproximationMethod;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder only ever returns a CashSaleViewHolder.
        CashSaleListAdapter.CashSaleViewHolder vh = (CashSaleListAdapter.CashSaleViewHolder) holder;

        vh.bind(position);

        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        CashSaleSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_local_cash_sale, parent, false);
        return new CashSaleListAdapter.CashSaleViewHolder(binding);
    }

    class CashSaleViewHolder extends ActionViewHolder {

        private CashSaleSummaryBinding binding;

        CashSaleViewHolder(CashSaleSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        @SuppressLint("SetTextI18n")
        public void bind(int position) {

            binding.setRequest(items.get(position));
            binding.setTotal(currencyName);
            // The listener is read when the row is bound, so a row bound while the listener is
            // cleared keeps null until it is bound again.
            binding.setTotals(listener);

            // Builds the line "Total: <rounded price> <currency>". The price-with-taxes string is
            // parsed with Double.parseDouble, which throws on a null or non-numeric value. The
            // parsed value is then rounded with the adapter's fraction approximation method.
            binding.totalText.setText(binding.getRoot().getContext().getString(R.string.total) + ": " +
                    AppUtils.roundDecimal(Double.parseDouble(items.get(position).getBookingOrTransactionModel().
                            getSelectedItemsPriceWithTaxes()), getFractionApproximationMethod(CashSaleListAdapter.this))
                    + " " + getCurrencyName(CashSaleListAdapter.this));

            // A nonzero client id takes the client name stored on the model. Id 0 falls back to
            // the name of the attached booking-or-transaction client.
            if (items.get(position).getBookingOrTransactionModel().getClientId() != 0) {

                binding.subtotalText.setText(binding.subtotalText.getContext().getResources().getString(R.string.client) + " : "
                        + items.get(position).getBookingOrTransactionModel().getClientName());
            } else {
                binding.subtotalText.setText(binding.subtotalText.getContext().getResources().getString(R.string.client) + " : " +
                        items.get(position).getBookingOrTransactionModel().getBookingOrTransactionClient().getName());
            }
        }
    }

    void setListener(CashSaleListAdapter.Listener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    /**
     * These static accessors let the inner holder read the outer adapter's fields; bind uses the
     * first two with CashSaleListAdapter.this.
     */
    static int getFractionApproximationMethod(CashSaleListAdapter adapter) {
        return adapter.fractionApproximationMethod;
    }

    static String getCurrencyName(CashSaleListAdapter adapter) {
        return adapter.currencyName;
    }

    static List getItems(CashSaleListAdapter adapter) {
        return adapter.items;
    }

    static CashSaleListAdapter.Listener getListener(CashSaleListAdapter adapter) {
        return adapter.listener;
    }

    public interface Listener {
        void onItemClick(AddCashSaleRequest request);
    }
}
