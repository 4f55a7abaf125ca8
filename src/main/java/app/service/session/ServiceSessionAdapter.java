/*
 * Shows a list of ServiceSession rows. Data binding gives each row its session, the currency label
 * and the click listener. The base AnimatedListAdapter receives the same list, and this class
 * keeps its own reference for binding rows and counting them. bindItem casts the holder to
 * ServiceSessionViewHolder and fills it by position before handing over to the base class. The
 * listener is read when a row binds, so setListener should come before rows appear; after
 * clearListener, rows bound later get null.
 */
package app.service.session;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.ServiceSession;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.ServiceSessionBinding;

public class ServiceSessionAdapter extends AnimatedListAdapter<ServiceSession> {

    public interface SessionClickListener {
        void onSessionSelected(ServiceSession selectedSession);
    }

    private List<ServiceSession> sessions;
    private String currency;
    private ServiceSessionAdapter.SessionClickListener listener;

    public ServiceSessionAdapter(List<ServiceSession> sessions, String currency) {
        super(sessions);
        this.sessions = sessions;
        this.currency = currency;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder in this class only ever returns
        // ServiceSessionViewHolder.
        ServiceSessionAdapter.ServiceSessionViewHolder serviceSessionViewHolder = (ServiceSessionAdapter.ServiceSessionViewHolder) holder;
        serviceSessionViewHolder.bind(position);
        // The row's own variables are set before the base class gets the holder.
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ServiceSessionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_service_session, parent, false);
        return new ServiceSessionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return sessions == null ? 0 : sessions.size();
    }

    class ServiceSessionViewHolder extends ActionViewHolder {

        private ServiceSessionBinding binding;

        ServiceSessionViewHolder(ServiceSessionBinding b) {
            super(b.getRoot());
            binding = b;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                // This override only releases the binding with unbind; the row's data comes from
                // bind(pos).
                binding.unbind();
            }
        }

        public void bind(int pos) {
            binding.setSession(sessions.get(pos));
            binding.setSessionLabel(currency);
            // Passes the listener field as it is at bind time, which is null before setListener or
            // after clearListener.
            binding.setSessionState(listener);
        }
    }

    public void setListener(ServiceSessionAdapter.SessionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the adapter's reference to the host's listener; rows already bound keep the listener
     * they were given.
     */
    public void clearListener() {
        this.listener = null;
    }
}
