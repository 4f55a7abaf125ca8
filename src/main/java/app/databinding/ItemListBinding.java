/*
 * Abstract data-binding base that pairs a RecyclerView with an included loading-state layout's
 * binding. A CashSaleThirdStepViewModel is supplied through setItem for concrete subclasses to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cashsale.step3.CashSaleThirdStepViewModel;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding2 loadingState;

  /**
   * The list is exposed directly, so callers can attach an adapter and a layout manager outside
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CashSaleThirdStepViewModel item;

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding2 loadingState, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingState = loadingState;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable CashSaleThirdStepViewModel item);
}
