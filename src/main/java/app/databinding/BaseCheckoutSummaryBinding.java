/*
 * Holds the checkout pop-up's three action views and five total labels in final fields. It
 * declares no bindable variable and no setter, so a subclass has only these views to work with.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for pop_up_cash_sale_check_out: the sale totals with close, book and pay actions.
 */
public abstract class BaseCheckoutSummaryBinding extends ViewDataBinding {
    @NonNull public final Button btnBookAppointment;
    @NonNull public final ImageView btnClose;
    @NonNull public final Button btnPay;
    @NonNull public final TextView tvCashTotal;
    @NonNull public final TextView tvDiscount;
    @NonNull public final TextView tvSubTotal;
    @NonNull public final TextView tvTaxes;
    @NonNull public final TextView tvTotal;

    /**
     * Only stores the eight views in the order given; localFieldCount goes to ViewDataBinding.
     */
    protected BaseCheckoutSummaryBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnBookAppointment, ImageView btnClose, Button btnPay, TextView tvCashTotal, TextView tvDiscount, TextView tvSubTotal, TextView tvTaxes, TextView tvTotal) {
        super(bindingComponent, root, localFieldCount);
        this.btnBookAppointment = btnBookAppointment;
        this.btnClose = btnClose;
        this.btnPay = btnPay;
        this.tvCashTotal = tvCashTotal;
        this.tvDiscount = tvDiscount;
        this.tvSubTotal = tvSubTotal;
        this.tvTaxes = tvTaxes;
        this.tvTotal = tvTotal;
    }
}
