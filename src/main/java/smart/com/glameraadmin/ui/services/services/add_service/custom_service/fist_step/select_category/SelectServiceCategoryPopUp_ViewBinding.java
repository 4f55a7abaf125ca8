/*
 * Binding for SelectServiceCategoryPopUp. The constructor stores the RecyclerView in the popup's
 * field and forwards close and save button clicks to onCloseClicked and onSaveClicked through
 * debouncing listeners. unbind clears that field and both listeners; because target is cleared
 * first, a second call throws.
 */
package smart.com.glameraadmin.ui.services.services.add_service.custom_service.fist_step.select_category;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import smart.com.glameraadmin.R;

public class SelectServiceCategoryPopUp_ViewBinding implements Unbinder {

    private SelectServiceCategoryPopUp target;

    private View closeButton;

    private View saveButton;

    @UiThread
    public SelectServiceCategoryPopUp_ViewBinding(final SelectServiceCategoryPopUp target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no recycler_view or that view is not a RecyclerView, so
        // setupAdapter can rely on the field.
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
        final SelectServiceCategoryPopUp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // The buttons' listeners capture the popup, so they are removed to let it be collected
        // once its view is gone.
        closeButton.setOnClickListener(null);
        closeButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
