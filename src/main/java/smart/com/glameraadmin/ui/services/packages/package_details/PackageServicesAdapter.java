/*
 * Adapter for the services inside a package. Each row is inflated from
 * item_package_details_service, and ServiceViewHolder binds it to the service at its position plus
 * the currency and fraction method given once to the constructor. bindItem binds the row before
 * handing it to the base class.
 */
package smart.com.glameraadmin.ui.services.packages.package_details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.ServiceItemBinding6;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Service;

public class PackageServicesAdapter extends AnimatedListAdapter<Service> {
    private List<Service> services;
    private String currency;
    private int fractionMethod;

    PackageServicesAdapter(List<Service> services, String currency, int fractionMethod) {
        super(services);
        this.services = services;
        this.currency = currency;
        this.fractionMethod = fractionMethod;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ServiceViewHolder) holder).bindService(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new ServiceViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_package_details_service, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses
        // one row's holder for another row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items shift.
        return position;
    }

    class ServiceViewHolder extends ActionViewHolder {
        private ServiceItemBinding6 binding;

        ServiceViewHolder(ServiceItemBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            // Detaches the data binding from its views.
            if (binding != null)
                binding.unbind();
        }

        public void bindService(int position) {
            // Reads from the list handed to the constructor, indexed by adapter position.
            binding.setService(services.get(position));
            binding.setTitle(currency);
            binding.setCount(fractionMethod);
        }
    }

}
