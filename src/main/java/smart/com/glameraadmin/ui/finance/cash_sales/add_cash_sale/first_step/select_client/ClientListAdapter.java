/*
 * Shows clients in an animated RecyclerView list and narrows them by a text query. It keeps two
 * lists. allClients is the full set given at construction, and every filter searches it. items is
 * what is currently shown and counted. getFilter builds one Filter lazily, and its publishResults
 * swaps items, tells the listener whether the result is empty and refreshes the whole list. The
 * checked row is stored as an index into allClients, so the check mark stays on the same client
 * object through any filter.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.cashsale.ClientSelectionCallbacks;
import app.databinding.ClientItemBinding;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Client;

public class ClientListAdapter
        extends AnimatedListAdapter<Client>
        implements Filterable {

    /**
     * Rows currently shown. getItemCount and bind read this list, and publishResults replaces it.
     */
    private List<Client> items;
    private List<Client> allClients;
    private ClientSelectionCallbacks listener;
    /**
     * An index into allClients, not into items; -1 means no row is checked.
     */
    private int selectedPosition = -1;
    private Filter filter;

    /**
     * Both fields start as the same list reference, so nothing is filtered until a query result is
     * published.
     */
    ClientListAdapter(List<Client> items) {
        super(items);
        this.items = items;
        allClients = items;
    }

    @Override
    public void bindItem(
            @NonNull RecyclerView.ViewHolder holder,
            int position) {

        ((ClientListAdapter.ClientViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(
            @NonNull ViewGroup parent) {

        ClientItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_client,
                        parent,
                        false
                );

        return new ClientListAdapter.ClientViewHolder(binding);
    }

    @Override
    public void onViewDetachedFromWindow(
            @NonNull RecyclerView.ViewHolder holder) {

        // After the base handling, the row's animation is cleared and bindData is called, which in
        // this holder unbinds its data binding.
        super.onViewDetachedFromWindow(holder);
        ((ClientListAdapter.ClientViewHolder) holder).clearAnimation();
        ((ClientListAdapter.ClientViewHolder) holder).bindData();
    }

    @Override
    public Filter getFilter() {
        // Built once and reused, so repeated filter calls share the same Filter instance.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                List<Client> filtered;

                // An empty query returns allClients itself, which restores the unfiltered list.
                if (charSequence.length() == 0) {
                    filtered = allClients;
                } else {
                    // The query is lowercased here and again inside filterClients, so both sides
                    // of the comparison are lowercase.
                    filtered = filterClients(charSequence.toString().toLowerCase());
                }

                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence,
                                          FilterResults filterResults) {

                // Android's Filter runs performFiltering on a worker thread and this method on the
                // main thread, so the list swap and notifyDataSetChanged happen on the UI thread.
                items = (List<Client>) filterResults.values;
                if (listener != null) {
                    // An empty result is reported as onLoadStarted and a non-empty one as
                    // onLoadFinished. The activity maps these to its no-data and show-data states.
                    if (items.isEmpty()) {
                        listener.onLoadStarted();
                    } else {
                        listener.onLoadFinished();
                    }
                }
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the row count shrinks with the query.
        return items.size();
    }

    void setListener(ClientSelectionCallbacks listener) {
        this.listener = listener;
    }

    void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    void clearListener() {
        this.listener = null;
    }

    /**
     * Builds a new list of matching clients in their order in allClients.
     */
    private List<Client> filterClients(String query) {
        List<Client> list = new ArrayList<>();

        // A null name or mobile is skipped and the others can still match. Matching is a
        // case-insensitive substring test, so "ali" matches the English name "Ali Hassan".
        for (Client client : allClients) {
            if ((client.getNameAr() != null && client.getNameAr().toLowerCase().contains(query.toLowerCase())) ||
                    (client.getNameEn() != null && client.getNameEn().toLowerCase().contains(query.toLowerCase())) ||
                    (client.getMobile() != null && client.getMobile().toLowerCase().contains(query.toLowerCase()))) {
                list.add(client);
            }

        }

        return list;
    }

    class ClientViewHolder extends ActionViewHolder {

        private final ClientItemBinding binding;

        ClientViewHolder(ClientItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The check box shows only the state set in bind; tapping it doesn't toggle it.
            this.binding.checkBox.setClickable(false);
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setClient(items.get(position));
            // listener may be null here once clearListener has run.
            binding.setViewModel(listener);
            // Compares by reference with the client at selectedPosition in the full list. Example:
            // selectedPosition 2 and a filter that leaves only allClients[2] checks row 0. The
            // bounds test prevents an index error when the full list is shorter than the stored
            // position.
            if (selectedPosition >= 0 && selectedPosition < allClients.size()
                    && items.get(position) == allClients.get(selectedPosition)) {
                binding.checkBox.setChecked(true);
            } else {
                binding.checkBox.setChecked(false);
            }
        }
    }
}
