/*
 * Binding for AddServicePopUp. The constructor looks up both check boxes and stores them in the
 * popup's fields. It also attaches click listeners that forward taps on the two row containers,
 * the close button and the save button to the matching popup methods. The four clicked views are
 * kept in fields so that unbind can detach their listeners and drop every reference it set.
 */
package smart.com.glameraadmin.ui.services.services.add_service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public class AddServicePopUp_ViewBinding implements Unbinder {

    private AddServicePopUp target;

    private View customServiceContainer;

    private View appServiceContainer;

    private View closeButton;

    private View saveButton;

    /**
     * Each lookup throws an exception naming the field or method when the inflated layout lacks
     * the id, so the layout must contain all six ids.
     */
    @UiThread
    public AddServicePopUp_ViewBinding(final AddServicePopUp target, View source) {
        this.target = target;

        View view;
        target.customServiceCheckBox = Utils.findRequiredViewAsType(source, R.id.custom_service_check_box, "field 'customServiceCheckBox'", SmoothCheckBox.class);
        target.appServiceCheckBox = Utils.findRequiredViewAsType(source, R.id.app_service_check_box, "field 'appServiceCheckBox'", SmoothCheckBox.class);
        view = Utils.findRequiredView(source, R.id.custom_service_container, "method 'onCustomServiceClicked'");
        customServiceContainer = view;
        // The debouncing listener drops a rapid repeat click, so a quick double tap cannot run the
        // same handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCustomServiceClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.app_service_container, "method 'onAppServiceClicked'");
        appServiceContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAppServiceClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
        closeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClicked'");
        saveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        final AddServicePopUp target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.customServiceCheckBox = null;
        target.appServiceCheckBox = null;

        // The anonymous listeners capture the popup, so removing them keeps a view that outlives
        // the popup from holding it in memory.
        customServiceContainer.setOnClickListener(null);
        customServiceContainer = null;
        appServiceContainer.setOnClickListener(null);
        appServiceContainer = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
