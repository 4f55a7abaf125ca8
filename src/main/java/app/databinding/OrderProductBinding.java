/*
 * Declares four bound variables for an order product item and no view fields: a name, the
 * OrderProduct, an OrderProductAdapter.OrderProductListener handler and a quantity. A concrete
 * subclass implements the four setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.OrderProduct;
import smart.com.glameraadmin.ui.more.purchase_order.step_two.OrderProductAdapter;

public abstract class OrderProductBinding extends ViewDataBinding {

  @Bindable
  protected String mName;
  @Bindable
  protected OrderProduct mProduct;
  @Bindable
  protected OrderProductAdapter.OrderProductListener mHandler;
  @Bindable
  protected Integer mQuantity;

  /**
   * Only passes the component, the root and the local field count on to ViewDataBinding.
   */
  protected OrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setProduct(@Nullable OrderProduct product);

  public abstract void setHandler(@Nullable OrderProductAdapter.OrderProductListener handler);

  public abstract void setQuantity(@Nullable Integer quantity);
}
