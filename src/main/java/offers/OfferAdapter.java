/*
 * Feeds a RecyclerView of offers, one swipeable row per offer, and narrows the rows by a text
 * query. The constructor keeps the given list in two fields: filteredOffers stays the source that
 * every search scans, while offers is replaced by each filter result and drives getItemCount and
 * row binding. A query goes through getFilter: performFiltering builds the matching list, then
 * publishResults swaps it into offers, reports empty or non-empty to the listener and redraws.
 * Each row holder binds its offer, the current listener and a review-status label, and a shared
 * ViewBinder keeps at most one row swiped open.
 */
package offers;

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
import app.databinding.OfferItemBinding;

import com.apachat.swipereveallayout.core.SwipeLayout;
import com.apachat.swipereveallayout.core.ViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.ReviewStatus;
import smart.com.glameraadmin.data.model.api.Offer;

public class OfferAdapter extends AnimatedListAdapter<Offer> implements Filterable {


    /**
     * Current filter result. Item count and row binding both read from here, so it is only swapped
     * in publishResults, right before notifyDataSetChanged.
     */
    private List<Offer> offers;
    /**
     * Same reference as the constructor argument and never reassigned, so every search starts from
     * it and an empty query restores it.
     */
    private List<Offer> filteredOffers;
    private OfferListener listener;
    /**
     * Tracks swipe state per row key so a recycled row comes back open or closed correctly;
     * openOnlyOne closes the previous row when another opens.
     */
    private final ViewBinder viewBinder;
    /**
     * Created lazily by getFilter and reused for every later query.
     */
    private Filter filter;

    OfferAdapter(List<Offer> offers) {
        super(offers);
        this.offers = offers;
        // Both fields share one list until the first non-empty query replaces offers with a new
        // list.
        filteredOffers = offers;
        viewBinder = new ViewBinder();
        viewBinder.setOpenOnlyOne(true);
    }

    /**
     * Case-insensitive substring match on either name; a null name is skipped and the other can
     * still match. Example: "spa" matches an English name of "Summer Spa".
     */
    private List<Offer> filterOffers(String query) {
        List<Offer> filteredList = new ArrayList<>();
        // Scans the source list, not the current result, so each query starts afresh: typing "sp"
        // and then "su" does not search within the "sp" matches.
        for (Offer offer : filteredOffers) {
            if ((offer.getNameAr() != null && offer.getNameAr().toLowerCase().contains(query.toLowerCase()))
                    || (offer.getNameEn() != null && offer.getNameEn().toLowerCase().contains(query.toLowerCase()))) {
                filteredList.add(offer);
            }
        }
        return filteredList;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((OfferViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        OfferItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_offer, parent, false);
        return new OfferViewHolder(binding);
    }

    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the main
        // thread, so offers is only reassigned on the main thread.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Offer> filteredList;
                // An empty query returns the source list itself, so clearing the search shows
                // every offer again.
                if (charSequence.length() == 0) {
                    filteredList = filteredOffers;
                } else {
                    filteredList = filterOffers(charSequence.toString().toLowerCase());
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Callbacks are skipped while no listener is set. The empty or non-empty callback
                // decides which status the fragment shows.
                offers = (List<Offer>) results.values;
                if (offers.isEmpty()) {
                    if (listener != null) listener.onEmpty();
                } else if (listener != null) {
                    listener.onNotEmpty();
                }
                // Full redraw because the new list can differ from the old one in both size and
                // order.
                notifyDataSetChanged();
            }
        };
        return filter;
    }


    @Override
    public int getItemCount() {
        // Counts the filtered list, not the source, so offers hidden by the query get no rows.
        return offers.size();
    }

    List<Offer> getShownOffers(){
        // Returns the source list from the constructor, not the current filter result held in
        // offers.
        return filteredOffers;
    }




    void setListener(OfferListener listener) {
        // The fragment sets this in onStart and clears it in onStop, so callbacks and row handlers
        // are null while it is stopped.
        this.listener = listener;
    }

    void clearListener(){
        listener = null;
    }

    /**
     * Row holder for one offer. Its swipe direction is fixed once, when the holder is created.
     */
    class OfferViewHolder extends ActionViewHolder {

        private OfferItemBinding binding;

        OfferViewHolder(OfferItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            configureDragEdge(binding.offerSwipeLayout);
        }

        /**
         * Arabic is read right to left, so under an Arabic default locale the swipe edge is
         * mirrored relative to every other language.
         */
        private void configureDragEdge(SwipeLayout swipeLayout) {
            // 1 = left edge, 2 = right edge
            if (Locale.getDefault().getLanguage().equals("ar")) {
                swipeLayout.setDragEdge(1);
            } else {
                swipeLayout.setDragEdge(2);
            }
        }

        /**
         * Maps the offer's review status to the title label. ACCEPTED hides it with INVISIBLE,
         * which keeps its space in the layout. A status outside these four leaves the label as it
         * was last bound in this recycled holder.
         */
        private void showStatus(Context context, int status) {
            if (status == ReviewStatus.REJECTED) {
                binding.offerTitleText.setVisibility(View.VISIBLE);
                binding.offerTitleText.setText(context.getResources().getString(R.string.offer_rejected));
            } else if (status == ReviewStatus.UNDER_REVIEW) {
                binding.offerTitleText.setVisibility(View.VISIBLE);
                binding.offerTitleText.setText(context.getResources().getString(R.string.offer_under_review));
            } else if (status == ReviewStatus.ACCEPTED) {
                binding.offerTitleText.setVisibility(View.INVISIBLE);
           } else if (status == ReviewStatus.UPDATE_UNDER_REVIEW) {
                binding.offerTitleText.setVisibility(View.VISIBLE);
                binding.offerTitleText.setText(context.getResources().getString(R.string.offer_update_under_review));
            }
        }

        @Override
        public void bindData() {
            // Releases the data binding's hold on this row's views.
            if (binding != null)
                binding.unbind();
        }

        public void bind(int position) {
            // Keyed by offer id rather than position, so the open or closed swipe state follows
            // the offer when the list is filtered or reordered.
            viewBinder.bind(binding.offerSwipeLayout, String.valueOf(offers.get(position).getId()));
            binding.setOffer(offers.get(position));
            // The adapter position is what the layout receives as its offer count.
            binding.setOfferCount(position);
            // May be null while the fragment is stopped; a row bound then has no handler until it
            // is bound again.
            binding.setOfferHandler(listener);
            showStatus(binding.offerTitleText.getContext(), offers.get(position).getStatus());

        }
    }

    /**
     * Implemented by the fragment. The first three are row actions; onEmpty and onNotEmpty come
     * from publishResults after each filter pass.
     */
    public interface OfferListener {
        void onDetails(Offer offer, SwipeLayout swipeLayout);

        void onEdit(Offer offer, SwipeLayout swipeLayout);

        void onDelete(Offer offer, int position, SwipeLayout swipeLayout);

        void onEmpty();

        void onNotEmpty();
    }
}
