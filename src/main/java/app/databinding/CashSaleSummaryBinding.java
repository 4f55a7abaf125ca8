/*
 * Backs a summary block that holds only two TextViews, one for the subtotal and one for the total.
 * It carries three independent bindable variables, and each has its own setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.selection.CashSaleListAdapter.Listener;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;

/**
 * Summary block: total is a String and is shown as supplied. request and totals are separate
 * variables, and totals is typed CashSaleListAdapter.Listener.
 */
public abstract class CashSaleSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected String total;

  @Bindable
  protected AddCashSaleRequest request;

  @Bindable
  protected Listener totals;

  /**
   * Only the two TextViews are passed besides the three base arguments. None of the variables is a
   * constructor argument, so each stays null until its setter runs.
   */
  protected CashSaleSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtotalText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtotalText = subtotalText;
    this.totalText = totalText;
  }

  public abstract void setTotal(@Nullable String total);

  public abstract void setRequest(@Nullable AddCashSaleRequest request);

  /**
   * Each setter is independent, so setting one variable leaves the other two exactly as they were.
   */
  public abstract void setTotals(@Nullable Listener totals);
}
