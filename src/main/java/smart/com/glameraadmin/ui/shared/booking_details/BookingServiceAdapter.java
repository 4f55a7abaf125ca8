/*
 * Shows a booking's services in a RecyclerView. Each row binds its Service, the listener and the
 * withOffers flag into item_booking_service. It then writes the salon or home price by
 * locationType, also showing the original price and the offer container when that service has an
 * offer. As in BookingPackageAdapter, positions index into the list passed in and each position is
 * its own view type.
 */
package smart.com.glameraadmin.ui.shared.booking_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Service;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.BookingDetailsBinding4;

public class BookingServiceAdapter extends AnimatedListAdapter<Service> {


    private List<Service> services;
    private String currency;
    private int locationType;
    /**
     * Passed unchanged to every row's layout as its flag. Container visibility in bindPrices
     * follows each service's own isHasOffer, not this flag.
     */
    private boolean withOffers;
    /**
     * Handed to each row's layout when bound; becomes null after clearListener, but only rows
     * bound later pick that up.
     */
    private OnServiceActionListener listener;
    private int decimalPlaces;

    BookingServiceAdapter(List<Service> services, int locationType, String currency,
                          boolean withOffers, int decimalPlaces) {
        super(services);
        this.services = services;
        this.locationType = locationType;
        this.currency = currency;
        this.withOffers = withOffers;
        this.decimalPlaces = decimalPlaces;

    }

    /**
     * Rows get their own data first, then the base class binding runs for the same position.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((BookingServiceViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BookingDetailsBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.item_booking_service, parent, false);
        return new BookingServiceViewHolder(binding);
    }


    /**
     * Ids equal positions, so they shift when rows are inserted or removed before an item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * One view type per position, so a recycled holder always returns to its own row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setListener(OnServiceActionListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    class BookingServiceViewHolder extends ActionViewHolder {
        private BookingDetailsBinding4 binding;


        BookingServiceViewHolder(BookingDetailsBinding4 b) {
            super(b.getRoot());
            binding = b;


        }

        /**
         * Worked case: an offered service at locationType 0 gets its after-offer salon price in
         * nameText, its full salon price in priceText, and a visible container. At locationType 2
         * it uses the home pair instead. For any other locationType, no text is written.
         */
        private void bindPrices(int position) {

            // With an offer, nameText gets the price after offer and priceText the original.
            // Without one, only nameText is set, and priceText keeps whatever the layout or an
            // earlier bind left in it.
            if (services.get(position).isHasOffer()) {

                if (locationType == 0){
                    binding.nameText.setText
                            (binding.getRoot().getContext().getResources().getString
                                    (R.string.service_price_with_currency,
                                            AppUtils.roundDecimal(
                                                    services.get(position).getExactSalonPriceAfterOffer(), decimalPlaces), currency));
                    binding.priceText.setText(binding.getRoot().getContext().getResources().getString(R.string.service_price_with_currency,
                            AppUtils.roundDecimal(services.get(position).getExactSalonPrice(), decimalPlaces), currency));

                }else if (locationType == 2){
                    binding.nameText.setText(binding.getRoot().getContext().getResources().getString
                            (R.string.service_price_with_currency,
                                    AppUtils.roundDecimal(
                                            services.get(position).getExactHomePriceAfterOffer(), decimalPlaces), currency));
                    binding.priceText.setText(binding.getRoot().getContext().getResources().getString(R.string.service_price_with_currency,
                            AppUtils.roundDecimal(services.get(position).getExactHomePrice(), decimalPlaces), currency));


                }
                // Runs outside the locationType branches, so visibility follows the offer even
                // when no price text was written.
                showOffer();

            }
            else {

                if (locationType == 0){
                    binding.nameText.setText(binding.getRoot().getContext().getResources().getString(
                            R.string.service_price_with_currency, AppUtils.roundDecimal
                                    (services.get(position).getExactSalonPrice(), decimalPlaces), currency));

                }else if (locationType == 2){
                    binding.nameText.setText(binding.getRoot().getContext().getResources().getString(
                            R.string.service_price_with_currency, AppUtils.roundDecimal
                                    (services.get(position).getExactHomePrice(), decimalPlaces), currency));


                }
                // GONE also drops the container's space from the layout, so a row without an offer
                // collapses around it.
                hideOffer();
            }









        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        /**
         * Layout variables are assigned before bindPrices writes the price texts. setFlag gives
         * every row the same adapter-wide withOffers, whatever that service's own offer state.
         */
        public void bind(int position) {
            binding.setService(services.get(position));
            binding.setBookingDetailsItem(listener);
            binding.setFlag(withOffers);
            bindPrices(position);

        }




        private void hideOffer() {
            binding.container.setVisibility(View.GONE);
        }

        private void showOffer() {
            binding.container.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Handed to every row through setBookingDetailsItem; rows bound after clearListener receive
     * null instead.
     */
    public interface OnServiceActionListener {
        void onServiceSelected(Service service);

        void onServiceRemoved(Service service);
    }


}
