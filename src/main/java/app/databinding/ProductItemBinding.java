/*
 * Binds one product row: it shows the product name and reports a tap on the row to a selection
 * handler. setProduct and setHandler store their values and set dirty bits. executeBindings
 * updates the name text when the product bit or the full-rebind bit is set, and it attaches the
 * row click listener only on a full rebind. The tap reads the current product and handler, so a
 * handler set after binding is still reached.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.product.ProductAdapter;

public class ProductItemBinding extends ProductBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_price maps to slot 2 and is handed to the superclass. No expression in this class
        // writes to it.
        sViewsWithIds.put(smart.com.glameraadmin.R.id.tv_price, 2);
    }

    /**
     * Bit 0x1 marks the product, 0x2 the handler and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the starting -1L with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout llRoot;

    @NonNull
    private final android.widget.TextView tvName;

    @Nullable
    private final android.view.View.OnClickListener mClickItem;

    public ProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: llRoot at slot 0, tvName at slot 1 and the price
        // view at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mClickItem = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit, which both masks in executeBindings
            // include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setProduct((smart.com.glameraadmin.data.model.api.Product) variable);
        }
        else if (17 == variableId) {
            setHandler((ProductAdapter.OnProductSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable smart.com.glameraadmin.data.model.api.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ProductAdapter.OnProductSelectedListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler bit 0x2 is in neither mask in executeBindings, so a handler change alone
            // redraws nothing and takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        smart.com.glameraadmin.data.model.api.Product product = this.mProduct;
        ProductAdapter.OnProductSelectedListener handler = this.mHandler;
        boolean handlerJavaLangObjectNull = false;

        // With no handler set, the tap does nothing. A null product is passed to the handler as it
        // is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onProductSelected(product);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        smart.com.glameraadmin.data.model.api.Product product = this.mProduct;
        java.lang.String productName = null;

        // With a null product, productName stays null and the name view is given null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        // click listener is bound only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // The row listener is attached once on the full rebind. Later product changes do not
            // reattach it, because the tap reads mProduct when it happens.
            this.llRoot.setOnClickListener(mClickItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, productName);
        }
    }
}
