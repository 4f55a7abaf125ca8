/*
 * Abstract base for a list layout with content, empty and loading states. It exposes its six views
 * as public final fields and holds a bindable BaseViewModel that is set through an abstract
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ListLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final SpinKitView refreshView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected BaseViewModel viewModel;

  protected ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout emptyLayout, SpinKitView loadingView,
      SpinKitView refreshView, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
