/*
 * Fills a product row. bind stores the item and the owning CartAdapter, hands the item and the
 * adapter's listener to the binding, then sets the price texts and the right frame's colour.
 * Unlike the service and package rows, it ignores the home-price flag, and release unbinds when
 * the row detaches.
 */
package app.booking;

import android.annotation.SuppressLint;
import android.view.View;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.TrackedListAdapter;
import app.base.AnimatedViewHolder;

import app.databinding.BookingItemBinding9;

public class ProductViewHolder extends AnimatedViewHolder {
    private BookingOrTransactionItem item;
    private CartAdapter adapter;

    private BookingItemBinding9 binding;

    ProductViewHolder(BookingItemBinding9 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * rightFrame is green when the item's info is complete and red otherwise.
     */
    private void updateBackground() {
        if (item.isInfoCompleted()) {
            binding.rightFrame.setBackground(binding.rightFrame.getContext().getResources().getDrawable(R.drawable.bg_green_round));
        } else {
            binding.rightFrame.setBackground(binding.rightFrame.getContext().getResources().getDrawable(R.drawable.bg_red_round));
        }
    }

    @SuppressLint("SetTextI18n")
    private void updatePrice() {
        // Only a transaction offer is checked here, not an item-level offer. With one, leftFrame
        // shows the price after the offer in primaryText and the original price in secondaryText.
        if (item.isBookingOrTransactionHasOffer()) {
            binding.leftFrame.setVisibility(View.VISIBLE);
            binding.primaryText.setText(item.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
            binding.secondaryText.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
        } else {
            // With no offer, leftFrame is hidden and primaryText shows the plain price.
            // secondaryText is not set on this path.
            binding.leftFrame.setVisibility(View.GONE);
            binding.primaryText.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
        }
    }

    /**
     * The listener goes to the binding as its view state. position is not used.
     */
    public void bind(int position, Object object, TrackedListAdapter listAdapter) {
        item = (BookingOrTransactionItem) object;
        adapter = (CartAdapter) listAdapter;
        binding.setBookingItem(item);
        binding.setViewState(adapter.getListener());
        updatePrice();
        updateBackground();
    }

    public void release(){
        if (binding != null){
            binding.unbind();
        }
    }
}
