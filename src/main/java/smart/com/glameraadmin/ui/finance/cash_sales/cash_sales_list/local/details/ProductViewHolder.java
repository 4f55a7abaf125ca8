/*
 * Binds one product row. Unlike services and packages, products ignore the adapter's base/home
 * price flag. With a transaction offer the container is shown, priceText holds the after-offer
 * price and titleText the full price. Otherwise the container is hidden and only priceText is set,
 * to the full price.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details;

import android.annotation.SuppressLint;
import android.view.View;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.AnimatedViewHolder;
import app.base.TrackedListAdapter;

import app.databinding.BookingItemBinding;

public class ProductViewHolder extends AnimatedViewHolder {

    private BookingItemBinding binding;
    private BookingOrTransactionItem bookingItem;
    private LocalCashSaleDetailsAdapter adapter;
    private int itemCount;

    ProductViewHolder(BookingItemBinding binding, int itemCount) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemCount = itemCount;
    }

    @SuppressLint("SetTextI18n")
    private void bindPrices() {
        if (bookingItem.isBookingOrTransactionHasOffer()) {
            binding.container.setVisibility(View.VISIBLE);
            binding.priceText.setText(bookingItem.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
            binding.titleText.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
        } else {
            // titleText is not written in this branch. The only price shown is the full price with
            // taxes.
            binding.container.setVisibility(View.GONE);
            binding.priceText.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
        }
    }

    private void updateDivider(int position) {
        // With 5 items, position 4 hides the divider and every earlier position shows it.
        if (position == itemCount - 1)
            binding.divider.setVisibility(View.GONE);

        else
            binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(int position, Object object, TrackedListAdapter baseAdapter) {
        bookingItem = (BookingOrTransactionItem) object;
        // adapter is needed before bindPrices, which appends its currency.
        adapter = (LocalCashSaleDetailsAdapter) baseAdapter;
        binding.setBookingItem(bookingItem);
        bindPrices();
        updateDivider(position);
    }

    public void unbind() {
        if (binding != null)
            binding.unbind();
    }
}
