/*
 * Attaches CashSaleCheckoutPopUp to its inflated layout. The constructor finds five required text
 * views for the totals and assigns them to the fragment. It then wires the close, book-appointment
 * and pay buttons to their handlers through debounced listeners, keeping each button so unbind can
 * remove its listener later. unbind clears the fragment's fields and these listeners and refuses
 * to run twice.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout_pop_up;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import smart.com.glameraadmin.R;

public class CashSaleCheckoutPopUp_ViewBinding implements Unbinder {
  private CashSaleCheckoutPopUp target;

  private View closeView;

  private View bookAppointmentView;

  private View payView;

  @UiThread
  public CashSaleCheckoutPopUp_ViewBinding(final CashSaleCheckoutPopUp target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not a TextView, so a
    // mismatched layout fails at bind time rather than later.
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_sub_total, "field 'tvSubTotal'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvTaxes = Utils.findRequiredViewAsType(source, R.id.tv_taxes, "field 'tvTaxes'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvCashTotal = Utils.findRequiredViewAsType(source, R.id.tv_cash_total, "field 'tvCashTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    closeView = view;
    // Debounced so a rapid double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_book_appointment, "method 'onBookAppointmentClicked'");
    bookAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookAppointmentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClicked'");
    payView = view;
    // Pay dispatches to onPayClicked, which notifies the listener and then dismisses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashSaleCheckoutPopUp target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed views.
    target.tvSubTotal = null;
    target.tvDiscount = null;
    target.tvTaxes = null;
    target.tvTotal = null;
    target.tvCashTotal = null;

    // Removing the click listeners drops the anonymous listeners' references to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
    bookAppointmentView.setOnClickListener(null);
    bookAppointmentView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
