/*
 * Describes the binding for one list row showing a transaction product or service. It holds a
 * divider view, a FrameLayout container, name and price text views and the bindable row item. The
 * concrete subclass stores the item through setProductService.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.TransactionProductService;

public abstract class ProductServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected TransactionProductService productService;

    /**
     * The frameLayout argument is stored in the container field. The product-service variable
     * stays null until its setter runs.
     */
    protected ProductServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View divider, FrameLayout frameLayout, TextView tvName,
                                        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = frameLayout;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setProductService(@Nullable TransactionProductService productService);
}
