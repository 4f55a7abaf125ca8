/*
 * Binds one product row, made of a name TextView, the Product model and a
 * ProductAdapter.OnProductSelectedListener. Each variable is set through its own abstract setter,
 * and each setter accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Product;

public abstract class ProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView nameLabel;
    // variables
    @Bindable
    protected app.product.ProductAdapter.OnProductSelectedListener mHandler;
    /**
     * The product is bound separately from the handler, so rebinding a row to another product
     * leaves the handler as it was.
     */
    @Bindable
    protected Product mProduct;

    protected ProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLabel = nameLabel;
    }
    public abstract void setHandler(@Nullable app.product.ProductAdapter.OnProductSelectedListener Handler);

    public abstract void setProduct(@Nullable Product Product);
}
