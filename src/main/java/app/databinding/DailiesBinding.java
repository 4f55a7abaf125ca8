/*
 * Abstract data-binding base for a dailies layout: it holds a scroll container, a placeholder
 * image and the bindings of two included layouts, listScreen and toolbar. It takes a
 * DailiesViewModel through the abstract setDailies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.finance.dailies.DailiesViewModel;

public abstract class DailiesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through listScreen and toolbar rather than directly from this class.
   */
  @NonNull
  public final ListScreenBinding2 listScreen;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView placeholderImage;

  @Bindable
  protected DailiesViewModel dailies;

  protected DailiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollContainer, ListScreenBinding2 listScreen, ToolbarBinding toolbar,
      ImageView placeholderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContainer = scrollContainer;
    this.listScreen = listScreen;
    this.toolbar = toolbar;
    this.placeholderImage = placeholderImage;
  }

  public abstract void setDailies(@Nullable DailiesViewModel dailies);
}
