/*
 * Binds one gift-card row of a cash sale. bind stores the item and its adapter, sets the binding
 * variable, fills the price texts with the adapter's currency appended, and hides the divider on
 * the last row. The old-price container appears only when the item has either kind of offer.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details;

import android.annotation.SuppressLint;
import android.view.View;

import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.AnimatedViewHolder;
import app.base.TrackedListAdapter;

import app.databinding.BookingItemBinding17;

public class GiftCardViewHolder extends AnimatedViewHolder {

    private BookingItemBinding17 binding;
    private BookingOrTransactionItem bookingItem;
    private LocalCashSaleDetailsAdapter adapter;
    /**
     * Set to the list size when the holder is created. updateDivider compares positions against
     * it.
     */
    private int itemCount;

    GiftCardViewHolder(BookingItemBinding17 binding, int itemCount) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemCount = itemCount;
    }

    @SuppressLint("SetTextI18n")
    private void bindPrices() {
        // A transaction offer is checked first and wins over hasOffer. With both set, the
        // after-offer transaction price is the one shown.
        if (bookingItem.isBookingOrTransactionHasOffer()) {
            binding.oldPriceContainer.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(bookingItem.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
            binding.tvOldPrice.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
        } else if (bookingItem.hasOffer()) {
            binding.oldPriceContainer.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(bookingItem.getPriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
            binding.tvOldPrice.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
        } else {
            binding.oldPriceContainer.setVisibility(View.GONE);
            binding.tvPrice.setText(bookingItem.getPriceWithTaxes() + " " + adapter.getCurrency());
        }
    }

    /**
     * With itemCount 3, position 2 hides the divider and positions 0 and 1 show it.
     */
    private void updateDivider(int position) {
        if (position == itemCount - 1)
            binding.divider.setVisibility(View.GONE);

        else
            binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(int position, Object object, TrackedListAdapter baseAdapter) {
        bookingItem = (BookingOrTransactionItem) object;
        // adapter must be assigned before bindPrices, which reads the currency from it. The casts
        // need a BookingOrTransactionItem and a LocalCashSaleDetailsAdapter.
        adapter = (LocalCashSaleDetailsAdapter) baseAdapter;
        binding.setBooking(bookingItem);
        bindPrices();
        updateDivider(position);
    }

    public void unbind() {
        // The null guard lets unbind run on a holder whose binding was never set.
        if (binding != null)
            binding.unbind();
    }
}
