/*
 * Abstract holder for a SmoothCheckBox, a LinearLayout and a TextView plus one bindable
 * BusinessType. A subclass supplies setBusinessType, and the constructor only stores the three
 * view references once the base class is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.BusinessType;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class BusinessTypeBinding3 extends ViewDataBinding {

    // fields
    @Bindable
    protected BusinessType businessType;
    // views
    @NonNull
    public final SmoothCheckBox checkBox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelView;

    protected BusinessTypeBinding3(Object bindingComponent, View root, int localFieldCount, SmoothCheckBox checkBox,
                                   LinearLayout container, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.labelView = labelView;
    }

    public abstract void setBusinessType(@Nullable BusinessType businessType);

}
