/*
 * Binding for SelectServiceProcessingMinutesPopUp. The constructor puts the RecyclerView into the
 * popup's field and sends close and save clicks to onCloseClicked and onSaveClicked through
 * debouncing listeners. unbind reverses all of this, and because it nulls target first, calling it
 * twice throws.
 */
package smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.select_processing_minutes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class SelectServiceProcessingMinutesPopUp_ViewBinding implements Unbinder {

    private SelectServiceProcessingMinutesPopUp target;

    private View closeButton;

    private View saveButton;

    @UiThread
    public SelectServiceProcessingMinutesPopUp_ViewBinding(final SelectServiceProcessingMinutesPopUp target, View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed recycler_view throws here, so setupAdapter can rely on the
        // field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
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
        final SelectServiceProcessingMinutesPopUp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // The listeners hold the popup, so they are detached and the views dropped, leaving
        // nothing here that keeps the popup reachable.
        closeButton.setOnClickListener(null);
        closeButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
