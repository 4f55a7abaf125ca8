/*
 * Exposes the views of a close-shift form (amount and note inputs, a status text, a loading header
 * and a toolbar) and holds the CloseShiftViewModel passed to setCloseShift, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftViewModel;

public abstract class CloseShiftBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding2 header;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected CloseShiftViewModel closeShift;

  /**
   * amountInput and noteInput are both EditText, so their order in the call alone decides which
   * field each ends up in.
   */
  protected CloseShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding2 header, EditText amountInput, EditText noteInput,
      ToolbarBinding toolbar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.toolbar = toolbar;
    this.statusText = statusText;
  }

  public abstract void setCloseShift(@Nullable CloseShiftViewModel closeShift);
}
