/*
 * Binds AddBookingCustomServicePopUp to its layout. The constructor stores the name and price
 * fields on the popup and gives both buttons debounced click listeners that call the popup's
 * handlers. unbind clears the fields and listeners and may be called only once, since a second
 * call throws.
 */
package smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.add_booking_custom_service;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class AddBookingCustomServicePopUp_ViewBinding implements Unbinder {
  private AddBookingCustomServicePopUp target;

  private View negativeButton;

  private View positiveButton;

  @UiThread
  public AddBookingCustomServicePopUp_ViewBinding(final AddBookingCustomServicePopUp target,
      View source) {
    this.target = target;

    View view;
    // Both text fields are required; a layout missing either id, or holding a view of another type
    // there, throws during binding before the dialog appears.
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_service_name, "field 'etServiceName'", EditText.class);
    target.etServicePrice = Utils.findRequiredViewAsType(source, R.id.et_service_price, "field 'etServicePrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'onNegativeClicked'");
    negativeButton = view;
    // Debouncing drops repeated clicks until the main thread re-enables them, so a double tap on a
    // button runs its handler once.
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
    AddBookingCustomServicePopUp target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the popup does not keep the destroyed views reachable after
    // onDestroyView.
    target.etServiceName = null;
    target.etServicePrice = null;

    // Listeners are detached before the button references are dropped, so clicks no longer reach
    // the popup.
    negativeButton.setOnClickListener(null);
    negativeButton = null;
    positiveButton.setOnClickListener(null);
    positiveButton = null;
  }
}
