/*
 * Binds one row of a purchase-order product list. The row shows product name, quantity, unit, and
 * a total made of price plus name, all taken from an OrderProduct, and has three clickable views
 * that forward to an OrderProductListener. Each of the four setters ORs its own bit into
 * dirtyFlags under the lock, notifies the property change and requests a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and updates only the views whose masks match. Clicks
 * go through three generated OnClickListener instances, each tagged with a source id that
 * _internalCallbackOnClick switches on; it reads the current product, quantity and handler at
 * click time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.OrderProduct;
import smart.com.glameraadmin.ui.more.purchase_order.step_two.OrderProductAdapter;

public class OrderProductBinding2 extends OrderProductBinding implements smart.com.glameraadmin.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * With no id map, all eight views are found through layout binding tags in slots 0 to 7.
     */
    private static final android.util.SparseIntArray viewIdMap = null;

    /**
     * Bits: 0x1 is the product, 0x2 the quantity, 0x4 the handler, 0x8 the name and 0x10 a full
     * refresh. The field starts with every bit set, but the constructor's invalidateAll replaces
     * that with 0x10.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout containerView;

    private final TextView nameView;

    private final ImageView editView;

    private final TextView priceView;

    private final TextView quantityView;

    private final TextView deleteView;

    private final TextView unitView;

    private final TextView totalView;

    /**
     * Each callback carries a source id: mCallback3 is 1, mCallback4 is 2 and mCallback2 is 3. The
     * id, not the field name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public OrderProductBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private OrderProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.editView = (ImageView) bindings[2];
        this.editView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.quantityView = (TextView) bindings[4];
        this.quantityView.setTag(null);
        this.deleteView = (TextView) bindings[5];
        this.deleteView.setTag(null);
        this.unitView = (TextView) bindings[6];
        this.unitView.setTag(null);
        this.totalView = (TextView) bindings[7];
        this.totalView.setTag(null);
        setRootTag(root);
        // The listeners are created once per binding and reused; they are attached during a
        // full-refresh pass.
        mCallback2 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 3);
        mCallback3 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 1);
        mCallback4 = new smart.com.glameraadmin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so a full refresh redraws all
                // views and reattaches the click listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 16 is the product, 20 the quantity, 17 the handler and 7 the name. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setProduct((smart.com.glameraadmin.data.model.api.OrderProduct) variable);
        }
        else if (20 == variableId) {
            setQuantity((Integer) variable);
        }
        else if (17 == variableId) {
            setHandler((smart.com.glameraadmin.ui.more.purchase_order.step_two.OrderProductAdapter.OrderProductListener) variable);
        }
        else if (7 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Quantity and handler (bits 0x2 and 0x4) feed no view mask, so changing either redraws
     * nothing. Both are read only when a click arrives.
     */
    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable OrderProductAdapter.OrderProductListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productUnitName = null;
        java.lang.String quantityJavaLangStringValueOf = null;
        smart.com.glameraadmin.data.model.api.OrderProduct product = mProduct;
        java.lang.String name = mName;
        int productQuantity = 0;
        java.lang.String productProductName = null;
        java.lang.String productPriceName = null;

        // 0x11 means the product changed or a full refresh is pending. With a null product, the
        // name and unit become null and the quantity shows "0" from the default int.
        if ((dirtyFlags & 0x11L) != 0) {

                if (product != null) {
                    // read product.unitName
                    productUnitName = product.getUnitName();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.productName
                    productProductName = product.getProductName();
                }

                    // read String.valueOf(product.quantity)
                    quantityJavaLangStringValueOf = String.valueOf(productQuantity);
        }
        // 0x19 adds the name bit, because the total depends on both the product price and the
        // name.
        if ((dirtyFlags & 0x19L) != 0) {

                if (product != null) {
                    // read product.price
                    productPriceName = product.getPrice();
                }

                    // read (product.price) + (" ")
                    productPriceName = (productPriceName) + (" ");

                    // read ((product.price) + (" ")) + (name)
                    productPriceName = (productPriceName) + (name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, quantityJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, productUnitName);
        }
        // Listeners are attached only on a full refresh; ordinary data changes leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {
            // editView fires source 1 (removeProduct), priceView fires source 2 (decreaseQuantity)
            // and deleteView fires source 3 (increaseQuantity).
            this.editView.setOnClickListener(mCallback3);
            this.priceView.setOnClickListener(mCallback4);
            this.deleteView.setOnClickListener(mCallback2);
        }
        // The total reads price, then a space, then name: price "40" and name "EGP" show "40 EGP".
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, productPriceName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no handler set, any click does nothing. When a handler exists, the product and
        // quantity passed to it may still be null.
        switch(sourceId) {
            // Source 1 comes from editView.
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                smart.com.glameraadmin.data.model.api.OrderProduct product = mProduct;
                smart.com.glameraadmin.ui.more.purchase_order.step_two.OrderProductAdapter.OrderProductListener handler = mHandler;
                // The quantity passed is the separately bound variable, not product.getQuantity(),
                // which is what quantityView displays.
                java.lang.Integer quantity = mQuantity;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.removeProduct(quantity, product);
                }
                break;
            }
            // Source 2 comes from priceView.
            case 2: {
                // localize variables for thread safety
                java.lang.Integer quantity = mQuantity;
                boolean handlerJavaLangObjectNull = false;
                smart.com.glameraadmin.data.model.api.OrderProduct product = mProduct;
                smart.com.glameraadmin.ui.more.purchase_order.step_two.OrderProductAdapter.OrderProductListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.decreaseQuantity(quantity, product);
                }
                break;
            }
            // Source 3 comes from deleteView.
            case 3: {
                // localize variables for thread safety
                smart.com.glameraadmin.data.model.api.OrderProduct product = mProduct;
                boolean handlerJavaLangObjectNull = false;
                java.lang.Integer quantity = mQuantity;
                smart.com.glameraadmin.ui.more.purchase_order.step_two.OrderProductAdapter.OrderProductListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.increaseQuantity(quantity, product);
                }
                break;
            }
        }
    }
}
