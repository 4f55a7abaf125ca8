/*
 * Shows services as checkable rows and reports taps to a SelectionListener. The adapter works on
 * the list it is given, so the owner's changes to that list show after a notify call. Selection
 * lives on each Service's own selected flag: bind reads it to style the row, toggleSelection flips
 * it, and getSelectedServices scans it across the current rows.
 */
package smart.com.glameraadmin.ui.shared.booking_details.add_booking_service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.ServiceItemBinding3;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Service;

public class ServicesAdapter extends AnimatedListAdapter<Service> {
    private List<Service> services;
    private String currency;
    private ServicesAdapter.SelectionListener listener;

    ServicesAdapter(List<Service> services, String currency) {
        super(services);
        this.services = services;
        this.currency = currency;
    }

    /**
     * Fills the row from the service first, then lets the base class finish its own binding step.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ServiceViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated against the parent without attaching; RecyclerView attaches the row itself.
        ServiceItemBinding3 serviceItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_add_booking_service, parent, false);
        return new ServiceViewHolder(serviceItemBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return services == null ? 0 : services.size();
    }

    public void setListener(ServicesAdapter.SelectionListener selectionListener) {
        this.listener = selectionListener;
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * Builds a new list from the current rows only, in list order.
     */
    List<Service> getSelectedServices() {
        List<Service> selectedServices = new ArrayList<>();
        for (Service service : services) {
            if (service.isSelected()) {
                selectedServices.add(service);
            }
        }
        return selectedServices;
    }

    public interface SelectionListener {
        void onServiceSelected(Service service);

        void onServiceDeselected(Service service);
    }

    public class ServiceViewHolder extends ActionViewHolder {
        private ServiceItemBinding3 binding;

        /**
         * The checkbox ignores taps so selection changes only through the row container, keeping
         * the flag and the listener in step.
         */
        ServiceViewHolder(ServiceItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.checkBox.setClickable(false);
        }

        /**
         * Flips the flag, tells the listener, then redraws the row, which also rebinds its click
         * handler with the current position.
         */
        private void toggleSelection(int position, View view) {
            if (services.get(position).isSelected()) {
                services.get(position).setSelected(false);
                notifyServiceDeselected(services.get(position));
            } else {
                services.get(position).setSelected(true);
                notifyServiceSelected(services.get(position));
            }
            notifyItemChanged(position);
        }

        /**
         * With no listener, as between onStop and onStart of the activity, the flag still changes
         * but no one is told.
         */
        private void notifyServiceSelected(Service service) {
            if (listener != null) {
                listener.onServiceSelected(service);
            }
        }

        private void notifyServiceDeselected(Service service) {
            if (listener != null) {
                listener.onServiceDeselected(service);
            }
        }

        private void setSelectedStyle() {
            binding.checkBox.setChecked(true);
            binding.title.setTextColor(binding.title.getContext().getResources().getColor(R.color.colorPrimary));
        }

        private void setUnselectedStyle() {
            binding.checkBox.setChecked(false);
            binding.title.setTextColor(binding.title.getContext().getResources().getColor(R.color.darkGray));
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        /**
         * Sets the service and currency label, applies the checked or unchecked style from the
         * flag, and binds the tap handler to this position.
         */
        public void bind(int position) {
            binding.setService(services.get(position));
            binding.setLabel(currency);
            if (services.get(position).isSelected()) {
                setSelectedStyle();
            } else {
                setUnselectedStyle();
            }
            bindClickListener(position);
        }

        private void bindClickListener(int position) {
            binding.container.setOnClickListener(view -> toggleSelection(position, view));
        }
    }
}
