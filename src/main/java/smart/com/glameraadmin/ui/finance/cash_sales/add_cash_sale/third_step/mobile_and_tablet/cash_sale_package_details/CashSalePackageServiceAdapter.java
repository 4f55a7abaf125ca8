/*
 * Lists the services inside one package. At most one row is expanded at a time, and each row shows
 * its prices and whether an employee is assigned. Each row's binding gets the service, its index,
 * the currency name and the activity's action listener, so clicks in the row layout can reach the
 * activity. Tapping a row's container toggles its expansion, asks the listener to scroll there on
 * expand, and then rebinds every row. expandedPosition is the only state shared across rows.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_package_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionPackageInnerService;

import app.databinding.CashSalePackageDetailsBinding;

public class CashSalePackageServiceAdapter extends AnimatedListAdapter<BookingOrTransactionPackageInnerService> {

    /**
     * The same list reference handed to the base class, kept here for lookups by position.
     */
    private List<BookingOrTransactionPackageInnerService> services;
    private String currencyName;
    private boolean inSalon;
    private ServiceActionListener listener;

    /**
     * -1 means no row is expanded.
     */
    private int expandedPosition = -1;

    CashSalePackageServiceAdapter(List<BookingOrTransactionPackageInnerService> services,
                                  String currencyName, boolean inSalon) {
        super(services);
        this.services = services;
        this.currencyName = currencyName;
        this.inSalon = inSalon;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        CashSalePackageDetailsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_cash_sale_package_service, parent, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ServiceViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    void setListener(ServiceActionListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    class ServiceViewHolder extends ActionViewHolder {
        private CashSalePackageDetailsBinding binding;

        ServiceViewHolder(CashSalePackageDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            binding.setPackageInnerService(services.get(position));
            binding.setPackageIndex(position);
            // The listener is null between onStop and the next onStart, and a row bound in that
            // window keeps the null value.
            binding.setPackageDetails(listener);
            binding.setPackageName(currencyName);
            bindPrices(services.get(position));
            // Expansion state and background are recomputed on every bind, so a full rebind is
            // enough to refresh them.
            updateExpandState(position);
            updateStatusBackground(position);
            setClickListener(position);
        }

        @Override
        public void bindData() {
            // Releases the row's binding when the base class calls bindData.
            if (binding != null)
                binding.unbind();
        }

        private void setClickListener(int position) {
            binding.container.setOnClickListener(v -> onToggleExpand(position, v));
        }

        private void updateExpandState(int position) {
            if (position == expandedPosition) {
                binding.icon.setRotation(180);
                showDetails();
            } else {
                binding.icon.setRotation(0);
                hideDetails();
            }
        }

        private void updateStatusBackground(int position) {
            // An employee id of 0 means no employee yet and gives the red stroke; any other id,
            // for example 12, gives the green one.
            if (services.get(position).getEmployeeId() != 0)
                binding.container.setBackground(binding.container.getContext()
                        .getResources().getDrawable(R.drawable.btn_light_green_with_stroke));
            else binding.container.setBackground(binding.container.getContext()
                    .getResources().getDrawable(R.drawable.btn_light_red_with_stroke));
        }

        private void bindPrices(BookingOrTransactionPackageInnerService item) {
            // inSalon selects salon or home prices. priceText gets the price after the offer and
            // quantityText the plain price, each followed by the currency name.
            if (inSalon) {
                binding.priceText.setText(item.getExactSalonPriceAfterOffer() + " " + currencyName);
                binding.quantityText.setText(item.getExactSalonPrice() + " " + currencyName);
            } else {
                binding.priceText.setText(item.getExactHomePriceAfterOffer() + " " + currencyName);
                binding.quantityText.setText(item.getExactHomePrice() + " " + currencyName);
            }
        }

        private void onToggleExpand(int position, View view) {
            // Tapping the open row collapses it. Tapping another row opens that one and closes the
            // old one, because the full rebind below runs updateExpandState on every row.
            if (position == expandedPosition) {
                expandedPosition = -1;

                hideDetails();
                animateCollapse();
            } else {
                // The activity is told first, so it scrolls to the row being opened.
                listener.onServiceExpanded(services.get(position), position);
                expandedPosition = position;
                showDetails();
                animateExpand();
            }

            // Rebinds every row so the previously expanded row and the icon rotations match
            // expandedPosition.
            notifyDataSetChanged();
        }

        private void animateExpand() {
            // Both directions add 180 degrees; a second 180-degree turn brings the icon back to
            // its starting look.
            binding.icon.animate()
                    .rotationBy(180)
                    .setDuration(400).start();
        }

        private void animateCollapse() {
            binding.icon.animate()
                    .rotationBy(180)
                    .setDuration(400).start();
        }

        private void showDetails() {
            binding.detailsLayout.setVisibility(View.VISIBLE);
        }

        private void hideDetails() {
            binding.detailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the activity, which attaches itself in onStart and detaches in onStop.
     */
    public interface ServiceActionListener {
        void onServiceExpanded(BookingOrTransactionPackageInnerService service, int position);

        void onEmployeeSelectRequested(BookingOrTransactionPackageInnerService service, int position);
    }
}
