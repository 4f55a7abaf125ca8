/*
 * Connects SelectServiceEmployeesPopUp's search container, save button and list fields, plus its
 * save and close handlers, to the views of the inflated layout. A missing view throws, naming the
 * field or method that needed it. Clicks pass through debouncing listeners to the popup. unbind
 * clears the fields and listeners and nulls the target first, so it works only once.
 */
package smart.com.glameraadmin.ui.shared.select_service_employee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class SelectServiceEmployeesPopUp_ViewBinding implements Unbinder {
  private SelectServiceEmployeesPopUp target;

  private View btnSave;
  private View btnClose;

  @UiThread
  public SelectServiceEmployeesPopUp_ViewBinding(SelectServiceEmployeesPopUp target, View source) {
    this.target = target;

    target.searchContainer = Utils.findRequiredView(source, R.id.search_container, "field 'searchContainer'");
    View view;
    // The save button is both a bound field and a click source. It is stored on the target and
    // also here, so unbind can clear the field and detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onSaveClicked'");
    target.btnSave = view;
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    btnClose = view;
    // The debouncing listener keeps a rapid double tap from calling onCloseClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectServiceEmployeesPopUp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The three view fields are nulled so the popup keeps no views after its view is destroyed.
    target.searchContainer = null;
    target.btnSave = null;
    target.recyclerView = null;

    btnSave.setOnClickListener(null);
    btnSave = null;
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
