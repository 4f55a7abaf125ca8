/*
 * Fills a package row. bind stores the item and the owning CartAdapter, gives the binding the item
 * and the adapter's listener, then writes the two price texts and colours the container. The
 * adapter's home-price flag picks which price getters are used, and release unbinds when the row
 * detaches.
 */
package app.booking;

import android.annotation.SuppressLint;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.TrackedListAdapter;
import app.base.AnimatedViewHolder;

import app.databinding.BookingItemBinding6;

public class PackageViewHolder extends AnimatedViewHolder {
    private BookingOrTransactionItem item;
    private CartAdapter adapter;

    private BookingItemBinding6 binding;

    PackageViewHolder(BookingItemBinding6 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The container is green when the item's info is complete and red otherwise.
     */
    private void updateBackground() {
        if (item.isInfoCompleted()) {
            binding.container.setBackground(binding.container.getContext().getResources().getDrawable(R.drawable.bg_green_round));
        } else {
            binding.container.setBackground(binding.container.getContext().getResources().getDrawable(R.drawable.bg_red_round));
        }
    }

    @SuppressLint("SetTextI18n")
    private void updatePrice() {
        // Both texts are set on every path, and no view is shown or hidden here. With a
        // transaction offer, the amount is always the price after that offer, and the flag changes
        // only the title. isHomePrice() true puts getPriceWithTaxes in the title, and false puts
        // getHomePriceWithTaxes there.
        if (item.isBookingOrTransactionHasOffer()) {
            if (adapter.isHomePrice()) {
                binding.amount.setText(item.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
                binding.title.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.amount.setText(item.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
                binding.title.setText(item.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        } else {
            // Without a transaction offer, both texts follow the flag. True gives the discounted
            // and full regular prices, and false gives the discounted and full home prices.
            if (adapter.isHomePrice()) {
                binding.amount.setText(item.getPriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
                binding.title.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.amount.setText(item.getHomePriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
                binding.title.setText(item.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        }
    }

    /**
     * position is not used. The listener is read now, so a later setListener reaches this row only
     * on its next bind.
     */
    public void bind(int position, Object object, TrackedListAdapter listAdapter) {
        item = (BookingOrTransactionItem) object;
        adapter = (CartAdapter) listAdapter;
        binding.setItem(item);
        binding.setListener(adapter.getListener());
        updatePrice();
        updateBackground();
    }

    public void release(){
        if (binding != null){
            binding.unbind();
        }
    }
}
