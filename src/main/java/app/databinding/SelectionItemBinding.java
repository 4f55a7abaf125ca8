/*
 * Holds one nested ListScreenBinding2 named emptyState and one variable, option, typed
 * CashSalesViewModel and set through setOption.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cashsale.CashSalesViewModel;

public abstract class SelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ListScreenBinding2 emptyState;

  @Bindable
  protected CashSalesViewModel option;

  /**
   * No plain View is stored; emptyState is the only reference kept besides the root passed to
   * super.
   */
  protected SelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListScreenBinding2 emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
  }

  public abstract void setOption(@Nullable CashSalesViewModel option);
}
