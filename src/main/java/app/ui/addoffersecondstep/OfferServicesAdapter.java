/*
 * Swipeable RecyclerView adapter for the services in an offer. Each row is bound through
 * OfferBinding with its item, its position, the currency name and the current remove listener. A
 * ViewBinder keyed by service id tracks the swipe state of each row. The host sets and clears the
 * OfferRemoveListener, and removing the item from the list is left to that listener.
 */
package app.ui.addoffersecondstep;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;

import app.base.AnimatedListAdapter;

import app.databinding.OfferBinding;

import com.apachat.swipereveallayout.core.SwipeLayout;
import com.apachat.swipereveallayout.core.ViewBinder;

import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;

public class OfferServicesAdapter extends AnimatedListAdapter<AddOfferRequest.OfferDetails> {
    private OfferRemoveListener listener;

    private List<AddOfferRequest.OfferDetails> items;

    private String currency;

    private final ViewBinder viewBinder;

    OfferServicesAdapter(List<AddOfferRequest.OfferDetails> items, String currency) {
        super(items);

        this.items = items;
        this.currency = currency;

        this.viewBinder = new ViewBinder();
        // Only one row can be swiped open at a time.
        this.viewBinder.setOpenOnlyOne(true);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((OfferServiceViewHolder) holder).bind(position);

        // The row's own binding runs before the base class's bindItem.
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        OfferBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_offer_service,
                parent,
                false
        );

        return new OfferServiceViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // The fragment turns on stable ids, so this value must differ between rows. Two items with
        // the same service id would also share one ViewBinder key.
        return items.get(position).getServiceId();
    }

    void setListener(OfferRemoveListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    public interface OfferRemoveListener {
        void onOfferRemoved(AddOfferRequest.OfferDetails offer, SwipeLayout layout, int position);
    }

    class OfferServiceViewHolder extends ActionViewHolder {
        private OfferBinding binding;

        OfferServiceViewHolder(OfferBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // The drag edge is chosen once per view holder from the default locale at creation
            // time.
            configureSwipeDirection(binding.swipeLayout);
        }

        // Arabic uses the opposite drag edge
        private void configureSwipeDirection(SwipeLayout swipeLayout) {
            String language = Locale.getDefault().getLanguage();

            if (language.equals("ar")) swipeLayout.setDragEdge(1);
            else swipeLayout.setDragEdge(2);
        }

        @Override
        public void bindData() {
            if (binding != null) binding.unbind();
        }

        public void bind(int position) {
            // Keyed by the service id as a string, the same value getItemId returns.
            viewBinder.bind(binding.swipeLayout, String.valueOf(items.get(position).getServiceId()));
            binding.setOfferDetails(items.get(position));
            binding.setOfferValue(position);
            binding.setOfferName(currency);
            // The listener is read at bind time, so a row bound while it is null carries no
            // listener until it is bound again.
            binding.setOfferListener(listener);
        }

    }
}
