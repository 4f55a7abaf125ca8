/*
 * Shows a list of services in a RecyclerView with swipe-to-reveal rows, a name search, and a price
 * line and review-status line on each row. It keeps two list references: allServices is the full
 * list given at construction, and services is what is displayed, which the filter replaces with
 * either allServices or a new list of matches. Counts, ids and row binding all read services, so
 * every position refers to the displayed, possibly filtered view. The host sets and clears the
 * listener; it hears whether a filter produced an empty list and is also handed to each row's
 * binding.
 */
package ai;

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
import app.databinding.ServiceSwipeBinding;
import app.util.AppUtils;

import com.apachat.swipereveallayout.core.SwipeLayout;
import com.apachat.swipereveallayout.core.ViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.ReviewStatus;
import smart.com.glameraadmin.data.model.api.Service;

public class ServiceAdapter extends AnimatedListAdapter<Service> implements Filterable {

    /**
     * Displayed list. It starts as the same object as allServices and is replaced by each
     * published filter result.
     */
    private List<Service> services;
    /**
     * Full list that searches run against. It is only assigned in the constructor, so a search
     * always looks at every service given there.
     */
    private List<Service> allServices;
    private String currency;
    /**
     * May be null between clearListener and setListener. publishResults checks for null, but bind
     * hands it to the row binding unchecked.
     */
    private ServiceAdapterListener listener;
    /**
     * Passed unchanged to AppUtils.roundDecimal for every price shown.
     */
    private int fractionMethod;
    /**
     * Tracks the swipe state of each row by a string key, and is configured to allow only one open
     * row at a time.
     */
    private final ViewBinder swipeHelper;
    /**
     * Created on the first getFilter call and reused after that.
     */
    private Filter filter;

    ServiceAdapter(List<Service> services, String currency, int fractionMethod) {
        super(services);
        this.services = services;
        this.allServices = services;
        this.currency = currency;
        this.fractionMethod = fractionMethod;
        swipeHelper = new ViewBinder();
        swipeHelper.setOpenOnlyOne(true);
    }


    /**
     * Builds a new list of each service whose Arabic or English name contains key, keeping the
     * order of allServices. It returns an empty list when nothing matches.
     */
    private List<Service> searchByName(String key) {
        List<Service> results = new ArrayList<>();
        for (Service s : allServices) {
            // A null name is skipped and the other name can still match. The match ignores case:
            // key "hai" matches "Hair".
            if ((s.getNameAr() != null && s.getNameAr().toLowerCase().contains(key.toLowerCase()))
                    || (s.getNameEn() != null && s.getNameEn().toLowerCase().contains(key.toLowerCase())))
                results.add(s);
        }
        return results;
    }

    /**
     * Row content is bound before the base class runs its own bindItem step.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ServiceViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row itself.
        ServiceSwipeBinding binding = (ServiceSwipeBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_service, parent, false);
        return new ServiceViewHolder(binding);
    }


    @Override
    public Filter getFilter() {
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Service> filteredList;
                // An empty query returns the allServices object itself, so clearing the search
                // restores the full list without copying it. Any other query returns a fresh list
                // from searchByName.
                if (charSequence.length() == 0) {
                    filteredList = allServices;
                } else {
                    filteredList = searchByName(charSequence.toString().toLowerCase());
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The listener may be cleared before results publish, so it is only called when set.
                services = (List<Service>) filterResults.values;
                if (listener == null) {
                    // No screen to notify; the list itself is still updated below.
                } else if (services.isEmpty()) {
                    listener.onEmptyList();
                } else {
                    listener.onContentList();
                }
                // The whole list object may have changed, so every row is refreshed rather than
                // single positions.
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so a search with 2 matches reports 2 even if allServices
        // holds 10.
        return services.size();
    }

    @Override
    public long getItemId(int position) {
        // The service id serves as the stable id the host enables; the same id also keys the swipe
        // state in bind.
        return services.get(position).getId();
    }

    /**
     * Returns the full list itself, not a copy.
     */
    List<Service> getAllServicesList() {
        return allServices;
    }

    void setListener(ServiceAdapterListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        listener = null;
    }

    /**
     * Holds one row's binding. The drag edge is set once, when the holder is built, from the
     * locale at that moment.
     */
    class ServiceViewHolder extends ActionViewHolder {

        private ServiceSwipeBinding binding;

        ServiceViewHolder(ServiceSwipeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            configureDragEdge(binding.swipeLayout);
        }

        // Arabic layouts swipe from the opposite edge
        private void configureDragEdge(SwipeLayout swipeLayout) {
            if (Locale.getDefault().getLanguage().equals("ar")) {
                swipeLayout.setDragEdge(1);
            } else {
                swipeLayout.setDragEdge(2);
            }
        }

        /**
         * With an offer, titleText shows the rounded price after the offer and priceText the
         * rounded original price, inside the visible container. Without an offer, the container is
         * hidden and titleText shows the original price. Each text is the rounded value, a space
         * and the currency.
         */
        private void bindPrice(int position) {
            if (services.get(position).isHasOffer()) {
                binding.container.setVisibility(View.VISIBLE);
                binding.titleText.setText(AppUtils.roundDecimal(services.get(position).getExactSalonPriceAfterOffer(), fractionMethod) + " " + currency);
                binding.priceText.setText(AppUtils.roundDecimal(services.get(position).getExactSalonPrice(), fractionMethod) + " " + currency);
            } else {
                binding.container.setVisibility(View.GONE);
                binding.titleText.setText(AppUtils.roundDecimal(services.get(position).getExactSalonPrice(), fractionMethod) + " " + currency);
            }
        }


        /**
         * ACCEPTED hides the text but keeps its space by using INVISIBLE. Any status not listed
         * leaves the text and visibility from the row's previous binding.
         */
        private void bindReviewStatus(Context context, int reviewStatus) {
            if (reviewStatus == ReviewStatus.REJECTED) {
                binding.durationText.setVisibility(View.VISIBLE);
                binding.durationText.setText(context.getResources().getString(R.string.service_rejected));
            } else if (reviewStatus == ReviewStatus.UNDER_REVIEW) {
                binding.durationText.setVisibility(View.VISIBLE);
                binding.durationText.setText(context.getResources().getString(R.string.service_under_review));
            } else if (reviewStatus == ReviewStatus.ACCEPTED) {
                binding.durationText.setVisibility(View.INVISIBLE);
            } else if (reviewStatus == ReviewStatus.UPDATE_UNDER_REVIEW) {
                binding.durationText.setVisibility(View.VISIBLE);
                binding.durationText.setText(context.getResources().getString(R.string.service_update_under_review));
            }
        }

        /**
         * Releases the row's data binding when the base holder calls bindData.
         */
        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(final int position) {
            // Keying the swipe state by service id keeps a row's open or closed state with its
            // service when the holder is recycled for another position.
            swipeHelper.bind(binding.swipeLayout, String.valueOf(services.get(position).getId()));
            binding.setService(services.get(position));
            // Hands the position, the listener and the currency to the binding's quantity,
            // priceInfo and name variables.
            binding.setQuantity(position);
            binding.setPriceInfo(listener);
            binding.setName(currency);

            bindPrice(position);
            bindReviewStatus(binding.durationText.getContext(), services.get(position).getReviewStatus());
        }

    }

    /**
     * Implemented by the host screen. The edit and delete callbacks receive the row's SwipeLayout
     * so the handler can close it.
     */
    public interface ServiceAdapterListener {
        void onEmptyList();

        void onContentList();

        void onEditClicked(Service service, SwipeLayout swipeLayout);

        void onDeleteClicked(Service service, SwipeLayout swipeLayout, int position);

        void onSwipeEdit(Service service, SwipeLayout swipeLayout);
    }
}
