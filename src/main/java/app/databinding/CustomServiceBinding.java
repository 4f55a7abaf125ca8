/*
 * Exposes the views of an add or edit custom service screen for Android data binding. These
 * include a scroll view with three frame containers, an app bar holding a toolbar and title, a
 * save button and an included loading-state layout. One bindable AddEditCustomServiceViewModel is
 * held here. The constructor only stores the references; a subclass implements
 * setCustomServiceForm and decides how the model drives these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceViewModel;

public abstract class CustomServiceBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final FrameLayout thirdContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button saveButton;

  /**
   * An included layout has its own binding object, so its views are reached through this field and
   * not directly from this class.
   */
  @NonNull
  public final LoadingStateBinding2 loadingState;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected AddEditCustomServiceViewModel mCustomServiceForm;

  protected CustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, FrameLayout firstContainer, FrameLayout secondContainer,
      FrameLayout thirdContainer, AppBarLayout appBar, Button saveButton,
      LoadingStateBinding2 loadingState, ToolbarBinding toolbar, TextView titleText) {
    // The base constructor runs first with the binding component, the root and the number of
    // observed local fields. Each argument is then stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.loadingState = loadingState;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setCustomServiceForm(@Nullable AddEditCustomServiceViewModel customServiceForm);
}
