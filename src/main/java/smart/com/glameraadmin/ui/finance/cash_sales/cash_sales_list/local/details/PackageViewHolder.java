/*
 * Binds one package row. bindPrices puts a current price in dateText and a reference price in
 * priceText, choosing base or home prices by the adapter's flag. updateDivider hides
 * statusIndicator on the final row. bind sets the adapter before calling bindPrices, which reads
 * the currency and flag from it.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details;

import android.annotation.SuppressLint;
import android.view.View;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.AnimatedViewHolder;
import app.base.TrackedListAdapter;

import app.databinding.BookingItemBinding19;

public class PackageViewHolder extends AnimatedViewHolder {

    private BookingItemBinding19 binding;
    private BookingOrTransactionItem bookingItem;
    private LocalCashSaleDetailsAdapter adapter;
    private int itemCount;

    PackageViewHolder(BookingItemBinding19 binding, int itemCount) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemCount = itemCount;
    }

    @SuppressLint("SetTextI18n")
    private void bindPrices() {
        // With a transaction offer, dateText always holds the after-offer transaction price. Only
        // the reference price changes between base and home.
        if (bookingItem.isBookingOrTransactionHasOffer()) {
            if (adapter.shouldShowBasePrice()) {
                binding.dateText.setText(bookingItem.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
                binding.priceText.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.dateText.setText(bookingItem.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
                binding.priceText.setText(bookingItem.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        } else {
            // Without one, both values come from the discount getters. For example, with the flag
            // false, dateText shows the home price after discount and priceText the home price.
            if (adapter.shouldShowBasePrice()) {
                binding.dateText.setText(bookingItem.getPriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
                binding.priceText.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                binding.dateText.setText(bookingItem.getHomePriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
                binding.priceText.setText(bookingItem.getHomePriceWithTaxes() + " " + adapter.getCurrency());
            }
        }
    }

    private void updateDivider(int position) {
        // statusIndicator serves as this row's separator. With 4 items, only position 3 hides it.
        if (position == itemCount - 1)
            binding.statusIndicator.setVisibility(View.GONE);

        else
            binding.statusIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(int position, Object object, TrackedListAdapter baseAdapter) {
        bookingItem = (BookingOrTransactionItem) object;
        adapter = (LocalCashSaleDetailsAdapter) baseAdapter;
        binding.setBooking(bookingItem);
        bindPrices();
        updateDivider(position);
    }

    public void unbind() {
        if (binding != null)
            binding.unbind();
    }
}
