/*
 * Lists gift cards with their prices, each followed by a space and the currency string. Each row
 * binds the card and the current listener into its data binding, then fills the price fields. A
 * card with an offer shows both the after-discount and before-discount prices; otherwise only the
 * before-discount price is shown. The listener is read at bind time, so setListener and
 * clearListener reach only rows bound afterwards.
 */
package app.ui.giftcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.GiftCardItemBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.GiftCard;

public class GiftCardAdapter extends AnimatedListAdapter<GiftCard> {
    private List<GiftCard> items;
    private String currency;
    private GiftCardClickListener listener;
    public interface GiftCardClickListener {
        void onGiftCardSelected(GiftCard giftCard);
    }
    public GiftCardAdapter(List<GiftCard> items, String currency) {
        super(items);
        this.items = items;
        this.currency = currency;
    }
    /**
     * Row data is bound before the parent's bindItem runs; the cast holds because createViewHolder
     * only creates GiftCardViewHolder.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((GiftCardViewHolder) holder).bindItem(position);
        super.bindItem(holder, position);
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        GiftCardItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_cash_sale_gift_card, parent, false);
        return new GiftCardViewHolder(binding);
    }
    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }
    class GiftCardViewHolder extends ActionViewHolder {
        private GiftCardItemBinding binding;
        GiftCardViewHolder(GiftCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }
        public void bindItem(int position) {
            binding.setGiftCard(items.get(position));
            // After clearListener this passes null to the layout's cardState variable.
            binding.setCardState(listener);
            bindOffer(position);
        }
        private void bindOffer(int position) {
            // Both branches set the container's visibility because rows are recycled; without
            // GONE, a row could keep a previous card's old price.
            if (items.get(position).hasOffer()) {
                binding.oldPriceContainer.setVisibility(View.VISIBLE);
                // For example, a card priced 100 before and 80 after with currency USD shows "80
                // USD" as the price and "100 USD" as the old price, provided the prices print as
                // 100 and 80.
                binding.tvPrice.setText(items.get(position).getPriceAfterDiscount() + " " + currency);
                binding.tvOldPrice.setText(items.get(position).getPriceBeforeDiscount() + " " + currency);
            } else {
                binding.oldPriceContainer.setVisibility(View.GONE);
                binding.tvPrice.setText(items.get(position).getPriceBeforeDiscount() + " " + currency);
            }
        }
    }
    public void setListener(GiftCardClickListener listener) {
        this.listener = listener;
    }
    public void clearListener() {
        this.listener = null;
    }
}
