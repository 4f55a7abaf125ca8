/*
 * Connects FilterShiftsPopUp's two spinner fields and five click handlers to views in the inflated
 * dialog layout, and undoes all of it in unbind. The constructor finds each id with
 * Utils.findRequiredView, which fails with the given description if the view is missing. It keeps
 * each clickable view in a field so unbind can detach its listener later. Each click goes through
 * a DebouncingOnClickListener, which drops a click that follows another too quickly, before
 * calling the matching handler on the fragment.
 */
package smart.com.glameraadmin.ui.finance.shifts.filter_shifts;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class FilterShiftsPopUp_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used there to detect a second call.
     */
    private FilterShiftsPopUp target;

    private View viewBtnClose;

    private View viewBtnResetFilter;

    private View viewBtnSafeArrow;

    private View viewBtnStatusArrow;

    private View viewBtnSave;

    @UiThread
    public FilterShiftsPopUp_ViewBinding(final FilterShiftsPopUp target, View source) {
        this.target = target;

        View view;
        // The string argument only names the field in the error raised when the id is missing or
        // the view has the wrong type.
        target.spinnerSafe = Utils.findRequiredViewAsType(source, R.id.spinner_safe, "field 'spinnerSafe'", Spinner.class);
        target.spinnerStatus = Utils.findRequiredViewAsType(source, R.id.spinner_status, "field 'spinnerStatus'", Spinner.class);
        // Each clickable view is kept in a field so that unbind can remove the listener attached
        // here.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset_filter, "method 'onResetFilterClicked'");
        viewBtnResetFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResetFilterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_safe_arrow, "method 'onSafeSpinnerArrowClicked'");
        viewBtnSafeArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSafeSpinnerArrowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_status_arrow, "method 'onStatusSpinnerArrowClicked'");
        viewBtnStatusArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStatusSpinnerArrowClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClicked'");
        viewBtnSave = view;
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
        FilterShiftsPopUp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's spinner fields so it no longer refers to the dialog's view tree.
        target.spinnerSafe = null;
        target.spinnerStatus = null;

        // Removing each listener drops the view's reference to the handler, which in turn refers
        // to the fragment.
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
        viewBtnResetFilter.setOnClickListener(null);
        viewBtnResetFilter = null;
        viewBtnSafeArrow.setOnClickListener(null);
        viewBtnSafeArrow = null;
        viewBtnStatusArrow.setOnClickListener(null);
        viewBtnStatusArrow = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
    }
}
