/*
 * Binds one service row. bindPrices checks a transaction offer first, then a plain offer, then no
 * offer. In each tier it chooses base or home prices by the adapter's flag, and updateDivider
 * hides the container view on the last row.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details;

import android.annotation.SuppressLint;
import android.view.View;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.AnimatedViewHolder;
import app.base.TrackedListAdapter;

import app.databinding.BookingItemBinding3;

public class ServiceViewHolder extends AnimatedViewHolder {

    private BookingItemBinding3 binding;
    private BookingOrTransactionItem bookingItem;
    private LocalCashSaleDetailsAdapter adapter;
    private int itemCount;

    ServiceViewHolder(BookingItemBinding3 binding, int itemCount) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemCount = itemCount;
    }

    @SuppressLint("SetTextI18n")
    private void bindPrices() {
        // frameContainer is visible in both offer tiers. In both, secondaryText carries the
        // discounted price and primaryText the full one.
        if (bookingItem.isBookingOrTransactionHasOffer()) {
            binding.frameContainer.setVisibility(View.VISIBLE);

            if (adapter.shouldShowBasePrice()) {
                binding.secondaryText.setText(bookingItem.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
                binding.primaryText.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.secondaryText.setText(bookingItem.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
                binding.primaryText.setText(bookingItem.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        } else if (bookingItem.hasOffer()) {
            binding.frameContainer.setVisibility(View.VISIBLE);

            if (adapter.shouldShowBasePrice()) {
                binding.secondaryText.setText(bookingItem.getPriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
                binding.primaryText.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.secondaryText.setText(bookingItem.getHomePriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
                binding.primaryText.setText(bookingItem.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        } else {
            // Without an offer, frameContainer is hidden and only secondaryText is written, with
            // the full base or home price.
            binding.frameContainer.setVisibility(View.GONE);
            if (adapter.shouldShowBasePrice()) {
                binding.secondaryText.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.secondaryText.setText(bookingItem.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        }
    }

    private void updateDivider(int position) {
        // container acts as the row separator here. With 2 items, position 1 hides it.
        if (position == itemCount - 1)
            binding.container.setVisibility(View.GONE);

        else
            binding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(int position, Object object, TrackedListAdapter baseAdapter) {
        bookingItem = (BookingOrTransactionItem) object;
        // adapter must be set before bindPrices, which reads the flag and currency.
        adapter = (LocalCashSaleDetailsAdapter) baseAdapter;
        binding.setBookingItem(bookingItem);
        bindPrices();
        updateDivider(position);
    }

    public void unbind() {
        // The null guard lets unbind run on a holder whose binding was never set.
        if (binding != null)
            binding.unbind();
    }
}
