/*
 * Holds the views of a list screen with pull-to-refresh: two containers, two loading spinners, the
 * recycler view, the swipe-refresh layout and an empty-state text. The constructor stores each
 * once in a public final field that callers reach directly. The view model sits in a bindable
 * protected field, and storing it through setViewModel is left to a subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseViewModel;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  /**
   * Typed as the base view model, so the view model of any screen that extends it can be bound
   * here.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final SpinKitView firstLoader;

  @NonNull
  public final SpinKitView secondLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Only assigns the passed views; the parent constructor gets the binding component, root and
   * local field count.
   */
  protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topContainer, LinearLayout bottomContainer, SpinKitView firstLoader,
      SpinKitView secondLoader, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.firstLoader = firstLoader;
    this.secondLoader = secondLoader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
