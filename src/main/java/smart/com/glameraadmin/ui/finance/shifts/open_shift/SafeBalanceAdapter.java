/*
 * Lists a safe's balance details in a RecyclerView, one item_safe_balance row per entry, each
 * showing the entry and the currency name given at construction. The list goes to
 * AnimatedListAdapter and is also kept here, and each row is bound by position into it.
 */
package smart.com.glameraadmin.ui.finance.shifts.open_shift;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.SafeBalanceBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.SafeBalanceDetails;

public class SafeBalanceAdapter extends AnimatedListAdapter<SafeBalanceDetails> {
    /**
     * Same list reference as the one given to super; rows index into it, so both sides always see
     * the same entries.
     */
    private List<SafeBalanceDetails> balanceDetails;
    private String currencyName;

    SafeBalanceAdapter(List<SafeBalanceDetails> balanceDetails, String currencyName) {
        super(balanceDetails);
        this.balanceDetails = balanceDetails;
        this.currencyName = currencyName;
    }

    @Override public void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createViewHolder in this class creates only
        // SafeBalanceViewHolder. The row's data is bound before super.bindItem runs.
        SafeBalanceViewHolder safeBalanceViewHolder = (SafeBalanceViewHolder) viewHolder;
        safeBalanceViewHolder.bind(position);
        super.bindItem(viewHolder, position);
    }

    @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        SafeBalanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_safe_balance, parent, false);
        SafeBalanceViewHolder safeBalanceViewHolder = new SafeBalanceViewHolder(binding);
        return safeBalanceViewHolder;
    }

    class SafeBalanceViewHolder extends ActionViewHolder {
        private SafeBalanceBinding binding;

        SafeBalanceViewHolder(SafeBalanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * This override only calls unbind() on the binding; the row's data is set through
         * bind(position), which bindItem calls.
         */
        @Override public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            // position must be a valid index into balanceDetails.
            binding.setSafeBalanceDetails(balanceDetails.get(position));
            binding.setBalanceText(currencyName);
        }
    }
}
