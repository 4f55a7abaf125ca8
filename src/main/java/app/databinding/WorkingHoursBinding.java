/*
 * Holds a LinearLayout, a NestedScrollView, a SpinnerListBinding named actions and a
 * ToolbarBinding, bound to a WorkingHoursViewModel through setViewModel. All four references are
 * fixed once the constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursViewModel;

public abstract class WorkingHoursBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * It is held through its SpinnerListBinding type, so its widgets are reached through that
   * object's own members.
   */
  @NonNull
  public final SpinnerListBinding actions;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This field is null until setViewModel runs, and null stays an accepted value.
   */
  @Bindable
  protected WorkingHoursViewModel viewModel;

  protected WorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NestedScrollView scrollView, SpinnerListBinding actions,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollView = scrollView;
    this.actions = actions;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WorkingHoursViewModel viewModel);
}
