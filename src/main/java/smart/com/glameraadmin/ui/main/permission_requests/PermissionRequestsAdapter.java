/*
 * Multi-type adapter for permission requests. getItemViewType returns each item's request
 * permission notification type, createItemViewHolder inflates the matching layout and holder, and
 * bindItem casts the holder back by the same type and binds the item at that position. Each of the
 * four holders sets the request and the current listener on its binding, and shows its notes view
 * only when the request has non-empty notes. The cancel-booking holder also fills the booking
 * status and payment status labels. The list passed in is shared with TrackedListAdapter and read
 * by position everywhere.
 */
package smart.com.glameraadmin.ui.main.permission_requests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionViewHolder;
import app.base.TrackedListAdapter;
import app.databinding.DiscountPermissionBinding;
import app.databinding.ItemDiscountPermissionRequestBindingImpl;
import app.databinding.DiscountPermissionBinding4;
import app.databinding.PermissionRequestItemBinding;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.BookingPaymentStatus;
import smart.com.glameraadmin.data.enums.BookingStatus;
import smart.com.glameraadmin.data.enums.PermissionRequestType;
import smart.com.glameraadmin.data.model.api.DiscountPermission;

public class PermissionRequestsAdapter extends TrackedListAdapter<DiscountPermission> {

    /**
     * This is the same list object given to the superclass, and every holder reads its item from
     * it by position.
     */
    private List<DiscountPermission> permissions;

    /**
     * The activity sets this on start and clears it on stop, so rows bound while it is stopped get
     * null.
     */
    private PermissionRequestListener listener;

    PermissionRequestsAdapter(List<DiscountPermission> permissions) {
        super(permissions);
        this.permissions = permissions;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, final int position) {
        // View types follow the request's permission notification type
        switch (viewHolder.getItemViewType()) {
            case PermissionRequestType.DISCOUNT:
                DiscountPermissionViewHolder discountPermissionViewHolder = (DiscountPermissionViewHolder) viewHolder;
                discountPermissionViewHolder.bind(position);
                break;
            case PermissionRequestType.SALE_REFUND:
                SaleRefundPermissionViewHolder saleRefundPermissionViewHolder = (SaleRefundPermissionViewHolder) viewHolder;
                saleRefundPermissionViewHolder.bind(position);
                break;
            case PermissionRequestType.EDIT_TRANSACTION:
                EditTransactionPermissionViewHolder editTransactionPermissionViewHolder = (EditTransactionPermissionViewHolder) viewHolder;
                editTransactionPermissionViewHolder.bind(position);
                break;
            case PermissionRequestType.CANCEL_BOOKING:
                CancelBookingPermissionViewHolder cancelBookingPermissionViewHolder = (CancelBookingPermissionViewHolder) viewHolder;
                cancelBookingPermissionViewHolder.bind(position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case PermissionRequestType.DISCOUNT:
                ItemDiscountPermissionRequestBindingImpl discountPermissionBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_discount_permission_request, parent, false);
                return new DiscountPermissionViewHolder(discountPermissionBinding);
            case PermissionRequestType.SALE_REFUND:
                PermissionRequestItemBinding saleRefundPermissionBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sale_refund_permission_request, parent, false);
                return new SaleRefundPermissionViewHolder(saleRefundPermissionBinding);
            case PermissionRequestType.EDIT_TRANSACTION:
                DiscountPermissionBinding4 editTransactionPermissionBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_edit_transaction_permission_request, parent, false);
                return new EditTransactionPermissionViewHolder(editTransactionPermissionBinding);
            case PermissionRequestType.CANCEL_BOOKING:
                DiscountPermissionBinding cancelBookingPermissionBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cancel_booking_permission_request, parent, false);
                return new CancelBookingPermissionViewHolder(cancelBookingPermissionBinding);
        }
        // This is reached for an item whose notification type matches none of the four
        // PermissionRequestType cases.
        return null;
    }

    @Override
    public int getItemCount() {
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the item, so an item's type alone picks its layout and
        // holder.
        return permissions.get(position).getRequestPermissionNotificationType();
    }

    void setListener(PermissionRequestListener permissionRequestListener) {
        this.listener = permissionRequestListener;
    }

    void clearListener() {
        this.listener = null;
    }

    public interface PermissionRequestListener {
        void onAccept(DiscountPermission discountPermission);

        void onReject(DiscountPermission discountPermission);

        void onDetails(DiscountPermission discountPermission);
    }

    class DiscountPermissionViewHolder extends ActionViewHolder {

        private ItemDiscountPermissionRequestBindingImpl binding;

        DiscountPermissionViewHolder(ItemDiscountPermissionRequestBindingImpl itemView) {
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
            binding.setPermission(permissions.get(position));
            binding.setPresenter(listener);
            // Null or "" notes hide the notes container; any other text, even spaces only, shows
            // it.
            if (permissions.get(position).getNotes() != null && !permissions.get(position).getNotes().isEmpty())
                binding.container.setVisibility(View.VISIBLE);
            else
                binding.container.setVisibility(View.GONE);
        }
    }
    class SaleRefundPermissionViewHolder extends ActionViewHolder {

        private PermissionRequestItemBinding binding;

        SaleRefundPermissionViewHolder(PermissionRequestItemBinding itemView) {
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
            binding.setPermission(permissions.get(position));
            // This follows the discount row's pattern, but in this layout the listener goes to the
            // viewModel variable.
            binding.setViewModel(listener);
            if (permissions.get(position).getNotes() != null && !permissions.get(position).getNotes().isEmpty())
                binding.container.setVisibility(View.VISIBLE);
            else
                binding.container.setVisibility(View.GONE);
        }
    }

    class EditTransactionPermissionViewHolder extends ActionViewHolder {

        private DiscountPermissionBinding4 binding;

        EditTransactionPermissionViewHolder(DiscountPermissionBinding4 itemView) {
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
            binding.setDiscountPermission(permissions.get(position));
            binding.setPermissionItem(listener);
            // In this layout the notes check toggles the view bound as rootLayout, not a
            // container.
            if (permissions.get(position).getNotes() != null && !permissions.get(position).getNotes().isEmpty())
                binding.rootLayout.setVisibility(View.VISIBLE);
            else
                binding.rootLayout.setVisibility(View.GONE);
        }
    }
    class CancelBookingPermissionViewHolder extends ActionViewHolder {

        private DiscountPermissionBinding binding;

        CancelBookingPermissionViewHolder(DiscountPermissionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
        /**
         * Maps booking paid status 0 to 3 onto titleText; any other value clears the text.
         */
        private void bindPaidStatus(Context context, int paidStatus) {

            if (paidStatus == BookingPaymentStatus.NOT_PAID) {
                binding.titleText.setText(context.getString(R.string.not_paid));
            } else if (paidStatus == BookingPaymentStatus.PAID) {
                binding.titleText.setText(context.getString(R.string.paid));
            } else if (paidStatus == BookingPaymentStatus.PARTIAL_PAID) {
                binding.titleText.setText(context.getString(R.string.partial_paid));
            } else if (paidStatus == BookingPaymentStatus.NOT_PAID_AND_PARTIAL_PAID) {
                binding.titleText.setText(context.getString(R.string.not_paid_and_partial_paid));
            } else {
                // An unmatched value writes an empty string, so a recycled row never keeps the
                // previous item's label.
                binding.titleText.setText("");
            }
        }

        /**
         * Handled booking statuses are -1, 0 to 3, 6, 8, 20 and 23; any other value clears
         * valueText.
         */
        private void bindBookingStatus(Context context, int status) {

            if (status == BookingStatus.CANCELLED) {
                binding.valueText.setText(context.getString(R.string.cancelled));
            } else if (status == BookingStatus.UN_CONFIRMED) {
                binding.valueText.setText(context.getString(R.string.unconfirmed));
            } else if (status == BookingStatus.IN_PROGRESS) {
                binding.valueText.setText(context.getString(R.string.in_progress));
            } else if (status == BookingStatus.ARRIVED) {
                binding.valueText.setText(context.getString(R.string.arrived));
            } else if (status == BookingStatus.COMPLETED) {
                binding.valueText.setText(context.getString(R.string.completed));
            } else if (status == BookingStatus.PAYMENT_PENDING) {
                binding.valueText.setText(context.getString(R.string.payment_pending));
            } else if (status == BookingStatus.DONE) {
                binding.valueText.setText(context.getString(R.string.done));
            } else if (status == BookingStatus.AUTO_CONFIRMED) {
                binding.valueText.setText(context.getString(R.string.auto_confirmed));
            } else if (status == BookingStatus.NOT_ARRIVED) {
                binding.valueText.setText(context.getString(R.string.not_arrived));
            } else {
                // The empty fallback likewise clears a label left from an earlier item on a
                // recycled row.
                binding.valueText.setText("");
            }
        }
        @Override
        public void bindData() {
            if (binding != null) {
                binding.unbind();
            }
        }

        public void bind(int position) {
            binding.setDiscountPermission(permissions.get(position));
            binding.setPermissionRequest(listener);
            if (permissions.get(position).getNotes() != null && !permissions.get(position).getNotes().isEmpty())
                binding.container.setVisibility(View.VISIBLE);
            else
                binding.container.setVisibility(View.GONE);
            // The two status labels are filled in code from the item's booking status and paid
            // status. The strings are looked up through valueText's context.
            bindBookingStatus(binding.valueText.getContext(), permissions.get(position).getBookingStatus());
            bindPaidStatus(binding.valueText.getContext(), permissions.get(position).getBookingPaidStatus());

        }
    }
}
