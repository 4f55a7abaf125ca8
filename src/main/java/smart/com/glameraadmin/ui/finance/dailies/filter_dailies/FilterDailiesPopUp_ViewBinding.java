/*
 * Binds the dailies filter dialog's views for ButterKnife. It stores the two date text views and
 * the status spinner in the target's fields and attaches debounced click listeners to eight views.
 * The from-date row and its button both open the from-date picker, and the same holds for the to
 * date. The arrow button opens the spinner, and the remaining buttons close, reset or save. unbind
 * detaches every listener and clears the stored views. Looking up an id missing from the layout
 * throws.
 */
package smart.com.glameraadmin.ui.finance.dailies.filter_dailies;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class FilterDailiesPopUp_ViewBinding implements Unbinder {
  private FilterDailiesPopUp target;

  private View fromDateContainer;

  private View btnFromDate;

  private View toDateContainer;

  private View btnToDate;

  private View btnClose;

  private View btnResetFilter;

  private View btnStatusArrow;

  private View btnSave;

  @UiThread
  public FilterDailiesPopUp_ViewBinding(final FilterDailiesPopUp target, View source) {
    this.target = target;

    View view;
    // The typed lookups also throw if the view with that id is of another class.
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    target.spinnerStatus = Utils.findRequiredViewAsType(source, R.id.spinner_status, "field 'spinnerStatus'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.from_date_container, "method 'onFromDateClicked'");
    fromDateContainer = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so one quick double
    // tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFromDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_from_date, "method 'onFromDateClicked'");
    btnFromDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFromDateClicked();
      }
    });
    // The to-date row and button share onToDateClicked, mirroring the from-date pair above.
    view = Utils.findRequiredView(source, R.id.to_date_container, "method 'onToDateClicked'");
    toDateContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_date, "method 'onToDateClicked'");
    btnToDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToDateClicked();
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
    view = Utils.findRequiredView(source, R.id.btn_reset_filter, "method 'onResetFilterClicked'");
    btnResetFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetFilterClicked();
      }
    });
    // Routes to onSpinnerArrowClicked, which opens the spinner's dropdown.
    view = Utils.findRequiredView(source, R.id.btn_status_arrow, "method 'onSpinnerArrowClicked'");
    btnStatusArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSpinnerArrowClicked();
      }
    });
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
    FilterDailiesPopUp target = this.target;
    // target is cleared first, so a second unbind fails instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds the destroyed views.
    target.tvFromDate = null;
    target.tvToDate = null;
    target.spinnerStatus = null;

    // Each listener is an anonymous class holding the fragment, so detaching it drops that
    // reference from the view.
    fromDateContainer.setOnClickListener(null);
    fromDateContainer = null;
    btnFromDate.setOnClickListener(null);
    btnFromDate = null;
    toDateContainer.setOnClickListener(null);
    toDateContainer = null;
    btnToDate.setOnClickListener(null);
    btnToDate = null;
    btnClose.setOnClickListener(null);
    btnClose = null;
    btnResetFilter.setOnClickListener(null);
    btnResetFilter = null;
    btnStatusArrow.setOnClickListener(null);
    btnStatusArrow = null;
    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
