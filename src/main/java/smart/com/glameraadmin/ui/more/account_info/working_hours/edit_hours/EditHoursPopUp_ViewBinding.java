/*
 * Connects EditHoursPopUp's four view fields and six click handlers to views in the inflated
 * dialog layout, and detaches them in unbind. Both the from-time container and its button call
 * onFromTimeClicked, and both to-time views call onToTimeClicked, so either tap opens the same
 * picker. Each lookup uses Utils.findRequiredView, which fails with the given description if the
 * id is absent. Each clickable view is kept in a field so unbind can remove its
 * DebouncingOnClickListener, which drops a click that follows another too quickly.
 */
package smart.com.glameraadmin.ui.more.account_info.working_hours.edit_hours;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.suke.widget.SwitchButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class EditHoursPopUp_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value there means the bindings were already cleared.
     */
    private EditHoursPopUp target;

    private View viewFromTimeContainer;

    private View viewBtnFromTime;

    private View viewToTimeContainer;

    private View viewBtnToTime;

    private View viewBtnClose;

    private View viewBtnSave;

    @UiThread
    public EditHoursPopUp_ViewBinding(final EditHoursPopUp target, View source) {
        this.target = target;

        View view;
        // selectTimeContainer is declared as a plain View, so no type check is needed; the other
        // three fields are checked against their declared classes.
        target.selectTimeContainer = Utils.findRequiredView(source, R.id.select_time_container, "field 'selectTimeContainer'");
        target.tvFromTime = Utils.findRequiredViewAsType(source, R.id.tv_from_time, "field 'tvFromTime'", TextView.class);
        target.tvToTime = Utils.findRequiredViewAsType(source, R.id.tv_to_time, "field 'tvToTime'", TextView.class);
        target.openSwitchButton = Utils.findRequiredViewAsType(source, R.id.open_switch_button, "field 'openSwitchButton'", SwitchButton.class);
        // The container and the button each get their own listener and field, even though both
        // call the same handler.
        view = Utils.findRequiredView(source, R.id.from_time_container, "method 'onFromTimeClicked'");
        viewFromTimeContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFromTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_from_time, "method 'onFromTimeClicked'");
        viewBtnFromTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFromTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.to_time_container, "method 'onToTimeClicked'");
        viewToTimeContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_to_time, "method 'onToTimeClicked'");
        viewBtnToTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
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
        EditHoursPopUp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view fields so it stops referring to the dialog's views.
        target.selectTimeContainer = null;
        target.tvFromTime = null;
        target.tvToTime = null;
        target.openSwitchButton = null;

        // Removes each click listener so the views no longer refer, through the listener, to the
        // fragment.
        viewFromTimeContainer.setOnClickListener(null);
        viewFromTimeContainer = null;
        viewBtnFromTime.setOnClickListener(null);
        viewBtnFromTime = null;
        viewToTimeContainer.setOnClickListener(null);
        viewToTimeContainer = null;
        viewBtnToTime.setOnClickListener(null);
        viewBtnToTime = null;
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
    }
}
