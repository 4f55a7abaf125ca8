/*
 * Fills a service row. bind stores the item and the owning CartAdapter, passes the item and the
 * adapter's listener to the binding, then sets the prices and the action container's colour.
 * Prices fall into three cases (transaction offer, item offer, none), each split by the adapter's
 * home-price flag. release unbinds when the adapter reports the row detached.
 */
package app.booking;

import android.annotation.SuppressLint;
import android.view.View;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.TrackedListAdapter;
import app.base.AnimatedViewHolder;

import app.databinding.BookingItemBinding13;

public class ServiceViewHolder extends AnimatedViewHolder {
    private BookingOrTransactionItem item;
    private CartAdapter adapter;

    private BookingItemBinding13 binding;

    ServiceViewHolder(BookingItemBinding13 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * actionContainer is green when the item's info is complete and red otherwise.
     */
    private void updateBackground() {
        if (item.isInfoCompleted()) {
            binding.actionContainer.setBackground(binding.actionContainer.getContext().getResources().getDrawable(R.drawable.bg_green_round));
        } else {
            binding.actionContainer.setBackground(binding.actionContainer.getContext().getResources().getDrawable(R.drawable.bg_red_round));
        }
    }

    @SuppressLint("SetTextI18n")
    private void updatePrice() {
        // A transaction offer is checked before an item offer, so an item with both uses the
        // transaction price. In that case amountText is always the price after the offer, and only
        // titleText depends on the flag: true uses getPriceWithTaxes and false uses
        // getHomePriceWithTaxes.
        if (item.isBookingOrTransactionHasOffer()) {
            binding.container.setVisibility(View.VISIBLE);
            if (adapter.isHomePrice()) {
                binding.amountText.setText(item.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
                binding.titleText.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.amountText.setText(item.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
                binding.titleText.setText(item.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        } else if (item.hasOffer()) {
            binding.container.setVisibility(View.VISIBLE);
            if (adapter.isHomePrice()) {
                binding.amountText.setText(item.getPriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
                binding.titleText.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.amountText.setText(item.getHomePriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
                binding.titleText.setText(item.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        } else {
            // With no offer, the container is hidden and only amountText is set, to the regular or
            // home price depending on the flag. titleText is left as it was.
            binding.container.setVisibility(View.GONE);
            if (adapter.isHomePrice()) {
                binding.amountText.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.amountText.setText(item.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        }
    }

    /**
     * position is not used. The home-price flag and the listener are read now, so changes to
     * either on the adapter reach this row only on its next bind.
     */
    public void bind(int position, Object object, TrackedListAdapter listAdapter) {
        item = (BookingOrTransactionItem) object;
        adapter = (CartAdapter) listAdapter;
        binding.setItem(item);
        binding.setItemModel(adapter.getListener());
        updatePrice();
        updateBackground();
    }

    public void release(){
        if (binding != null){
            binding.unbind();
        }
    }
}
