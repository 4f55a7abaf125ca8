/*
 * Renders offer detail rows. Each row inflates item_offer_details_service and binds the item at
 * its position from the list given to the constructor, together with that item's currency and the
 * rounding method supplied by the activity.
 */
package smart.com.glameraadmin.ui.services.offers.offer_details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.OfferDetailsBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;

public class OfferDetailsAdapter extends AnimatedListAdapter<AddOfferRequest.OfferDetails> {
    /**
     * Holds the same list reference that is passed to super; bind reads its rows from this field
     * by position.
     */
    private List<AddOfferRequest.OfferDetails> items13;
    private int roundingMethod;


    OfferDetailsAdapter(List<AddOfferRequest.OfferDetails> items, int roundingMethod) {
        super(items);
        this.items13 = items;
        this.roundingMethod = roundingMethod;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every row a type of its own, so RecyclerView
     * reuses a holder only for the same position. Item ids equal positions as well.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((OfferDetailsViewHolder) holder).bind(position);
        // Row data is set on the binding before the base class handles the holder.
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        OfferDetailsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_offer_details_service, parent, false);
        return new OfferDetailsViewHolder(itemBinding);
    }

    class OfferDetailsViewHolder extends ActionViewHolder {
        private OfferDetailsBinding binding;

        OfferDetailsViewHolder(OfferDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            // bindData only releases the binding; the row values are set in bind.
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setOfferDetails(items13.get(position));
            binding.setOfferText(items13.get(position).getCurrency());
            // Every row gets the same rounding method, passed to the offerCount binding variable.
            binding.setOfferCount(roundingMethod);
        }
    }
}
