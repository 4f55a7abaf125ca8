/*
 * Lists the items of a cash sale and picks one of four row layouts for each item from its item
 * type. createItemViewHolder inflates the matching binding and gives the holder the current list
 * size for its divider logic. bindItem casts the holder back and passes it the item and this
 * adapter, from which holders read the currency and the base-price flag. When a row leaves the
 * window, its animation is cleared and its binding unbound.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.local.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.TrackedListAdapter;

import app.databinding.BookingItemBinding;
import app.databinding.BookingItemBinding3;
import app.databinding.BookingItemBinding17;
import app.databinding.BookingItemBinding19;

public class LocalCashSaleDetailsAdapter extends TrackedListAdapter<BookingOrTransactionItem> {

    private List<BookingOrTransactionItem> items;
    private String currency;
    private boolean showBasePrice;


    /**
     * The list goes to the superclass and is also kept here, because getItemCount, getItemId and
     * getItemViewType read this field.
     */
    LocalCashSaleDetailsAdapter(List<BookingOrTransactionItem> items, String currency, boolean showBasePrice) {
        super(items);
        this.items = items;
        this.currency = currency;
        this.showBasePrice = showBasePrice;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // A view type outside 1 to 4 matches no case, and that row is left unbound.
        switch (holder.getItemViewType()) {
            case 1: // service
                ((ServiceViewHolder) holder).bind(position, items.get(position), this);
                break;

            case 2: // package
                ((PackageViewHolder) holder).bind(position, items.get(position), this);
                break;

            case 3: // product
                ((ProductViewHolder) holder).bind(position, items.get(position), this);
                break;

            case 4: // gift card
                ((GiftCardViewHolder) holder).bind(position, items.get(position), this);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                BookingItemBinding3 serviceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_local_cash_sale_service, parent, false);
                // The holder keeps this size. If the list later grows or shrinks, its divider
                // check still uses the old count.
                return new ServiceViewHolder(serviceBinding, items.size());

            case 2:
                BookingItemBinding19 packageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_local_cash_sale_package, parent, false);
                return new PackageViewHolder(packageBinding, items.size());

            case 3:
                BookingItemBinding productBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_local_cash_sale_product, parent, false);
                return new ProductViewHolder(productBinding, items.size());

            case 4:
                BookingItemBinding17 giftCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_local_cash_sale_gift_card, parent, false);
                return new GiftCardViewHolder(giftCardBinding, items.size());
        }

        // Any view type other than 1 to 4 gets null here.
        return null;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Each case clears the running animation before releasing the row's binding.
        switch (holder.getItemViewType()) {
            case 1:
                ServiceViewHolder serviceHolder = (ServiceViewHolder) holder;
                serviceHolder.clearAnimation();
                serviceHolder.unbind();
                break;

            case 2:
                PackageViewHolder packageHolder = (PackageViewHolder) holder;
                packageHolder.clearAnimation();
                packageHolder.unbind();
                break;

            case 3:
                ProductViewHolder productHolder = (ProductViewHolder) holder;
                productHolder.clearAnimation();
                productHolder.unbind();
                break;

            case 4:
                GiftCardViewHolder giftCardHolder = (GiftCardViewHolder) holder;
                giftCardHolder.clearAnimation();
                giftCardHolder.unbind();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no other method is asked about a position.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The int hashCode is widened to a long, so two items with the same hash get the same id.
        return items.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type value selects the layout. It must be 1 to 4 to get a holder.
        return items.get(position).getBookingOrTransactionItemType();
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Read by service and package rows. True when the booking place is 0.
     */
    boolean shouldShowBasePrice() {
        return showBasePrice;
    }
}
