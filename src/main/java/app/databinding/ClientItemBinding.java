/*
 * Backs a row for one Client with a SmoothCheckBox and a divider View. The second variable, named
 * viewModel, is typed ClientSelectionCallbacks, so any instance of that type can be bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cashsale.ClientSelectionCallbacks;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.widget.SmoothCheckBox;

public abstract class ClientItemBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final View divider;

  @Bindable
  protected Client client;

  /**
   * It is set through setViewModel, independently of client, and either variable may be null.
   */
  @Bindable
  protected ClientSelectionCallbacks viewModel;

  protected ClientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkBox, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.divider = divider;
  }

  public abstract void setClient(@Nullable Client client);

  public abstract void setViewModel(@Nullable ClientSelectionCallbacks viewModel);
}
