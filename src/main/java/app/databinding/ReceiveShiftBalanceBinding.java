/*
 * Abstract data-binding base for a shift-balance layout: it exposes an icon, a currency Spinner
 * and the bindings of an included loading-state layout and toolbar. Three bindable properties (the
 * view model, the TotalBalances and a currency string) each have their own abstract setter, so a
 * subclass can react to any one of them changing on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.TotalBalances;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceViewModel;

public abstract class ReceiveShiftBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LoadingStateBinding2 loadingState;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Spinner currencySpinner;

  @Bindable
  protected ReceiveShiftBalanceViewModel shiftBalance;

  @Bindable
  protected TotalBalances totalBalances;

  /**
   * This is a plain String kept apart from currencySpinner; nothing here ties the spinner's
   * selection to it.
   */
  @Bindable
  protected String currency;

  protected ReceiveShiftBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LoadingStateBinding2 loadingState, ToolbarBinding toolbar,
      Spinner currencySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.loadingState = loadingState;
    this.toolbar = toolbar;
    this.currencySpinner = currencySpinner;
  }

  public abstract void setShiftBalance(@Nullable ReceiveShiftBalanceViewModel shiftBalance);

  public abstract void setTotalBalances(@Nullable TotalBalances totalBalances);

  public abstract void setCurrency(@Nullable String currency);
}
