/*
 * Abstract base binding for a shift row with date, amount, total and status texts and a divider.
 * It also holds bindable shift data and an action listener, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.api.Shift;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsAdapter;

public abstract class ShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView statusView;

  /**
   * Typed as a plain View, so any view class can serve as the divider.
   */
  @NonNull
  public final View divider;

  @Bindable
  protected Shift shift;

  @Bindable
  protected ShiftsAdapter.ShiftActionListener shiftHandler;

  /**
   * Stores the views as given; shift and shiftHandler stay null until their setters run.
   */
  protected ShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, TextView amountView, TextView totalView, TextView statusView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.amountView = amountView;
    this.totalView = totalView;
    this.statusView = statusView;
    this.divider = divider;
  }

  public abstract void setShift(@Nullable Shift shift);

  public abstract void setShiftHandler(@Nullable ShiftsAdapter.ShiftActionListener shiftHandler);
}
