/*
 * Backs a gallery screen made of a toolbar binding, a container, a RecyclerView named thumbList, a
 * SliderPager and a counter TextView, all bound to a GalleryViewModel. The class keeps no link
 * between slider and thumbList, so keeping them in step is up to the code that uses these fields.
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

import gallery.GalleryViewModel;
import smart.com.glameraadmin.utils.gallery_slider.widgets.SliderPager;

public abstract class GallerySliderBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView thumbList;

  @NonNull
  public final SliderPager slider;

  @NonNull
  public final TextView counterText;

  /**
   * This is the only variable; it starts as null and is replaced through setViewModel.
   */
  @Bindable
  protected GalleryViewModel viewModel;

  protected GallerySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, LinearLayout container, RecyclerView thumbList, SliderPager slider,
      TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.thumbList = thumbList;
    this.slider = slider;
    this.counterText = counterText;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);
}
