/*
 * Fills a gift card row. bind stores the item and the owning CartAdapter, gives the item and the
 * adapter's current listener to the binding, then sets the price texts and the action frame's
 * background. updatePrice and updateBackground read the item and adapter fields, so they only work
 * after bind. release unbinds the binding when the adapter sees the row detach.
 */
package app.booking;

import android.annotation.SuppressLint;
import android.view.View;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.AnimatedViewHolder;
import app.base.TrackedListAdapter;

import app.databinding.TransactionItemBinding2;

public class GiftCardViewHolder extends AnimatedViewHolder {
    private BookingOrTransactionItem item;
    private CartAdapter adapter;

    private TransactionItemBinding2 binding;

    GiftCardViewHolder(TransactionItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The background is green when the item's info is complete and red otherwise.
     */
    private void updateBackground() {
        if (item.isInfoCompleted()) {
            binding.flAction.setBackground(binding.flAction.getContext().getResources().getDrawable(R.drawable.bg_green_round));
        } else {
            binding.flAction.setBackground(binding.flAction.getContext().getResources().getDrawable(R.drawable.bg_red_round));
        }
    }

    @SuppressLint("SetTextI18n")
    private void updatePrice() {
        // An offer on the transaction takes priority over an offer on the item. Either one shows
        // flContainer, with the undiscounted price in tvTitle and the reduced price in tvSubtitle.
        // For example, 100 reduced to 80 with currency "USD" gives tvTitle "100 USD" and
        // tvSubtitle "80 USD".
        if (item.isBookingOrTransactionHasOffer()) {
            binding.flContainer.setVisibility(View.VISIBLE);
            binding.tvSubtitle.setText(item.getTransactionPriceAfterOfferWithTaxes() + " " + adapter.getCurrency());
            binding.tvTitle.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
        } else {
            if (item.hasOffer()) {
                binding.flContainer.setVisibility(View.VISIBLE);
                binding.tvSubtitle.setText(item.getPriceAfterDiscountWithTaxes() + " " + adapter.getCurrency());
                binding.tvTitle.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
            } else {
                // With no offer, the container is hidden and the plain price goes into tvSubtitle.
                // tvTitle is not set on this path.
                binding.flContainer.setVisibility(View.GONE);
                binding.tvSubtitle.setText(item.getPriceWithTaxes() + " " + adapter.getCurrency());
            }
        }
    }

    /**
     * position is not used. The cast ties this holder to CartAdapter.
     */
    public void bind(int position, Object object, TrackedListAdapter listAdapter) {
        item = (BookingOrTransactionItem) object;
        adapter = (CartAdapter) listAdapter;
        binding.setItem(item);
        binding.setViewModel(adapter.getListener());
        updatePrice();
        updateBackground();
    }

    public void release(){
        if (binding != null){
            binding.unbind();
        }
    }
}
