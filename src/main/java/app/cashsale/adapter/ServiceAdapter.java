/*
 * Lists services in an animated RecyclerView and binds each row to its Service, the click listener
 * and a price text in the given currency. Rows read from the same list handed to the superclass,
 * so the service bound at a position and the item id reported for it come from one list.
 * salonPricing picks salon or home prices. The row either shows a single price or shows the
 * after-offer price next to the pre-offer one.
 */
package app.cashsale.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.ServiceItemBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Service;

public class ServiceAdapter extends AnimatedListAdapter<Service> {

    private String currency;
    private boolean salonPricing;
    private ServiceClickListener listener;
    /**
     * This is the same list object given to the superclass, and bind and getItemId index it by
     * adapter position.
     */
    private List<Service> services;

    public ServiceAdapter(List<Service> items, String currency, boolean salonPricing) {
        super(items);
        this.services = items;
        this.currency = currency;
        this.salonPricing = salonPricing;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        ((ServiceViewHolder) viewHolder).bind(position);
        super.bindItem(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ServiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_sale_service, parent, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Uses the service id as the row id, which only identifies rows when ids are unique within
        // the list.
        return services.get(position).getId();
    }

    public void setListener(ServiceClickListener listener) {
        this.listener = listener;
    }

    /**
     * This triggers no rebind, so rows already on screen keep their old prices until they are
     * bound again.
     */
    public void setSalonPricing(boolean salonPricing) {
        this.salonPricing = salonPricing;
    }

    /**
     * Rows bound after this get a null view model from bind.
     */
    public void clearListener() {
        this.listener = null;
    }

    class ServiceViewHolder extends ActionViewHolder {

        private ServiceItemBinding binding;

        ServiceViewHolder(ServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * With an offer, tvName gets the after-offer price and tvPrice the pre-offer one inside
         * the visible container. Without an offer, the container is hidden and tvName shows the
         * plain price. For example, an offer whose after-offer salon price reads 80 and salon
         * price 100, with currency USD and salon pricing on, shows "80 USD" and "100 USD".
         */
        private void bindPrices(int position) {
            if (services.get(position).isHasOffer()) {
                if (salonPricing) {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.tvName.setText(services.get(position).getExactSalonPriceAfterOffer() + " " + currency);
                    binding.tvPrice.setText(services.get(position).getExactSalonPrice() + " " + currency);
                } else {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.tvName.setText(services.get(position).getExactHomePriceAfterOffer() + " " + currency);
                    binding.tvPrice.setText(services.get(position).getExactHomePrice() + " " + currency);
                }
            } else {
                if (salonPricing) {
                    binding.container.setVisibility(View.GONE);
                    binding.tvName.setText(services.get(position).getExactSalonPrice() + " " + currency);
                } else {
                    binding.container.setVisibility(View.GONE);
                    binding.tvName.setText(services.get(position).getExactHomePrice() + " " + currency);
                }
            }
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setService(services.get(position));
            // The listener may be null here after clearListener.
            binding.setViewModel(listener);
            bindPrices(position);
        }
    }

    public interface ServiceClickListener {
        void onServiceClick(Service service);
    }
}
