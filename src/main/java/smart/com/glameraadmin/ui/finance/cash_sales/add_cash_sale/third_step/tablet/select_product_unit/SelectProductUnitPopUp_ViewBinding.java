/*
 * Binds the product unit dialog's views for ButterKnife: it looks up recycler_view into the
 * target's recyclerView field and routes taps on btn_close to onCloseClicked. unbind undoes both.
 * Each lookup throws if the id is missing from the inflated layout.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.tablet.select_product_unit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class SelectProductUnitPopUp_ViewBinding implements Unbinder {
  private SelectProductUnitPopUp target;

  private View btnClose;

  @UiThread
  public SelectProductUnitPopUp_ViewBinding(final SelectProductUnitPopUp target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    btnClose = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
    // dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProductUnitPopUp target = this.target;
    // target is cleared first, so a second unbind fails loudly instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
