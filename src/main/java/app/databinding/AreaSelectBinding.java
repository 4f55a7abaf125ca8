/*
 * Typed holder for an area row: a checkbox, a container and a text view, plus a bindable Area that
 * a subclass pushes into them through setArea.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Area;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * Bindings class for Area model class.
 */
public abstract class AreaSelectBinding extends ViewDataBinding {

    @NonNull public final SmoothCheckBox checkBox;
    @NonNull public final LinearLayout areaLayout;
    /**
     * This is not a constructor argument, so it is null until setArea is called, unless a subclass
     * assigns it.
     */
    @Bindable protected Area area;
    @NonNull public final TextView areaText;

    public abstract void setArea(@Nullable Area area);

    /**
     * The three view arguments each have a distinct type, so a misordered call fails to compile
     * rather than silently swapping views.
     */
    protected AreaSelectBinding(Object bindingComponent, View root, int localFieldCount,
                                SmoothCheckBox checkBox, LinearLayout areaLayout, TextView areaText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.areaLayout = areaLayout;
        this.areaText = areaText;
    }
}
