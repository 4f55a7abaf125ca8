/*
 * Flat list that mixes BusinessType headers (view type 100) with AppService rows (101). An open
 * group's services sit directly after its header. Holders receive this adapter on bind and call
 * back into addServices, removeServices and collapseExpanded to reshape the shared list. They
 * report changes through ServiceListener. Service rows react to typing only while attached, since
 * their price watcher is added on attach and removed on detach.
 */
package app.services2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.TrackedListAdapter;
import app.databinding.BusinessTypeBinding;
import app.databinding.ServiceBinding2;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.model.api.BusinessType;

public class ServiceListAdapter extends TrackedListAdapter<Object> {

    /**
     * Same list instance as the base adapter's, so inserts and removals here change what the base
     * class sees.
     */
    private List<Object> items;
    private ServiceListener listener;

    public ServiceListAdapter(List<Object> items){
        super(items);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 100:
                BusinessTypeBinding businessTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_salon_service_header, parent, false);
                return new BusinessTypeViewHolder(businessTypeBinding);
            case 101:
                ServiceBinding2 serviceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_salon_service, parent, false);
                return new AppServiceViewHolder(serviceBinding);
            default:
                break;
        }
        // Any view type other than 100 or 101 yields a null holder.
        return null;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 100:
                ((BusinessTypeViewHolder) holder).bind(position, items.get(position), this);
                break;
            case 101:
                ((AppServiceViewHolder) holder).bind(position, items.get(position), this);
                break;
            default:
                break;
        }
        // The typed holder is filled before the base adapter's own bind step.
        super.bindItem(holder, position);
    }

    /**
     * Ids come from the item itself: a header's db id (negated) or a service's id. Any other object gets 0.
     */
    @Override
    public long getItemId(int position) {
        if (items.get(position) instanceof BusinessType) {
            // Negative, so a business type's id never equals a service's in the same list.
            return -((BusinessType) items.get(position)).getDbId();
        } else if (items.get(position) instanceof AppService) {
            return ((AppService) items.get(position)).getId();
        }
        // For example, a header with db id 5 gets id -5, and a service with id 5 gets id 5.
        return 0;
    }

    /**
     * For example, with the header at 2 and three services, the services take positions 3 to 5 and
     * the notification is a range of (3, 3).
     */
    public void addServices(int position, List<AppService> services) {
        items.addAll(position, services);
        notifyItemRangeInserted(position, services.size());
    }

    void collapseExpanded() {
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            // Stops at the first open header, so only one group is closed per call.
            if (items.get(i) instanceof BusinessType && ((BusinessType) items.get(i)).isExpanded()) {
                position = i;
                ((BusinessType) items.get(i)).setExpanded(false);
                break;
            }
        }

        if (position != -1) {
            // the services of a group start right after its header
            removeServices(position + 1, ((BusinessType) items.get(position)).getAppServices());
            // The listener is called without a null check, so it must be set before any group can
            // be collapsed.
            listener.onGroupCollapsed();
        }
    }

    /**
     * Returns -1 when no group is open.
     */
    public int findExpandedPosition() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof BusinessType && ((BusinessType) items.get(i)).isExpanded()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns -1 for an unknown id. Callers add 1, so that case becomes position 0.
     */
    int findBusinessPosition(int id) {
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof BusinessType && ((BusinessType) items.get(i)).getDbId() == id) {
                position = i;
                break;
            }
        }
        return position;
    }

    void removeServices(int position, List<AppService> services) {
        // removeAll drops every element equal to one in services, wherever it sits. The
        // notification trusts the caller's position and count, so position must be where those
        // rows were, which is the header's position plus 1.
        items.removeAll(services);
        notifyItemRangeRemoved(position, services.size());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Typing is only watched while a service row is on screen.
        if (holder.getItemViewType() == 101) {
            ((AppServiceViewHolder) holder).registerWatcher();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // On detach both holder types stop their animation and release their binding, and service
        // rows also drop their price watcher.
        switch (holder.getItemViewType()) {
            case 100:
                ((BusinessTypeViewHolder)holder).clearAnimation();
                ((BusinessTypeViewHolder)holder).releaseBinding();
                break;
            case 101:
                ((AppServiceViewHolder)holder).clearAnimation();
                ((AppServiceViewHolder)holder).unbind();
                ((AppServiceViewHolder)holder).unregisterWatcher();
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    // 100: business type header, 101: service row
    @Override
    public int getItemViewType(int position) {
        // Anything that is not a BusinessType is treated as a service row, which matches the casts
        // in bindItem.
        return (items.get(position) instanceof BusinessType) ? 100 : 101;
    }

    public ServiceListener getListener() {
        return listener;
    }

    public void setListener(ServiceListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        listener = null;
    }

    public interface ServiceListener {
        void onGroupExpanded(int position, int businessPosition);
        void onGroupCollapsed();
        void onServiceSelected(AppService service);
        void onServiceDeselected(AppService service);
    }
}
