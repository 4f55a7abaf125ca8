/*
 * Connects AddServiceSessionPopUp to its inflated layout. The constructor looks up the price field
 * and both buttons, stores the field on the popup and routes button clicks to the popup's
 * handlers. A missing view makes the lookup throw at bind time. unbind reverses all of this and
 * may run only once per binding.
 */
package smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.sessions;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class AddServiceSessionPopUp_ViewBinding implements Unbinder {
  private AddServiceSessionPopUp target;

  /**
   * Kept so unbind can detach this button's click listener.
   */
  private View negativeButton;

  private View positiveButton;

  @UiThread
  public AddServiceSessionPopUp_ViewBinding(final AddServiceSessionPopUp target, View source) {
    this.target = target;

    View view;
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'onNegativeClicked'");
    negativeButton = view;
    // DebouncingOnClickListener drops further clicks on bound views until the main thread
    // re-enables them, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNegativeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_positive, "method 'onPositiveClicked'");
    positiveButton = view;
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
    AddServiceSessionPopUp target = this.target;
    // A null target means unbind already ran; a second call fails here instead of touching buttons
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPrice = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the popup.
    negativeButton.setOnClickListener(null);
    negativeButton = null;
    positiveButton.setOnClickListener(null);
    positiveButton = null;
  }
}
