package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_employee;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewClickListener;
import binding.ViewFinder;

import butterknife.Unbinder;

import smart.com.glameraadmin.R;

/**
 * Binds the list, empty container, search field and dismiss icon, and wires iv_dismiss and
 * btn_close. Every id must exist in pop_up_select_employee.
 */
public class SelectCashSaleEmployeePopUp_ViewBinding implements Unbinder {
  private SelectCashSaleEmployeePopUp target;

  private View dismissSearchView;

  private View closeView;

  @UiThread
  public SelectCashSaleEmployeePopUp_ViewBinding(final SelectCashSaleEmployeePopUp target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.ViewId.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyViewContainer = ViewFinder.findRequiredView(source, R.ViewId.empty_view_container, "field 'emptyViewContainer'");
    target.etSearch = ViewFinder.findRequiredViewAsType(source, R.ViewId.et_search, "field 'etSearch'", EditText.class);
    // iv_dismiss is both a field and a click target. The separate copy lets unbind clear its
    // listener after the target field is nulled.
    view = ViewFinder.findRequiredView(source, R.ViewId.iv_dismiss, "field 'dismissSearch' and method 'onDismissSearchClicked'");
    target.dismissSearch = view;
    dismissSearchView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void doClick(View v) {
        target.onDismissSearchClicked();
      }
    });
    view = ViewFinder.findRequiredView(source, R.ViewId.btn_close, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new ViewClickListener() {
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
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the dialog's views are null, so the search watcher or delayed adapter code
    // must not touch them after onDestroyView.
    target.recyclerView = null;
    target.emptyViewContainer = null;
    target.etSearch = null;
    target.dismissSearch = null;

    dismissSearchView.setOnClickListener(null);
    dismissSearchView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
