/*
 * Shows the package's chosen services as swipeable rows, each bound to its service, its position,
 * the currency name and the removal listener. The list passed in is kept and also given to the
 * base adapter, so the fragment's edits to that list are what the rows show once it calls
 * notifyDataSetChanged.
 */
package app.addpackage2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apachat.swipereveallayout.core.SwipeLayout;

import java.util.List;
import java.util.Locale;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.ServiceItemBinding7;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Service;

public class SelectServicesAdapter extends AnimatedListAdapter<Service> {

    private List<Service> services;
    private ServiceSwipeListener listener;
    /**
     * Set to open only one row at a time. Each row is registered under its service id, so the open
     * state follows the service rather than the row position.
     */
    private final com.apachat.swipereveallayout.core.ViewBinder swipeManager;
    private String currencyName;

    SelectServicesAdapter(List<Service> services, String currencyName) {
        super(services);
        this.services = services;
        this.currencyName = currencyName;
        swipeManager = new com.apachat.swipereveallayout.core.ViewBinder();
        swipeManager.setOpenOnlyOne(true);
    }

    /**
     * The fragment sets this in onStart and clears it in onStop. A row bound while it is null
     * carries no listener.
     */
    void setListener(ServiceSwipeListener listener) {
        this.listener = listener;
    }

    void clearListener(){
        this.listener = null;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((SelectServiceViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ServiceItemBinding7 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_packge_service, parent, false);
        return new SelectServiceViewHolder(binding);
    }

    class SelectServiceViewHolder extends ActionViewHolder {

        private ServiceItemBinding7 binding;

        SelectServiceViewHolder(ServiceItemBinding7 binding) {
            super(binding.getRoot());
            this.binding = binding;
            configureDragEdge(binding.swipeLayout);
        }

        // Arabic layouts swipe from the opposite edge.
        private void configureDragEdge(SwipeLayout swipeLayout) {
            if (Locale.getDefault().getLanguage().equals("ar")) {
                swipeLayout.setDragEdge(1);
            } else {
                swipeLayout.setDragEdge(2);
            }
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            // The position given to the binding is the index onServiceRemoved removes from the
            // shared list, so it has to match the service's index there.
            swipeManager.bind(binding.swipeLayout, String.valueOf(services.get(position).getId()));
            binding.setService(services.get(position));
            binding.setPosition(position);
            binding.setTitle(currencyName);
            binding.setServiceState(listener);
        }
    }


    public interface ServiceSwipeListener{

        /**
         * Receives the service, its swipe layout and the row position. The fragment closes the
         * layout, then removes the entry at that position.
         */
        void onServiceRemoved(Service service, SwipeLayout swipeLayout, int position);

    }

}
