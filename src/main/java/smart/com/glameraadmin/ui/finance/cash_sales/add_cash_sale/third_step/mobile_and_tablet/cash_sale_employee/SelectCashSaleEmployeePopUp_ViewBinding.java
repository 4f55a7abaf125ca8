/*
 * Attaches SelectCashSaleEmployeePopUp to its inflated layout. It assigns the recycler view,
 * empty-view container, search field and clear-search icon to the fragment, and routes taps on the
 * clear icon and the close button to their handlers through debounced listeners. unbind nulls
 * those fields, removes both listeners and throws if called a second time.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import smart.com.glameraadmin.R;

public class SelectCashSaleEmployeePopUp_ViewBinding implements Unbinder {
  private SelectCashSaleEmployeePopUp target;

  private View dismissSearchView;

  private View closeView;

  @UiThread
  public SelectCashSaleEmployeePopUp_ViewBinding(final SelectCashSaleEmployeePopUp target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The empty container is looked up as a plain View, so any view type may carry this id.
    target.emptyViewContainer = Utils.findRequiredView(source, R.id.empty_view_container, "field 'emptyViewContainer'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The clear icon serves twice: as the dismissSearch field the fragment shows and hides, and as
    // a click target, so it is also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'dismissSearch' and method 'onDismissSearchClicked'");
    target.dismissSearch = view;
    dismissSearchView = view;
    // Debounced so a quick double tap runs onDismissSearchClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDismissSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    closeView = view;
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
    SelectCashSaleEmployeePopUp target = this.target;
    // A null target marks an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyViewContainer = null;
    target.etSearch = null;
    // These fields are null from here on, which is why the fragment's delayed applyAdapter checks
    // recyclerView before using it.
    target.dismissSearch = null;

    dismissSearchView.setOnClickListener(null);
    dismissSearchView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
