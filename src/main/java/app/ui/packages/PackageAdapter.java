/*
 * Shows packages in a RecyclerView with their prices in a given currency. Each PackageHolder binds
 * a package, hands the current listener to the layout as its presenter, and then writes two
 * prices. Those prices are the discounted and original values of either the plain price pair or
 * the home price pair, chosen by showDiscount.
 */
package app.ui.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.PackageItemBinding3;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Package;

public class PackageAdapter extends AnimatedListAdapter<Package> {

    private List<Package> packages;
    private PackageSelectListener listener;
    private String currency;
    private boolean showDiscount;

    public PackageAdapter(List<Package> packages, String currency, boolean showDiscount) {
        super(packages);
        this.packages = packages;
        this.currency = currency;
        this.showDiscount = showDiscount;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        PackageHolder packageHolder = (PackageHolder) holder;
        packageHolder.bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        PackageItemBinding3 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_cash_sale_package, parent, false);
        return new PackageHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from package ids; they act as stable ids only if the owner turns on
        // setHasStableIds.
        return packages.get(position).getId();
    }

    public void setListener(PackageSelectListener listener) {
        this.listener = listener;
    }

    public void setShowDiscount(boolean showDiscount) {
        this.showDiscount = showDiscount;
    }

    public void clearListener() {
        // After this call, newly bound rows get a null presenter and the adapter no longer holds
        // the listener. Rows that are already bound keep the old listener until they are rebound.
        this.listener = null;
    }

    class PackageHolder extends ActionViewHolder {

        private PackageItemBinding3 binding;

        PackageHolder(PackageItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            binding.setPackageItem(packages.get(position));
            // The listener is read at bind time, so a later setListener or clearListener reaches a
            // row only when that row is rebound; setShowDiscount works the same way.
            binding.setPackagePresenter(listener);
            bindPrices(position);
        }

        private void bindPrices(int position) {
            // When true, titleView gets getPriceAfterDiscount and priceView gets getPriceBefore;
            // when false, both views get the home pair instead. Both use one format string, e.g. a
            // price of 80 with currency "USD" fills the resource with "80" and "USD".
            if (showDiscount) {
                binding.titleView.setText(binding.getRoot().getContext().getResources()
                        .getString(R.string.service_price_with_currency, String.valueOf(packages.get(position)
                                .getPriceAfterDiscount()), currency));
                binding.priceView.setText(binding.getRoot().getContext().getResources()
                        .getString(R.string.service_price_with_currency, String.valueOf(packages.get(position)
                                .getPriceBefore()), currency));
            } else {
                binding.titleView.setText(binding.getRoot().getContext().getResources()
                        .getString(R.string.service_price_with_currency, String.valueOf(packages.get(position)
                                .getHomePriceAfterDiscount()), currency));
                binding.priceView.setText(binding.getRoot().getContext().getResources()
                        .getString(R.string.service_price_with_currency, String.valueOf(packages.get(position)
                                .getHomePriceBefore()), currency));
            }
        }

        @Override
        public void bindData() {
            if (binding != null)
                binding.unbind();
        }
    }

    public interface PackageSelectListener {

        void onPackageClick(Package packaage);
    }
}
