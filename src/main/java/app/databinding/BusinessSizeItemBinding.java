/*
 * Declares the abstract binding for a selectable business size row: a check box, its container, a
 * label and the bindable size. The views are fixed at construction, and only the size changes,
 * through setBusinessSize in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BusinessSize;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/**
 * Base binding of BusinessSizeItemBinding2.
 */
public abstract class BusinessSizeItemBinding extends ViewDataBinding {
    /**
     * An app-defined check box widget rather than the platform CheckBox.
     */
    @NonNull public final SmoothCheckBox checkBox;
    @NonNull public final LinearLayout container;
    @NonNull public final TextView label;
    @Bindable protected BusinessSize businessSize;

    protected BusinessSizeItemBinding(Object bindingComponent, View root, int localFieldCount,
            SmoothCheckBox checkBox, LinearLayout container, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.label = label;
    }

    public abstract void setBusinessSize(@Nullable BusinessSize businessSize);
}
