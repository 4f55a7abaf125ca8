/*
 * Exposes the list of a purchase-order screen for Android data binding and holds one bindable
 * PurchaseOrderViewModel. A subclass implements setPurchaseOrder and writes the model into the
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderViewModel;

public abstract class PurchaseOrderBinding4 extends ViewDataBinding {
  /**
   * This RecyclerView is the only view the class exposes; its adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected PurchaseOrderViewModel mPurchaseOrder;

  protected PurchaseOrderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setPurchaseOrder(@Nullable PurchaseOrderViewModel purchaseOrder);
}
