/*
 * Binds invoices to list rows inside AnimatedListAdapter. The adapter keeps the list it was given,
 * and each InvoiceViewHolder reads the invoice at its position from that list. It shows the total,
 * formatted with the account's approximation method and followed by the currency name, and it
 * colors the row by the paid state. The click listener is set and cleared from outside and is
 * passed into each row's binding when the row is bound, so rows bound while it is cleared get
 * null.
 */
package smart.com.glameraadmin.ui.finance.invoices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Invoice;

import app.base.ActionViewHolder;
import app.base.AnimatedListAdapter;

import app.databinding.InvoiceBinding2;

public class InvoicesAdapter extends AnimatedListAdapter<Invoice> {
    private List<Invoice> invoices;
    private int approximationMethod;
    private OnInvoiceClickListener clickListener;

    InvoicesAdapter(List<Invoice> invoices, int approximationMethod) {
        // The list goes to the parent and is also kept here, and bind() reads rows from it by
        // position.
        super(invoices);
        this.invoices = invoices;
        this.approximationMethod = approximationMethod;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((InvoiceViewHolder) holder).bind(position);
        super.bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        InvoiceBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_invoice, parent, false);
        return new InvoiceViewHolder(binding);
    }

    void setClickListener(OnInvoiceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    void clearClickListener() {
        this.clickListener = null;
    }

    class InvoiceViewHolder extends ActionViewHolder {
        private InvoiceBinding2 binding;

        InvoiceViewHolder(InvoiceBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindPaidStyle(int isPaid) {
            // 0 - red, 1 - green, 2 - blue
            if (isPaid == 0) {
                binding.divider.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_red_round_start));
                binding.amountText.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_white_with_red_stroke_round));
                binding.amountText.setTextColor(binding.divider.getContext().getResources().getColor(R.color.pink));
            } else if (isPaid == 1) {
                binding.divider.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_green_round_start));
                binding.amountText.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_white_with_green_stroke_round));
                binding.amountText.setTextColor(binding.divider.getContext().getResources().getColor(R.color.green));
            } else if (isPaid == 2) {
                binding.divider.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_blue_round_start));
                binding.amountText.setBackground(binding.divider.getContext().getDrawable(R.drawable.bg_white_with_blue_stroke_round));
                binding.amountText.setTextColor(binding.divider.getContext().getResources().getColor(R.color.blue));
            }
        }

        @Override
        public void bindData() {
            if (binding != null) binding.unbind();
        }

        public void bind(int position) {
            binding.setInvoice(invoices.get(position));
            // This passes whichever listener the adapter holds now, which is null after
            // clearClickListener until the next setClickListener.
            binding.setInvoiceForm(clickListener);

            // The amount reads as the total from AppUtils.formatDouble with the stored
            // approximation method, then a space, then the invoice's currency name.
            binding.amountText.setText(AppUtils.formatDouble(invoices.get(position).getTotalPrice(), approximationMethod) + " " + invoices.get(position).getCurrencyName());

            bindPaidStyle(invoices.get(position).getIsPaid());
        }
    }

    public interface OnInvoiceClickListener {
        void onInvoiceClicked(Invoice invoice);
    }
}
