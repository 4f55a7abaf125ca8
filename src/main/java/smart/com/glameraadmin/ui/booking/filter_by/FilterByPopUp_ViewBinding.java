/*
 * Fills FilterByPopUp's title and RecyclerView fields and routes taps on the close button and on
 * the pop_up_container view to onCloseClicked. Both clickable views are kept only so unbind can
 * detach their listeners. unbind clears the popup's fields and listeners and may be called only
 * once.
 */
package smart.com.glameraadmin.ui.booking.filter_by;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import smart.com.glameraadmin.R;

public class FilterByPopUp_ViewBinding implements Unbinder {
    private FilterByPopUp target;

    private View closeButton;
    private View popUpContainer;

    @UiThread
    public FilterByPopUp_ViewBinding(FilterByPopUp target, View source) {
        this.target = target;

        // Each lookup fails with the given description if the layout lacks the id.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
        closeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
        // A second, separate listener for the container; both listeners end in the same popup
        // method.
        view = Utils.findRequiredView(source, R.id.pop_up_container, "method 'onCloseClicked'");
        popUpContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterByPopUp target = this.target;
        // A second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;

        closeButton.setOnClickListener(null);
        closeButton = null;
        popUpContainer.setOnClickListener(null);
        popUpContainer = null;
    }
}
