/*
 * Adapter for the product and service lines of a cash sale. It keeps the same list object it hands
 * to the base class and reads rows from it by position. Each row shows its item and a unit price
 * rounded with the given fraction method and followed by the given currency name.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.TransactionProductService;

import app.base.AnimatedListAdapter;
import app.base.ActionViewHolder;

import app.databinding.ProductServiceItemBinding;

public class RemoteCashSaleServicesAdapter extends AnimatedListAdapter<TransactionProductService> {
    private List<TransactionProductService> services;
    private int fractionMethod;
    private String currencyName;
    RemoteCashSaleServicesAdapter(List<TransactionProductService> services, String currencyName, int fractionMethod) {
        super(services);
        this.services = services;
        this.fractionMethod = fractionMethod;
        this.currencyName = currencyName;
    }

    /**
     * Fills the row from this adapter's data first, then lets the base class do its own binding
     * for the position.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ServiceViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ProductServiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_remote_cash_sale_service, parent, false);
        return new ServiceViewHolder(binding);
    }

    class ServiceViewHolder extends ActionViewHolder {
        private ProductServiceItemBinding binding;

        ServiceViewHolder(ProductServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Releases the row's binding through unbind when one exists.
         */
        @Override
        public void bindData() {
            if (binding != null)
                binding.unbind();
        }

        /**
         * Reads the row straight from services, so that list must not change without notifying the
         * adapter. The divider is hidden when the sale has exactly one line. With more lines it is
         * left as the layout or an earlier bind set it.
         */
        public void bind(int position) {
            binding.setProductService(services.get(position));
            binding.tvPrice.setText(AppUtils.roundDecimal(services.get(position).getUnitPrice(),fractionMethod) + " " + currencyName);
            if (services.size() == 1)
                binding.divider.setVisibility(View.GONE);
        }
    }
}
