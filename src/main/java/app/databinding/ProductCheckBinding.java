/*
 * Abstract binding for a checkable product row made of a SmoothCheckBox, a container and a label.
 * It carries two independent bindable variables, a Product and a String name, each with its own
 * abstract setter, so either can be set or null without the other.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Product;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class ProductCheckBinding extends ViewDataBinding {

    
    @NonNull
    public final SmoothCheckBox checkBox;
    
    @NonNull
    public final LinearLayout container;
    
    @NonNull
    public final TextView label;
    
    // variables
    @Nullable @Bindable
    protected Product product;
    /**
     * name is separate from product, so the label text can be supplied without a Product.
     */
    @Nullable @Bindable
    protected String name;

    /**
     * Only three views are passed in, assigned in field order.
     */
    protected ProductCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmoothCheckBox checkBox
        , LinearLayout container
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.label = label;
    }

    //getters and setters
    public abstract void setProduct(@Nullable Product product);

    public abstract void setName(@Nullable String name);
}
