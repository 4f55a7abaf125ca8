/*
 * Lists permission request payments, binding each row to its payment and to the currency name
 * given at construction, which every row receives as its message variable. The same list is kept
 * here and given to the base adapter, so the rows and the item count reflect changes made to it
 * later.
 */
package app.permissionrequests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;
import app.databinding.PermissionNotificationBinding;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.RequestPermissionNotificationPayment;

public class RequestPermissionPaymentAdapter extends AnimatedListAdapter<RequestPermissionNotificationPayment> {

    private List<RequestPermissionNotificationPayment> items;
    private String currencyName;

    public RequestPermissionPaymentAdapter(List<RequestPermissionNotificationPayment> items,String currencyName) {
        super(items);
        this.items = items;
        this.currencyName = currencyName;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((PaymentViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Each row inflates item_permission_payment through data binding. The holder returned is
        // always a PaymentViewHolder, which the cast in bindItem relies on.
        PermissionNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_permission_payment, parent, false);
        return new PaymentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows and no bind happens.
        return items == null ? 0 : items.size();
    }

    class PaymentViewHolder extends ActionViewHolder {

        private PermissionNotificationBinding binding;

        PaymentViewHolder(PermissionNotificationBinding binding) {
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
           // The position indexes the kept list, and the same currency name goes to every row.
           binding.setPayment(items.get(position));
           binding.setMessage(currencyName);
        }
    }
}
