/*
 * Abstract data-binding base for a layout with separate categories, services and offers lists. It
 * exposes three RecyclerViews, two LinearLayout containers, a header FrameLayout, an empty-state
 * icon and the included loading-state binding. A FinanceViewModel is bound through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import finance.FinanceViewModel;

public abstract class ServicesListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding2 loadingState;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Containers and lists are separate fields, so callers can act on a container, for example on
   * its visibility, without going through a RecyclerView.
   */
  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final RecyclerView offersList;

  @Bindable
  protected FinanceViewModel viewModel;

  /**
   * All eight views are stored once here and are never reassigned, since every field is final.
   */
  protected ServicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding2 loadingState, FrameLayout headerContainer,
      LinearLayout categoriesContainer, RecyclerView categoriesList, ImageView emptyIcon,
      LinearLayout servicesContainer, RecyclerView servicesList, RecyclerView offersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingState = loadingState;
    this.headerContainer = headerContainer;
    this.categoriesContainer = categoriesContainer;
    this.categoriesList = categoriesList;
    this.emptyIcon = emptyIcon;
    this.servicesContainer = servicesContainer;
    this.servicesList = servicesList;
    this.offersList = offersList;
  }

  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);
}
