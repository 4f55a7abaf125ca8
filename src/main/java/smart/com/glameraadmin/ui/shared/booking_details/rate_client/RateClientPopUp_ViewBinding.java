/*
 * Connects RateClientPopUp's annotated fields and click handlers to the views of its inflated
 * layout, and undoes that on unbind. The constructor looks up the rating bar, the note field and
 * both buttons by id, and throws with the named field or method if a view is missing. Clicks go
 * through debouncing listeners to the popup's handlers. Unbinding nulls the target first, so only
 * one unbind can succeed.
 */
package smart.com.glameraadmin.ui.shared.booking_details.rate_client;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.willy.ratingbar.ScaleRatingBar;

import smart.com.glameraadmin.R;

public class RateClientPopUp_ViewBinding implements Unbinder {
  private RateClientPopUp target;

  /**
   * The button views are kept here so unbind can detach their click listeners.
   */
  private View btnNegative;
  private View btnPositive;

  @UiThread
  public RateClientPopUp_ViewBinding(RateClientPopUp target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.simple_rating_bar, "field 'ratingBar'", ScaleRatingBar.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etComment'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'onNegativeClicked'");
    btnNegative = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap doesn't run dismiss
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_positive, "method 'onPositiveClicked'");
    btnPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RateClientPopUp target = this.target;
    // A second unbind, or one after a failed bind, ends here rather than touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.etComment = null;

    btnNegative.setOnClickListener(null);
    btnNegative = null;
    btnPositive.setOnClickListener(null);
    btnPositive = null;
  }
}
