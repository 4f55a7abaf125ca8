/*
 * Connects ChooseMapTypePopUp's views to its fields and click methods, and undoes that on unbind.
 * The constructor looks up the two option rows, their labels and the close button in the inflated
 * view. It keeps the three clickable views so their listeners can be removed later, and sends each
 * tap to the matching popup method. unbind clears the popup's fields and all three listeners, and
 * may be called only once.
 */
package smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.choose_map_type;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import smart.com.glameraadmin.R;

public class ChooseMapTypePopUp_ViewBinding implements Unbinder {
    /**
     * The popup being bound; unbind sets it to null, which marks the binding as cleared.
     */
    private ChooseMapTypePopUp target;

    /**
     * These three views are kept only so unbind can detach their click listeners.
     */
    private View defaultMapView;
    private View satelliteMapView;
    private View closeButton;

    @UiThread
    public ChooseMapTypePopUp_ViewBinding(ChooseMapTypePopUp target, View source) {
        this.target = target;

        View view;
        // Fails with the given description if the layout lacks this id; the one view found here is
        // both cast into the field and given the click listener.
        view = Utils.findRequiredView(source, R.id.bg_default, "field 'bgDefault' and method 'onDefaultMapClicked'");
        target.bgDefault = Utils.castView(view, R.id.bg_default, "field 'bgDefault'", LinearLayout.class);
        defaultMapView = view;
        // A debounced listener, so quick repeat taps do not fire onDefaultMapClicked several times
        // in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDefaultMapClicked();
            }
        });
        target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bg_satellite, "field 'bgSatellite' and method 'onSatelliteMapClicked'");
        target.bgSatellite = Utils.castView(view, R.id.bg_satellite, "field 'bgSatellite'", LinearLayout.class);
        satelliteMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSatelliteMapClicked();
            }
        });
        target.tvSatellite = Utils.findRequiredViewAsType(source, R.id.tv_satellite, "field 'tvSatellite'", TextView.class);
        // The close button has no field in the popup; it is looked up only to attach
        // onCloseClicked.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
        closeButton = view;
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
        ChooseMapTypePopUp target = this.target;
        // A second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.bgDefault = null;
        target.tvDefault = null;
        target.bgSatellite = null;
        target.tvSatellite = null;

        // Removing the listeners drops the views' references back to this binding and, through it,
        // to the popup.
        defaultMapView.setOnClickListener(null);
        defaultMapView = null;
        satelliteMapView.setOnClickListener(null);
        satelliteMapView = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
