/*
 * Adapter for the notifications list, inflating one row layout per item and reporting the size of
 * the list it was built with as the item count. Each view holder puts its notification and the
 * adapter's current click listener on the row binding at bind time.
 */
package smart.com.glameraadmin.ui.main.notifications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.NotificationItemBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Notification;

public class NotificationsAdapter extends AnimatedListAdapter<Notification> {

    private List<Notification> notifications;

    private NotificationClickListener listener;

    NotificationsAdapter(List<Notification> items) {
        super(items);
        // This is the same list object handed to the superclass, and getItemCount and bind read it
        // by position.
        this.notifications = items;
    }


    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, final int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
        // The row's own variables are set before the superclass gets its turn at the same holder.
        notificationViewHolder.bind(position);
        super.bindItem(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        NotificationItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_notification, parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }

    void setListener(NotificationClickListener notificationClickListener) {
        this.listener = notificationClickListener;
    }

    void clearListener() {
        this.listener = null;
    }

    public interface NotificationClickListener {
        void onNotificationClick(Notification notification);
    }

    class NotificationViewHolder extends ActionViewHolder {

        private NotificationItemBinding binding;

        NotificationViewHolder(NotificationItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setNotification(notifications.get(position));
            // This passes whatever listener is current at bind time, which is null while the
            // activity is stopped.
            binding.setViewModel(listener);
        }
    }
}
