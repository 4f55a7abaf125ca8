/*
 * Base for a sort option binding whose only exposed view is sortRoot. A concrete subclass binds a
 * SortBy value, a count and a position listener, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.data.model.other.SortBy;
import app.sortby.SortByAdapter;

public abstract class SortByBinding extends ViewDataBinding {
  @Bindable
  protected SortBy mSortBy;
  /**
   * Boxed, so it can be null before setSortCount runs.
   */
  @Bindable
  protected Integer mSortCount;
  @Bindable
  protected SortByAdapter.OnPositionSelectedListener mSortHandler;
  @NonNull
  public final View sortRoot;

  /**
   * sortRoot is kept separately from the root view given to the superclass; the subclass passes in
   * both.
   */
  protected SortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View sortRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortRoot = sortRoot;
  }

  public abstract void setSortBy(@Nullable SortBy SortBy);

  public abstract void setSortHandler(
      @Nullable SortByAdapter.OnPositionSelectedListener SortHandler);

  public abstract void setSortCount(@Nullable Integer SortCount);
}
