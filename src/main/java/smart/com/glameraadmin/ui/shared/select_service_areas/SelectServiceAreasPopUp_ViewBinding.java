/*
 * Connects SelectServiceAreasPopUp's list field and its close and save handlers to the views of
 * the inflated layout, and undoes that on unbind. Each view is looked up by id, and a missing view
 * throws with the named field or method. The two buttons are held here so their click listeners
 * can be removed later. Unbinding nulls the target first, so a repeated unbind throws instead of
 * running twice.
 */
package smart.com.glameraadmin.ui.shared.select_service_areas;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class SelectServiceAreasPopUp_ViewBinding implements Unbinder {
  private SelectServiceAreasPopUp target;

  private View btnClose;
  private View btnSave;

  @UiThread
  public SelectServiceAreasPopUp_ViewBinding(SelectServiceAreasPopUp target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    btnClose = view;
    // Debounced so a quick double tap calls the popup's handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClicked'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectServiceAreasPopUp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field leaves the popup holding no view after its view is destroyed.
    target.recyclerView = null;

    btnClose.setOnClickListener(null);
    btnClose = null;
    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
