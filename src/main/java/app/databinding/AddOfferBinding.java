/*
 * Holds the views of an offer add/edit screen and exposes them to callers. The constructor
 * receives each view already resolved and stores it in a public final field, so callers use the
 * widgets directly instead of looking them up. The only bindable variable is an
 * AddEditOfferViewModel, kept in a protected field and changed only through setViewModel, which a
 * concrete subclass implements.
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

import smart.com.glameraadmin.ui.services.offers.add_offer.AddEditOfferViewModel;

public abstract class AddOfferBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LoadingStateBinding2 header;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected AddEditOfferViewModel viewModel;

  /**
   * The call to super must come first. After it, the eight views are stored unchanged in parameter
   * order, and since the fields are final they are never reassigned.
   */
  protected AddOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, FrameLayout content, FrameLayout progressContainer,
      AppBarLayout appBar, Button saveButton, LoadingStateBinding2 header, ToolbarBinding toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.content = content;
    this.progressContainer = progressContainer;
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.header = header;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AddEditOfferViewModel viewModel);
}
