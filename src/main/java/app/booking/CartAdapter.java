/*
 * Turns a list of booking or transaction items into RecyclerView rows of four kinds. Each item's
 * own type number (1 service, 2 package, 3 product, 4 gift card) picks the layout and holder in
 * createItemViewHolder, the holder cast in bindItem and the cleanup in onViewDetachedFromWindow,
 * so all three switches must agree on those numbers. When a holder binds, it reads the currency,
 * the home-price flag and the current listener back from this adapter.
 */
package app.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionItem;

import app.base.TrackedListAdapter;

import app.databinding.TransactionItemBinding2;
import app.databinding.BookingItemBinding6;
import app.databinding.BookingItemBinding9;
import app.databinding.BookingItemBinding13;

public class CartAdapter extends TrackedListAdapter<BookingOrTransactionItem> {
    /**
     * The same list reference that is handed to the superclass. The row count, view types, ids and
     * bound items are all read from it, and a null list yields zero rows.
     */
    private List<BookingOrTransactionItem> items;
    /**
     * Null until setListener is called, and null again after clearListener. Holders read it only
     * when they bind, so a new listener reaches rows already on screen only after they are
     * rebound.
     */
    private CartListener listener;
    private String currency;
    /**
     * Switches the package and service holders between regular-price and home-price getters. It is
     * read only during bind, and setShowHomePrice triggers no redraw, so visible rows change only
     * when they are rebound.
     */
    private boolean showHomePrice;

    public CartAdapter(List<BookingOrTransactionItem> items, String currency, boolean showHomePrice) {
        super(items);
        this.items = items;
        this.currency = currency;
        this.showHomePrice = showHomePrice;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type stored in the holder, which came from getItemViewType. Any type
        // other than 1 to 4 binds nothing.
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
        ViewDataBinding binding;
        // Each type inflates its own layout and casts the binding to that layout's generated
        // class. A layout and cast that do not match throw ClassCastException, and any type other
        // than 1 to 4 returns null.
        switch (viewType) {
            case 1: // service
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_cart_service, parent, false);
                return new ServiceViewHolder((BookingItemBinding13) binding);
            case 2: // package
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_cart_package, parent, false);
                return new PackageViewHolder((BookingItemBinding6) binding);
            case 3: // product
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_cart_product, parent, false);
                return new ProductViewHolder((BookingItemBinding9) binding);
            case 4: // gift card
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_cart_gift_card, parent, false);
                return new GiftCardViewHolder((TransactionItemBinding2) binding);
        }
        return null;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // A detached row stops its animation and unbinds its data binding. Rows of any other type
        // are left untouched.
        switch (holder.getItemViewType()) {
            case 1:
                ServiceViewHolder serviceHolder = ((ServiceViewHolder) holder);
                serviceHolder.clearAnimation();
                serviceHolder.release();
                break;
            case 2:
                ((PackageViewHolder) holder).clearAnimation();
                ((PackageViewHolder) holder).release();
                break;
            case 3:
                ((ProductViewHolder) holder).clearAnimation();
                ((ProductViewHolder) holder).release();
                break;
            case 4:
                ((GiftCardViewHolder) holder).clearAnimation();
                ((GiftCardViewHolder) holder).release();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so two items with equal hash codes share an id.
        return items.get(position).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, and only the values 1 to 4 are handled by the
        // switches in this adapter.
        return items.get(position).getBookingOrTransactionItemType();
    }

    public String getCurrency() {
        return currency;
    }

    public CartListener getListener() {
        return listener;
    }

    public boolean isHomePrice() {
        return showHomePrice;
    }

    public void setListener(CartListener listener) {
        this.listener = listener;
    }

    public void setShowHomePrice(boolean showHomePrice) {
        this.showHomePrice = showHomePrice;
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * An implementation is handed to each row's binding when the row binds, as that binding's
     * listener or view model.
     */
    public interface CartListener {
        void onChange(BookingOrTransactionItem item);

        void onSelect(BookingOrTransactionItem item);

        void onOpen(BookingOrTransactionItem item);

        void onUpdate(BookingOrTransactionItem item);

        void onShare(BookingOrTransactionItem item);

        void onDetails(BookingOrTransactionItem item);

        void onDuplicate(BookingOrTransactionItem item);

        void onEdit(BookingOrTransactionItem item);

        void onRemove(BookingOrTransactionItem item);
    }
}
