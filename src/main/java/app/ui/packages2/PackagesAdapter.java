/*
 * RecyclerView adapter for package rows that supports swipe actions and search by name. Rows are
 * bound from the packages list, while searches always run over allPackages; both start as the same
 * list passed to the constructor. The Filter replaces packages with the search result, reports
 * empty or content to the listener, then redraws. Each view holder binds the package, the listener
 * and its index into the data-binding layout, formats both prices with the rounding method and
 * currency name, and sets the review-status label. The listener can be null between clearListener
 * and setListener, and the filter checks for that.
 */
package app.ui.packages2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.PackageItemBinding;
import app.util.AppUtils;

import com.apachat.swipereveallayout.core.SwipeLayout;
import com.apachat.swipereveallayout.core.ViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.ReviewStatus;
import smart.com.glameraadmin.data.model.api.Package;

public class PackagesAdapter extends AnimatedListAdapter<Package> implements Filterable {
    private PackageActionListener listener;
    /**
     * Rows currently shown. getItemCount and every bind read from it, and the filter replaces it.
     */
    private List<Package> packages;
    /**
     * Unfiltered source for searches. It is the constructor's list, so it is the same object as
     * packages until a non-empty query is published.
     */
    private List<Package> allPackages;
    private String currencyName;
    private final ViewBinder swipeHelper;
    /**
     * Rounding method passed with each price to AppUtils.roundDecimal.
     */
    private int fractionMethod;
    /**
     * Created lazily by getFilter and then reused, so every caller shares one Filter.
     */
    private Filter filter;

    PackagesAdapter(List<Package> packages, String currencyName, int fractionMethod) {
        super(packages);
        this.packages = packages;
        this.allPackages = packages;
        this.currencyName = currencyName;
        this.fractionMethod = fractionMethod;
        this.swipeHelper = new ViewBinder();
        // Allows only one row's swipe layout to be open at a time. ViewBinder tracks rows by the
        // key given in bind.
        this.swipeHelper.setOpenOnlyOne(true);
    }

    /**
     * Builds a new list of matches in allPackages order. The query is lowercased again here, so
     * callers may pass any case.
     */
    private List<Package> filterPackages(String query) {
        List<Package> filteredList = new ArrayList<>();
        for (Package item : allPackages) {
            // Case-insensitive substring match on either name; a null name is skipped and the other
            // can still match. For example, the query "Gold" matches "gold monthly".
            if ((item.getNameAr() != null && item.getNameAr().toLowerCase().contains(query.toLowerCase()))
                    || (item.getNameEn() != null && item.getNameEn().toLowerCase().contains(query.toLowerCase())))
                filteredList.add(item);
        }
        return filteredList;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((PackageViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        PackageItemBinding binding = (DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_package, parent, false));
        return new PackageViewHolder(binding);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Package> filteredList;
                // An empty query restores the full list object itself rather than a copy, so
                // packages and allPackages become the same object again.
                if (constraint.length() == 0)
                    filteredList = allPackages;

                else
                    filteredList = filterPackages(constraint.toString().toLowerCase());
                FilterResults results = new FilterResults();

                results.values = filteredList;

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // Filter calls this on the UI thread after running performFiltering on a worker
                // thread. notifyDataSetChanged comes last so the redraw reads the new list.
                packages = (List<Package>) results.values;

                // Without a listener the list still redraws, but no empty or content state is
                // reported.
                if (listener != null) {
                    if (packages.isEmpty()){
                        listener.onEmpty();
                    } else {
                        listener.onContent();
                    }
                }
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not the base class's items, so the visible row count follows
        // the current search.
        return packages.size();
    }

    /**
     * Returns the unfiltered list so callers can find a package by id while a search is active.
     */
    List<Package> getAllPackages() {
        return allPackages;
    }

    /**
     * Row actions pass the row's SwipeLayout so the handler can close it. onEmpty and onContent
     * are called only from filter results.
     */
    public interface PackageActionListener {
        void onEditClick(Package packageItem, SwipeLayout sl);

        void onDeleteClick(Package packageItem, SwipeLayout sl, int position);

        void onDetailsClick(Package packageItem, SwipeLayout sl);

        void onEmpty();

        void onContent();
    }

    void setListener(PackageActionListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }


    class PackageViewHolder extends ActionViewHolder {
        private PackageItemBinding binding;

        PackageViewHolder(PackageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The drag edge is chosen once per holder, from the default locale at the time the
            // holder is created.
            configureDragEdge(binding.swipeLayout);
        }

        // Arabic layouts swipe from the opposite edge
        private void configureDragEdge(SwipeLayout swipeLayout) {
            String currentLang = Locale.getDefault().getLanguage();
            if (currentLang.equals("ar")) {
                swipeLayout.setDragEdge(1);
            } else
                swipeLayout.setDragEdge(2);
        }

        /**
         * nameText gets the discounted price and priceText the full price, both through the same
         * currency format string. For example, a price of 100 with a discounted price of 80 shows
         * 80 in nameText and 100 in priceText, each rounded by fractionMethod.
         */
        private void bindPrices(int position) {
            binding.nameText.setText(binding.getRoot().getContext().getResources()
                    .getString(R.string.service_price_with_currency,
                            AppUtils.roundDecimal(packages.get(position).getPriceAfterDiscount(),fractionMethod), currencyName));
            binding.priceText.setText(binding.getRoot().getContext().getResources()
                    .getString(R.string.service_price_with_currency,
                            AppUtils.roundDecimal(packages.get(position).getPrice() , fractionMethod), currencyName));
        }

  private void bindStatus(Context context, int status) {
        // Only statuses -1, 0, 1 and 2 are handled. Any other value leaves countText as the
        // recycled row last set it. Status 1 uses INVISIBLE, so the row keeps the text's space.
        if (status == ReviewStatus.REJECTED) {
            binding.countText.setVisibility(View.VISIBLE);
            binding.countText.setText(context.getResources().getString(R.string.package_rejected));
        }
        else if (status == ReviewStatus.UNDER_REVIEW) {
            binding.countText.setVisibility(View.VISIBLE);
            binding.countText.setText(context.getResources().getString(R.string.package_under_review));
        }
        else if (status == ReviewStatus.ACCEPTED) {
            binding.countText.setVisibility(View.INVISIBLE);
        }
        else if (status == ReviewStatus.UPDATE_UNDER_REVIEW) {
            binding.countText.setVisibility(View.VISIBLE);
            binding.countText.setText(context.getResources().getString(R.string.package_update_under_review));
        }
  }
        @Override
        public void bindData() {
            if (binding != null) binding.unbind();
        }

        public void bind(int position) {
            // Swipe state is keyed by package id, so an open row follows its package rather than
            // its position when rows are recycled or the list is filtered.
            swipeHelper.bind(binding.swipeLayout, String.valueOf(packages.get(position).getId()));
            binding.setPackageItem(packages.get(position));
            // The listener may be null here if the adapter is between clearListener and
            // setListener.
            binding.setPackageForm(listener);
            // The index points into the current list, which may be filtered.
            binding.setPackageIndex(position);
            bindPrices(position);
            bindStatus(binding.countText.getContext(), packages.get(position).getStatus());

        }
    }

}
