/*
 * Binds the fragment's FinanceMenu list into rows with alternating gradient backgrounds, and uses
 * each entry's type as its item id. Clicks reach the fragment through OnMenuClickListener, which
 * the fragment sets in onStart and clears in onStop. Each row receives whatever listener is
 * current when it is bound.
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
import smart.com.glameraadmin.data.model.other.FinanceMenu;

import app.databinding.FinanceMenuBinding2;

public class FinanceMenuAdapter extends AnimatedListAdapter<FinanceMenu> {

    private List<FinanceMenu> items;
    private OnMenuClickListener listener;

    FinanceMenuAdapter(List<FinanceMenu> items) {
        super(items);
        this.items = items;
    }

    /**
     * Row content is set before the base class handles the holder.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((MenuViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        FinanceMenuBinding2 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_finance_menu,
                parent,
                false);
        return new MenuViewHolder(binding);
    }

    /**
     * Types 1 to 4 are distinct, so they work as ids; two entries with the same type would share
     * one id.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).getType();
    }

    public interface OnMenuClickListener {
        void onMenuClick(FinanceMenu menu);
    }

    class MenuViewHolder extends ActionViewHolder {

        private FinanceMenuBinding2 binding;

        MenuViewHolder(FinanceMenuBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Even positions get the red gradient and odd positions the plain one. Positions 0 to 3
         * are dailies, shifts, cash sales and invoices, so dailies and cash sales are red.
         */
        private void applyStripedBackground(int position) {
            if (position % 2 == 0) {
                binding.menuFrame.setBackground(binding.menuFrame.getContext().getDrawable(R.drawable.bg_red_gradient_round));
            } else {
                binding.menuFrame.setBackground(binding.menuFrame.getContext().getDrawable(R.drawable.bg_gradient_round));
            }
        }

        /**
         * This hook only unbinds; the data is set in bind.
         */
        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setFinanceMenu(items.get(position));
            binding.setMenuState(listener);
            applyStripedBackground(position);
        }
    }

    void setListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }
}
