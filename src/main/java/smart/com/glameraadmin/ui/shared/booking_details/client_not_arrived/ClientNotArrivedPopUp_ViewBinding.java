/*
 * Binds ClientNotArrivedPopUp to its layout. Four required views are looked up and stored on the
 * popup, and the two buttons get debounced click listeners that call the popup's handlers. The
 * radio group's change listener is not set here; the popup attaches that itself. unbind clears all
 * of this once and throws on a repeated call.
 */
package smart.com.glameraadmin.ui.shared.booking_details.client_not_arrived;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class ClientNotArrivedPopUp_ViewBinding implements Unbinder {
  private ClientNotArrivedPopUp target;

  private View negativeButton;

  private View positiveButton;

  @UiThread
  public ClientNotArrivedPopUp_ViewBinding(final ClientNotArrivedPopUp target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or the view has another type, so a layout mismatch
    // fails at bind time instead of later in the popup.
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    target.tvClientPhone = Utils.findRequiredViewAsType(source, R.id.tv_client_phone, "field 'tvClientPhone'", TextView.class);
    target.rgCallClient = Utils.findRequiredViewAsType(source, R.id.rg_call_client, "field 'rgCallClient'", RadioGroup.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'onNegativeClicked'");
    negativeButton = view;
    // Debouncing drops repeated clicks until the main thread re-enables them, so a fast double tap
    // does not submit or dismiss twice.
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
    ClientNotArrivedPopUp target = this.target;
    // A null target means unbind already ran; a second call fails here instead of touching buttons
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four view fields are nulled so the popup holds no views after onDestroyView.
    target.tvClientName = null;
    target.tvClientPhone = null;
    target.rgCallClient = null;
    target.etComment = null;

    // Listeners are removed before the button references are dropped, so the buttons no longer
    // call into the popup.
    negativeButton.setOnClickListener(null);
    negativeButton = null;
    positiveButton.setOnClickListener(null);
    positiveButton = null;
  }
}
