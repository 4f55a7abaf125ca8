/*
 * Connects the popup's fields and buttons to the views of its inflated layout, and removes those
 * links again. The constructor looks up the two edit fields and the currency label, each of which
 * must exist with the expected type, and attaches click handlers that call the popup's close and
 * apply methods. unbind may run only once; it nulls the popup's fields, detaches both click
 * handlers and drops its own references.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.tablet.add_cash_sale_discount;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class AddCashSaleDiscountPopUp_ViewBinding implements Unbinder {
    private AddCashSaleDiscountPopUp target;

    private View applyButtonView;
    private View closeButtonView;

    @UiThread
    public AddCashSaleDiscountPopUp_ViewBinding(final AddCashSaleDiscountPopUp target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type; the description string names the field in that error.
        target.etDiscountPercentage = Utils.findRequiredViewAsType(source, R.id.et_discount_percentage, "field 'etDiscountPercentage'", EditText.class);
        target.etPriceAfterDiscount = Utils.findRequiredViewAsType(source, R.id.et_price_after_discount, "field 'etPriceAfterDiscount'", EditText.class);
        target.tvDiscountCurrency = Utils.findRequiredViewAsType(source, R.id.tv_discount_currency, "field 'tvDiscountCurrency'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
        closeButtonView = view;
        // The debouncing listener drops rapid repeated taps, so a double tap does not call the
        // popup method twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onPositiveClicked'");
        applyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPositiveClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCashSaleDiscountPopUp target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etDiscountPercentage = null;
        target.etPriceAfterDiscount = null;
        target.tvDiscountCurrency = null;

        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        applyButtonView.setOnClickListener(null);
        applyButtonView = null;
    }
}
