/*
 * Shows a booking's selected-item totals in a dialog and offers two follow-up actions, paying or
 * booking an appointment. Either action is passed to a CheckoutListener before the dialog closes.
 * The caller supplies the booking, the currency label and the listener first, since onCreateDialog
 * fills in the totals from the booking right after binding the views. Each amount appears as the
 * model's value followed by a space and the currency.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout_pop_up;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.Objects;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionModel;

public class CashSaleCheckoutPopUp extends BaseDialogFragment {
    @BindView(R.id.tv_sub_total)
    TextView tvSubTotal;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_taxes)
    TextView tvTaxes;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_cash_total)
    TextView tvCashTotal;

    /**
     * Source of every figure shown; must be set before onCreateDialog runs.
     */
    private BookingOrTransactionModel booking;
    private String currency;
    private CheckoutListener listener;

    private Unbinder unbinder;

    /**
     * The total and the cash total both show the tax-inclusive price; with currency "USD", each
     * reads as that value's string form followed by " USD".
     */
    private void populateTotals() {
        tvSubTotal.setText(booking.getSelectedItemsPriceWithoutTaxes() + " " + currency);
        tvDiscount.setText(booking.getSelectedItemsDiscounts() + " " + currency);
        tvTaxes.setText(booking.getSelectedItemsTaxes() + " " + currency);
        tvTotal.setText(booking.getSelectedItemsPriceWithTaxes() + " " + currency);
        tvCashTotal.setText(booking.getSelectedItemsPriceWithTaxes() + " " + currency);
    }

    @Override
    protected boolean isCancelableOnTouchOutside() {
        // An outside touch does not close this dialog.
        return false;
    }

    @Override
    protected boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Appended after a space to every amount; a null currency would show as the text "null".
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setListener(CheckoutListener listener) {
        this.listener = listener;
    }

    public void setBooking(BookingOrTransactionModel booking) {
        this.booking = booking;
    }

    @OnClick()
    void onBookAppointmentClicked() {
        // The listener is notified before dismiss, while the fragment is still attached.
        listener.onBookAppointment();
        dismiss();
    }

    @OnClick()
    void onCloseClicked() {
        dismiss();
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.pop_up_cash_sale_check_out, null);
        // Binding must come before populateTotals, which writes into the bound text views.
        unbinder = ButterKnife.bind(this, view);

        alertDialogBuilder.setView(view);
        AlertDialog dialog = alertDialogBuilder.create();
        // disallow cancel of AlertDialog on outside touch

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        if(dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        populateTotals();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound text views and button listeners; this must happen only once per
        // binding.
        unbinder.unbind();
    }

    @OnClick()
    void onPayClicked() {
        // Reports the pay choice and then closes the dialog, the same way the book-appointment
        // action does.
        listener.onPay();
        dismiss();
    }

    /**
     * Implemented by the caller to learn which of the two actions the user chose.
     */
    public interface CheckoutListener {
        void onBookAppointment();

        void onPay();
    }
}
