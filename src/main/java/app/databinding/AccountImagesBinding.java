/*
 * Gives direct access to a salon-images screen's nested header list binding and toolbar binding.
 * It also stores the SalonImagesViewModel passed to setImages, which a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import smart.com.glameraadmin.ui.more.account_info.images.SalonImagesViewModel;

public abstract class AccountImagesBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerListBinding header;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected SalonImagesViewModel images;

  /**
   * Both nested bindings come in through the constructor and are kept in final fields, so they
   * stay the same for the binding's whole life.
   */
  protected AccountImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerListBinding header, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.toolbar = toolbar;
  }

  public abstract void setImages(@Nullable SalonImagesViewModel images);
}
