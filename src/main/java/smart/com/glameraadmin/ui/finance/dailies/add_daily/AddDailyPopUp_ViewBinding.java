/*
 * Binds the new-daily dialog's views for ButterKnife. It stores tv_daily_date in the target's
 * tvDailyDate field and attaches debounced click listeners that call the target's handlers. Both
 * the date row and its button open the date picker. unbind detaches every listener and clears the
 * stored views. Looking up an id missing from the layout throws.
 */
package smart.com.glameraadmin.ui.finance.dailies.add_daily;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class AddDailyPopUp_ViewBinding implements Unbinder {
  private AddDailyPopUp target;

  private View dailyDateContainer;

  private View btnDailyDate;

  private View btnClose;

  private View btnSave;

  @UiThread
  public AddDailyPopUp_ViewBinding(final AddDailyPopUp target, View source) {
    this.target = target;

    View view;
    target.tvDailyDate = Utils.findRequiredViewAsType(source, R.id.tv_daily_date, "field 'tvDailyDate'", TextView.class);
    // The container and the button both call onDailyDateClicked, so tapping either opens the same
    // picker.
    view = Utils.findRequiredView(source, R.id.daily_date_container, "method 'onDailyDateClicked'");
    dailyDateContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDailyDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_daily_date, "method 'onDailyDateClicked'");
    btnDailyDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDailyDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    btnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    // Routes to onSaveClicked, which checks that a date was picked before reporting it.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClicked'");
    btnSave = view;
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
    AddDailyPopUp target = this.target;
    // target is cleared first, so a second unbind throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDailyDate = null;

    // Each listener is an anonymous class holding the fragment, so detaching it drops that
    // reference from the view.
    dailyDateContainer.setOnClickListener(null);
    dailyDateContainer = null;
    btnDailyDate.setOnClickListener(null);
    btnDailyDate = null;
    btnClose.setOnClickListener(null);
    btnClose = null;
    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
