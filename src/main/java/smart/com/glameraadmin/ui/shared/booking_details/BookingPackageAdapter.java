/*
 * Shows a booking's packages in a RecyclerView. Each row binds its BookingPackage and the current
 * listener into item_booking_package and writes two formatted prices picked by locationType.
 * Positions index straight into the list given to the constructor, and each position is its own
 * view type, so a holder is only ever recycled for the same row.
 */
package smart.com.glameraadmin.ui.shared.booking_details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingPackage;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.BookingPackageBinding;

public class BookingPackageAdapter extends AnimatedListAdapter<BookingPackage> {


    /**
     * Holds the same reference passed to the constructor. bind reads it by position at bind time,
     * so changes the caller makes to that list show up on the next bind.
     */
    private List<BookingPackage> packages;
    private String currency;
    /**
     * Selects the price pair: 0 uses salon prices and 2 uses home prices. Any other value leaves
     * both price texts as the layout set them.
     */
    private int locationType;
    private boolean withOffers;
    private OnBookingPackageActionListener listener;
    private int decimalPlaces;

    BookingPackageAdapter(List<BookingPackage> packages, int locationType, String currency, boolean withOffers, int decimalPlaces) {
        super(packages);
        this.packages = packages;
        this.locationType = locationType;
        this.currency = currency;
        this.withOffers = withOffers;
        this.decimalPlaces = decimalPlaces;

    }

    /**
     * This adapter's own binding runs first, then the base class binds the same position.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((BookingPackageViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BookingPackageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_booking_package, parent, false);
        return new BookingPackageViewHolder(binding);
    }


    /**
     * Ids equal positions, so an item's id changes whenever rows before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Using the position as the view type gives each row its own recycle pool, so a holder never
     * carries one row's views into another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setListener(OnBookingPackageActionListener listener) {
        this.listener = listener;
    }

    /**
     * Rows bound after this get a null listener in their layout; rows already bound keep the old
     * one until they are bound again.
     */
    public void clearListener() {
        this.listener = null;
    }

    class BookingPackageViewHolder extends ActionViewHolder {
        private BookingPackageBinding binding;


        BookingPackageViewHolder(BookingPackageBinding b) {
            super(b.getRoot());
            binding = b;


        }

        /**
         * No offer check here: titleText always gets the after-offer price and priceText the full
         * price. For example, locationType 2 puts getExactHomePriceAfterOffer in titleText and
         * getExactHomePrice in priceText. Each is rounded to decimalPlaces and joined with
         * currency by service_price_with_currency.
         */
        private void bindPrices(int position) {

            if (locationType == 0){
                binding.titleText.setText(binding.getRoot().getContext().getResources().getString(R.string.service_price_with_currency, AppUtils.roundDecimal(packages.get(position).getExactSalonPriceAfterOffer(), decimalPlaces), currency));
                binding.priceText.setText(binding.getRoot().getContext().getResources().getString(R.string.service_price_with_currency, AppUtils.roundDecimal(packages.get(position).getExactSalonPrice(),decimalPlaces), currency));

            }else if (locationType == 2){
                binding.titleText.setText(binding.getRoot().getContext().getResources().getString(R.string.service_price_with_currency, AppUtils.roundDecimal(packages.get(position).getExactHomePriceAfterOffer(), decimalPlaces), currency));
                binding.priceText.setText(binding.getRoot().getContext().getResources().getString(R.string.service_price_with_currency, AppUtils.roundDecimal(packages.get(position).getExactHomePrice(),decimalPlaces), currency));


            }

        }

        /**
         * Unbinds the data binding from its views when the binding is non-null.
         */
        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setBookingPackage(packages.get(position));
            binding.setBookingDetailsModel(listener);
            bindPrices(position);

        }


    }


    public interface OnBookingPackageActionListener {
        void onPackageSelected(BookingPackage bookingPackage);

        void onPackageRemoved(BookingPackage bookingPackage);
    }


}
