/*
 * Shows tickets in an animated RecyclerView and filters them by invoice number. allTickets holds
 * the full list and items12 the list on screen; getItemCount and bindTicket read items12. The
 * Filter built in getFilter replaces items12 and reports through OnTicketActionListener whether
 * the result is empty. The listener is also set on each row binding, and it is null while the
 * owner has cleared it.
 */
package smart.com.glameraadmin.ui.more.my_tickets;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.TicketBinding;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Ticket;

public class TicketsAdapter extends AnimatedListAdapter<Ticket> implements Filterable {
    private List<Ticket> items12, allTickets;
    private OnTicketActionListener listener;
    private Filter filter;

    /**
     * Both fields start as references to the same list, so the full list and the shown list are
     * one until a filter result replaces items12.
     */
    TicketsAdapter(List<Ticket> items) {
        super(items);
        this.items12 = items;
        this.allTickets = items;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((TicketViewHolder) holder).bindTicket(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        TicketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_ticket, parent, false);
        return new TicketViewHolder(binding);
    }

    /**
     * Besides clearing the animation, bindData here unbinds the row's binding.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        TicketViewHolder vh = (TicketViewHolder) holder;
        // clear the animation
        vh.clearAnimation();
        vh.bindData();
    }

    @Override
    public Filter getFilter() {
        // Created once and reused for every query. An empty query returns allTickets itself, and
        // any other query is lowercased and matched by invoice number.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<Ticket> filteredList =  charSequence.length() == 0
                                ? allTickets : filterByInvoiceNumber(charSequence.toString().toLowerCase());
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing items12 changes getItemCount, so notifyDataSetChanged below is needed
                // for the list to redraw with the new rows.
                items12 = (List<Ticket>) filterResults.values;
                if (listener != null) {
                    if (items12.isEmpty())
                        listener.onListEmpty();
                    else
                        listener.onListNotEmpty();
                }
                notifyDataSetChanged();
            }
        };
        return filter;
    }
    /**
     * Matches a substring of the invoice number's decimal text and skips tickets whose invoice
     * number is 0. For example, keyword "12" matches 3120 and 512 but not 1302.
     */
    private List<Ticket> filterByInvoiceNumber(String keyword){
        List<Ticket>  filterResult = new ArrayList<>();
        for (Ticket ticket : allTickets){
            if (ticket.getInvoiceNumber() !=0)
            if (String.valueOf(ticket.getInvoiceNumber()).contains(keyword))
                filterResult.add(ticket);
        }
        return filterResult;
    }

    @Override
    public int getItemCount() {
        return items12.size();
    }

    void setListener(OnTicketActionListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    public interface OnTicketActionListener {
        void onTicketClick(Ticket ticket);

        void onListEmpty();
        void onListNotEmpty();
    }

    class TicketViewHolder extends ActionViewHolder {

        private final TicketBinding binding;

        TicketViewHolder(@NonNull TicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }
        /**
         * position indexes items12, so it must come from the current filtered list.
         */
        void bindTicket(int position) {
            binding.setTicket(items12.get(position));
            binding.setViewModel(listener);
        }
    }
}
