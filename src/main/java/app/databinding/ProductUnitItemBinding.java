/*
 * Describes the binding for one product unit row: a SmoothCheckBox, a container, a name text view
 * and the bindable ProductUnit. The concrete subclass stores the unit through setProductUnit and
 * evaluates the layout's expressions against it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.ProductUnit;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class ProductUnitItemBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkBox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected ProductUnit productUnit;

    /**
     * The views come in already resolved, and the product unit stays null until its setter is
     * called.
     */
    protected ProductUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SmoothCheckBox checkBox, LinearLayout container,
                                     TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.tvName = tvName;
    }

    public abstract void setProductUnit(@Nullable ProductUnit productUnit);
}
