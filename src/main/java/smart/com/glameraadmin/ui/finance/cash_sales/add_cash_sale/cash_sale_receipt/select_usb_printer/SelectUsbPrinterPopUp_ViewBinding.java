/*
 * Connects SelectUsbPrinterPopUp to its inflated layout. The constructor looks up the recycler
 * view and the close and save buttons in the given root view, assigns the list to the fragment's
 * field, and routes button taps to onCloseClicked and onSaveClicked. unbind reverses this by
 * nulling the field and removing the listeners, and may run only once.
 */
package smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.select_usb_printer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import smart.com.glameraadmin.R;

public class SelectUsbPrinterPopUp_ViewBinding implements Unbinder {
  private SelectUsbPrinterPopUp target;

  private View closeView;

  private View saveView;

  @UiThread
  public SelectUsbPrinterPopUp_ViewBinding(final SelectUsbPrinterPopUp target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view is not a RecyclerView; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    closeView = view;
    // The debouncing listener ignores a second tap that comes before the first is handled, so a
    // rapid double tap runs onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUsbPrinterPopUp target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
