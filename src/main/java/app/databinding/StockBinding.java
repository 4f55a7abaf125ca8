/*
 * Declares two bound variables for a stock item, the Stock and a
 * StockAdapter.OnStockSelectedListener handler, with no view fields; a concrete subclass
 * implements both setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.product.StockAdapter;
import smart.com.glameraadmin.data.model.api.Stock;

public abstract class StockBinding extends ViewDataBinding {

  @Bindable
  protected Stock mStock;
  @Bindable
  protected StockAdapter.OnStockSelectedListener mHandler;

  /**
   * Only forwards the component, the root and the local field count to ViewDataBinding.
   */
  protected StockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStock(@Nullable Stock stock);

  public abstract void setHandler(@Nullable StockAdapter.OnStockSelectedListener handler);
}
