/*
 * Backs a shift details screen made of header and toolbar bindings plus four TextViews for
 * opening, closing, sales and expenses. Five variables each have their own setter and can be set
 * in any order: a ShiftDetailsViewModel, a Shift, a TotalBalances, a String label and an Integer
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Shift;
import smart.com.glameraadmin.data.model.api.TotalBalances;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsViewModel;

public abstract class ShiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding2 header;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView openingText;

  @NonNull
  public final TextView closingText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView expensesText;

  @Bindable
  protected ShiftDetailsViewModel viewModel;

  @Bindable
  protected Shift shift;

  /**
   * The balances are kept apart from shift, so they can be bound or replaced without resetting the
   * shift.
   */
  @Bindable
  protected TotalBalances totalBalances;

  @Bindable
  protected String label;

  /**
   * The count is a boxed Integer, so null is accepted and differs from zero.
   */
  @Bindable
  protected Integer count;

  /**
   * The four TextView parameters share a type, so their order must be opening, closing, sales,
   * expenses; otherwise the values land in the wrong view.
   */
  protected ShiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding2 header, ToolbarBinding toolbar, TextView openingText,
      TextView closingText, TextView salesText, TextView expensesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.toolbar = toolbar;
    this.openingText = openingText;
    this.closingText = closingText;
    this.salesText = salesText;
    this.expensesText = expensesText;
  }

  public abstract void setViewModel(@Nullable ShiftDetailsViewModel viewModel);

  public abstract void setShift(@Nullable Shift shift);

  public abstract void setTotalBalances(@Nullable TotalBalances totalBalances);

  public abstract void setLabel(@Nullable String label);

  public abstract void setCount(@Nullable Integer count);
}
