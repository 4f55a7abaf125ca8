/*
 * Lists permission request notification items, binding each row to its item and to one enabled
 * flag that is fixed at construction and applies to every row. The same list is kept here and
 * given to the base adapter, so the rows and the item count reflect changes made to it later.
 */
package app.permissionrequests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.PermissionNotificationItemBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.RequestPermissionNotificationItem;

public class RequestPermissionItemAdapter extends AnimatedListAdapter<RequestPermissionNotificationItem> {

    private List<RequestPermissionNotificationItem> items;
    private boolean enabled;

    public RequestPermissionItemAdapter(List<RequestPermissionNotificationItem> items,boolean enabled) {
        super(items);
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Each row inflates item_permission_item through data binding. The holder returned is
        // always an ItemViewHolder, which the cast in bindItem relies on.
        PermissionNotificationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_permission_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows and no bind happens.
        return items == null ? 0 : items.size();
    }

    class ItemViewHolder extends ActionViewHolder {

        private PermissionNotificationItemBinding binding;

        ItemViewHolder(PermissionNotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
           // The position indexes the kept list, and the same enabled flag is set on every row.
           binding.setNotification(items.get(position));
           binding.setEnabled(enabled);
        }
    }
}
