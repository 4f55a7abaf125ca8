/*
 * Abstract data-binding base that holds a RecyclerView and the binding of an included spinner-list
 * layout. A ServicesViewModel is bound through setModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import services.ServicesViewModel;

public abstract class ListContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding: the spinner layout's own views are reached through this object.
   */
  @NonNull
  public final SpinnerListBinding spinnerList;

  @Bindable
  protected ServicesViewModel model;

  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SpinnerListBinding spinnerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinnerList = spinnerList;
  }

  public abstract void setModel(@Nullable ServicesViewModel model);
}
